/*
 * Draws a pill-shaped volume indicator on a Canvas and wires its touch input, in a single-stream
 * form and a multi-stream form. The multi-stream Render falls back to the single-stream Render
 * when fewer than two streams are enabled. Otherwise it keeps the selected stream and a loop-open
 * flag in remembered state, narrows VolumeState to that stream, and wraps the callbacks around the
 * selection. Both forms lay out a centered box node and call the private Pill, which caches the
 * typeface, text paint, metrics, outline path and its measured length, keyed on their inputs, then
 * builds a gesture handler and a draw lambda. Each composable passes per-parameter change bits
 * down so callees can skip unchanged work, and registers a restart lambda so it can recompose on
 * its own.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Implements VolumePanelRenderable with base dimensions of 85 by 296 units scaled by
 * sizeMultiplier. It declares no fields, so all per-call state lives in the composition's
 * remembered slots.
 */
public final class VolumePill implements VolumePanelRenderable {

    /**
     * Forwards to the private Pill with the same arguments. OR-ing 1 into the first flag word sets
     * bit 0, which Pill hands to shouldExecute as the force flag, so the body runs instead of
     * skipping even when every parameter is unchanged.
     */
    public static void invokePill(VolumePill volumePill, VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function0 muteToggleCallback2, boolean z, List list, StreamType streamType, boolean z2, Function1 function1, Modifier modifier, int i, int i2, Composer composer) {
        volumePill.Pill(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, muteToggleCallback2, z, list, streamType, z2, function1, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2));
    }

    /**
     * Overload that takes a stream-volume callback but no stream-selected callback. It adds
     * nothing of its own and runs the interface's default implementation.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, kotlin.jvm.functions.Function2 streamVolumeCallback, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, streamVolumeCallback, modifier, composer, i);
    }

    /**
     * Single-stream entry point: draws the pill for the overall volume, with the loop closed, no
     * stream list and the stream fixed to MEDIA. Change bits use three bits per parameter starting
     * at bit 1: 0b01 in a slot means unchanged, 0b10 means changed, and a slot left at zero makes
     * this method compare the argument itself.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-827845008);
        int i2;
        // When the caller gave no information for volumeState (slot 0x6 is zero), it is compared
        // here, with 4 marking it changed and 2 unchanged. Each following check does the same for
        // the next slot.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots. It equals 0x12492
        // only when every parameter is known unchanged and the force bit is clear, which is the
        // one case where the body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment alignment = AlignmentDefaults.CENTER;
            // Shifting by 12 moves the modifier slot (0x6000) to 0x6 and the this slot (0x30000)
            // to 0x30, the positions that Pill's second flag word uses.
            int i3 = i2 >> 12;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the box layout node. This startNode must be matched by the endNode after the
            // Pill call, or later nodes would attach at the wrong depth.
            composerImpl.startNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only the four setters below are re-applied.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, i5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // True when the caller reported this as changed (0x20000 in its slot). Together with a
            // new Context, it forces a fresh PillContextAction.
            boolean thisChanged = (0x70000 & i2) == 131072;
            boolean changed = composerImpl.changedInstance(context) | thisChanged;
            Object nextSlot = composerImpl.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            if (changed || nextSlot == composeEmpty) {
                nextSlot = new PillContextAction(5, this, context);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function0 muteToggleCallback2 = (Function0) nextSlot;
            StreamType streamType = StreamType.MEDIA;
            Object nextSlot2 = composerImpl.rememberedValue();
            // Remembered with no keys, so the same SelectionHandler instance is kept for the life
            // of this call site.
            if (nextSlot2 == composeEmpty) {
                nextSlot2 = new SelectionHandler(20);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            // In the Pill call below, 0x36db0000 writes 0b11 into Pill's slots 5 through 9,
            // marking the loop flag, empty list, stream, second flag and selection handler as
            // constants Pill need not compare. Slot 4, the remembered context action, is left at
            // zero so Pill checks it. Slots 0 to 3 pass through from i2 unchanged.
            Function1 function1 = (Function1) nextSlot2;
            // Single-stream pill: no loop, no stream list, fixed to the media stream
            Pill(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, muteToggleCallback2, false, kotlin.collections.CollectionsKt.emptyList(), streamType, false, function1, Modifier.Companion, composerImpl,
                    i2 & 0xe | 0x36db0000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00, i3 & 0x70 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda lets this Render be re-run alone with the
        // original arguments and flags i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, i, 5));
        }
    }

    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // Scaled base height; for example, sizeMultiplier 1.5 gives 127.5. The same product sizes
        // the canvas in Pill, so the two must change together.
        return skinConfig.sizeMultiplier * 85.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // Scaled base width; for example, 1.5 gives 444. It is mirrored by the size modifier in
        // Pill.
        return skinConfig.sizeMultiplier * 296.0f;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, kotlin.jvm.functions.Function2 streamVolumeCallback, Function1 volumeChangeCallback2, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // streamsAlwaysOpen seeds the loop-open state, and glassDialStream names the preferred
        // starting stream.
        boolean z = skinConfig.streamsAlwaysOpen;
        String str = skinConfig.glassDialStream;
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(streamVolumeCallback, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(volumeChangeCallback2, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-51944821);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 0x30) == 0) {
            i5 |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i5 |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i5 |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i5 |= composerImpl.changedInstance(streamVolumeCallback) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i5 |= composerImpl.changedInstance(volumeChangeCallback2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i5 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i5 |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        // Same skip test over eight slots: 0x492492 means all eight are unchanged and the call is
        // not forced.
        if (composerImpl.shouldExecute((i5 & 0x492493) != 4793490, i5 & 1)) {
            List list = skinConfig.enabledStreams;
            if (list.size() < 2) {
                // Fewer than two streams: fall back to the single-stream pill
                composerImpl.startReplaceGroup(-1299564407);
                // Shifting right by 6 moves the modifier slot (0x180000) to 0x6000 and the this
                // slot (0xc00000) to 0x30000, where the five-argument Render expects them. Mask
                // 0x1ffe passes the first four slots unchanged. Both stream callbacks are dropped
                // on this path.
                int i6 = i5 >> 6;
                Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, composerImpl, i5 & 0x1ffe | i6 & 0xe000 | i6 & 0x70000);
                composerImpl.endReplaceGroup();
                // This branch returns early, so it must close the restart group itself. Its
                // restart lambda re-enters this same overload, so a later restart re-checks the
                // stream count.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RenderWrapper4(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, streamVolumeCallback, volumeChangeCallback2, modifier, i, 0));
                    return;
                }
                return;
            }
            // An empty replace group with a different key keeps the two branches' group structure
            // apart, so switching between them replaces remembered values rather than misaligning
            // them.
            composerImpl.startReplaceGroup(-1299458697);
            composerImpl.endReplaceGroup();
            // The selected stream is re-derived whenever glassDialStream or the enabled list
            // changes, which discards any earlier pick.
            boolean changed = composerImpl.changed(str) | composerImpl.changed(list);
            Object nextSlot = composerImpl.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            if (changed || nextSlot == composeEmpty) {
                Object valueOf;
                // valueOf throws for a null or unknown name. The throwable is wrapped as a failure
                // and treated as no preference rather than propagating out of composition.
                try {
                    valueOf = StreamType.valueOf(str);
                } catch (Throwable th) {
                    valueOf = kotlin.ResultKt.createFailure(th);
                }
                boolean isFailure = valueOf instanceof kotlin.Result.Failure;
                Object obj2 = null;
                StreamType streamType = (StreamType) (isFailure ? null : valueOf);
                // A ringer stream is not accepted as the preferred stream, even when it is named.
                if (streamType == null || streamType.isRinger()) {
                    streamType = null;
                }
                // Fall back to the first visible enabled stream, then to the first enabled one
                if (streamType == null || !list.contains(streamType)) {
                    // Example: if the name matches no constant and the list's first entry is a
                    // ringer, the loop picks the second entry when that one is not a ringer. If
                    // every entry is a ringer, firstOrNull takes the first, which exists because
                    // this branch needs at least two entries.
                    for (Object obj : list) {
                        if (!((StreamType) obj).isRinger()) {
                            obj2 = obj;
                            break;
                        }
                    }
                    streamType = (StreamType) obj2;
                    if (streamType == null) {
                        streamType = (StreamType) CollectionUtils.firstOrNull(list);
                    }
                }
                // Held as observable state, so a new selection recomposes this call and reroutes
                // the volume and mute reads below.
                nextSlot = StateFactory.mutableStateOf(streamType);
                composerImpl.updateRememberedValue(nextSlot);
            }
            MutableState mutableState2 = (MutableState) nextSlot;
            boolean changed2 = composerImpl.changed(z);
            Object nextSlot2 = composerImpl.rememberedValue();
            // Loop-open flag, reset to streamsAlwaysOpen whenever that setting changes.
            MutableState mutableState22 = (MutableState) (changed2 || nextSlot2 == composeEmpty ? DrawUtils.rememberMutableBoolean(z, composerImpl) : nextSlot2);
            // Per-stream values override the overall ones. A missing volume falls back to
            // currentVolume and a missing mute flag to false, and the copy carries both into the
            // state handed to Pill.
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            int intValue = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            VolumeState volumeState2 = VolumeState.copy(volumeState, intValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            Alignment alignment = AlignmentDefaults.CENTER;
            // Shifting right by 18 moves modifier (0x180000) to 0x6 and this (0xc00000) to 0x30
            // for Pill's second flag word.
            int i7 = i5 >> 18;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, i8, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // True when the caller marked onStreamVolumeChange as changed. Together with a new
            // selection-state holder, it rebuilds the wrapper that Pill receives as its volume
            // callback.
            boolean streamVolumeChanged = (i5 & 0xe000) == 16384;
            boolean changed3 = composerImpl.changed(mutableState2) | streamVolumeChanged;
            Object nextSlot3 = composerImpl.rememberedValue();
            if (changed3 || nextSlot3 == composeEmpty) {
                // Built from the stream callback and the selection state. The original
                // onVolumeChange is used only on the fallback path.
                nextSlot3 = new StreamVolumeLambda(streamVolumeCallback, mutableState2, 12);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            Function1 function2 = (Function1) nextSlot3;
            boolean changed4 = composerImpl.changed(mutableState22);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (changed4 || nextSlot4 == composeEmpty) {
                // Built from the loop-open state and passed as Pill's second callback, so it is
                // rebuilt only when that state holder changes.
                nextSlot4 = new MuteCallbackFactory(mutableState22, 9);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            Function0 muteToggleCallback5 = (Function0) nextSlot4;
            // The same loop-open value feeds both Pill's open flag and its second flag.
            boolean loopOpen = (Boolean) mutableState22.getValue();
            StreamType streamType2 = (StreamType) mutableState2.getValue();
            boolean z3 = (Boolean) mutableState22.getValue();
            boolean streamSelectedChanged = (i5 & 0x70000) == 131072;
            // (i5 & 0x70) == 32 is the config-changed slot. Because the handler captures
            // skinConfig, a new config must rebuild it, as must a new onStreamSelected or either
            // state holder.
            boolean changed5 = composerImpl.changed(mutableState2) | streamSelectedChanged | composerImpl.changed(mutableState22) | (i5 & 0x70) == 32;
            Object nextSlot5 = composerImpl.rememberedValue();
            if (changed5 || nextSlot5 == composeEmpty) {
                SelectionHandler streamSelectionHandler = new SelectionHandler(volumeChangeCallback2, skinConfig, mutableState2, mutableState22, 4);
                composerImpl.updateRememberedValue(streamSelectionHandler);
                nextSlot5 = streamSelectionHandler;
            }
            Pill(volumeState2, skinConfig, function2, muteToggleCallback, muteToggleCallback5, loopOpen, list, streamType2, z3, (Function1) nextSlot5, Modifier.Companion, composerImpl, i5 & 0x1c70,
                    i7 & 0x70 | 6);
            // Closes the box node opened above. The Pill call before it forwarded only the config
            // and onMuteToggle slots (0x1c70), leaving the derived state and wrapped callbacks at
            // zero so Pill compares them itself.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on the multi-stream and skipped paths only. It registers a restart that carries
        // the original flags.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new RenderWrapper4(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, streamVolumeCallback, volumeChangeCallback2, modifier, i, 1));
        }
    }

    /**
     * Draws the pill and handles its gestures. Here z is the loop-open flag, list the enabled
     * streams, streamType the selected one, and function1 the selection callback. i holds change
     * slots for the ten leading parameters, and i2 holds slots for modifier and this.
     */
    private final void Pill(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function0 muteToggleCallback2, boolean z, List<? extends StreamType> list, StreamType streamType, boolean z2, Function1 function1, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(684257690);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 16 is the unchanged value for the this slot in i2, used below when the caller gave no
        // information.
        int i4 = 16;
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(muteToggleCallback2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composerImpl.changedInstance(list) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            // The stream is compared by its ordinal, so the same enum constant never counts as
            // changed.
            i3 |= composerImpl.changed(streamType.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composerImpl.changed(z2) ? 67108864 : 33554432;
        }
        int i5 = (i & 0x30000000) == 0 ? i3 | (composerImpl.changedInstance(function1) ? 536870912 : 268435456) : i3;
        int i6;
        if ((i2 & 6) == 0) {
            i6 = i2 | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i6 = i2;
        }
        int i7 = (i2 & 0x30) == 0 ? i6 | (composerImpl.changed(this) ? 32 : i4) : i6;
        boolean z3 = true;
        // Ten slots in i5 and two in i7 (bits 1 and 4 under mask 0x13) must all read unchanged,
        // with no force bit, for the body to be skipped.
        if (composerImpl.shouldExecute((i5 & 0x12492493) != 306783378 || (i7 & 0x13) != 18, i5 & 1)) {
            float sizeMultiplier = skinConfig.sizeMultiplier;
            String font = skinConfig.font;
            ThemePalette themePalette = skinConfig.theme;
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            boolean fontChanged = composerImpl.changed(font);
            Object nextSlot = composerImpl.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            // The typeface is loaded from the font name only when the name changes, so
            // recomposition does not reload it.
            if (fontChanged || nextSlot == composeEmpty) {
                SkinFont.Companion.getClass();
                nextSlot = SkinFont.fromName(font).load(context);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Typeface typeface = (Typeface) nextSlot;
            boolean typefaceChanged = composerImpl.changed(typeface);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (typefaceChanged || nextSlot2 == composeEmpty) {
                // The text paint is rebuilt only for a new Typeface instance.
                nextSlot2 = new CenteredTextPaint(typeface);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            CenteredTextPaint centeredTextPaint = (CenteredTextPaint) nextSlot2;
            // Metrics depend on scale and screen density. Both are keys, so a density change
            // rescales the geometry.
            boolean metricsInputsChanged = composerImpl.changed(sizeMultiplier) | composerImpl.changed(density);
            Object obj = composerImpl.rememberedValue();
            if (metricsInputsChanged || obj == composeEmpty) {
                obj = new IndicatorMetrics(sizeMultiplier, density);
                composerImpl.updateRememberedValue(obj);
            }
            IndicatorMetrics indicatorMetrics = (IndicatorMetrics) obj;
            boolean metricsChanged = composerImpl.changed(indicatorMetrics);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (metricsChanged || nextSlot4 == composeEmpty) {
                // Pill outline: bottom-left arc, left side, top half circle, right side, bottom-right arc
                float f = indicatorMetrics.halfSpan;
                float f2 = indicatorMetrics.startPadding;
                // f3 is the end-cap diameter. Example: halfSpan 10, topOffset 0 and bottomEdge 100
                // give f3 20, f5 80 and f8 20. The caps then span y 0 to 20 and 80 to 100, the
                // left side runs up from y 90 to y 10, and the right side runs back down.
                float f3 = 2.0f * f;
                float f4 = indicatorMetrics.bottomEdge;
                float f5 = f4 - f3;
                float f6 = indicatorMetrics.endEdge;
                float f7 = indicatorMetrics.topOffset;
                float f8 = f7 + f3;
                AndroidPath create = PathFactory.create();
                RectF createRect = null; // AndroidPath's own lazily made RectF is private
                float f9 = indicatorMetrics.iconSize;
                Path path = create.getInternalPath();
                // The path starts at (iconSize, bottomEdge). Because each arcTo uses forceMoveTo
                // false, a straight segment joins the current point to each arc's start.
                create.moveTo(f9, f4);
                // One RectF is reused for all three arcs, and each set call overwrites it before
                // its arcTo.
                if (createRect == null) {
                    createRect = new RectF();
                }
                RectF rectF = createRect;
                Intrinsics.checkNotNull(rectF);
                rectF.set(f2, f5, f6, f4);
                RectF rectF2 = createRect;
                Intrinsics.checkNotNull(rectF2);
                // Android angles run clockwise from 3 o'clock, so start 90 with sweep 90 traces
                // the bottom cap from its lowest point to its left end.
                path.arcTo(rectF2, 90.0f, 90.0f, false);
                create.lineTo(f2, f7 + f);
                if (createRect == null) {
                    createRect = new RectF();
                }
                RectF rectF3 = createRect;
                Intrinsics.checkNotNull(rectF3);
                rectF3.set(f2, f7, f6, f8);
                RectF rectF4 = createRect;
                Intrinsics.checkNotNull(rectF4);
                // Start 180 with sweep 180 runs over the top cap from left to right.
                path.arcTo(rectF4, 180.0f, 180.0f, false);
                create.lineTo(f6, f4 - f);
                if (createRect == null) {
                    createRect = new RectF();
                }
                RectF rectF5 = createRect;
                Intrinsics.checkNotNull(rectF5);
                rectF5.set(f2, f5, f6, f4);
                RectF rectF6 = createRect;
                Intrinsics.checkNotNull(rectF6);
                // Start 0 with sweep 90 goes from the right end down to the bottom point, and the
                // path is left open.
                path.arcTo(rectF6, 0.0f, 90.0f, false);
                composerImpl.updateRememberedValue(create);
                nextSlot4 = create;
            }
            AndroidPath trackPath = (AndroidPath) nextSlot4;
            boolean trackPathChanged = composerImpl.changed(trackPath);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (trackPathChanged || nextSlot5 == composeEmpty) {
                // Measured once per path instance. setPath must run before getLength below, which
                // reads from the same PathMeasure.
                PathMeasureHolder pathMeasureHolder = new PathMeasureHolder(new PathMeasure());
                nextSlot5 = pathMeasureHolder;
                pathMeasureHolder.setPath(trackPath);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            PathMeasureHolder pathMeasureHolder2 = (PathMeasureHolder) nextSlot5;
            boolean measureChanged = composerImpl.changed(pathMeasureHolder2);
            Object nextSlot6 = composerImpl.rememberedValue();
            if (measureChanged || nextSlot6 == composeEmpty) {
                // The outline length is cached as a boxed Float and handed to the drawer along
                // with the path and its measure.
                nextSlot6 = pathMeasureHolder2.measure.getLength();
                composerImpl.updateRememberedValue(nextSlot6);
            }
            final float floatValue = ((Number) nextSlot6).floatValue();
            Object nextSlot7 = composerImpl.rememberedValue();
            // Remembered with no keys, so the drawer receives the same Path object on every
            // recomposition.
            if (nextSlot7 == composeEmpty) {
                nextSlot7 = PathFactory.create();
                composerImpl.updateRememberedValue(nextSlot7);
            }
            AndroidPath pathBuilder = (AndroidPath) nextSlot7;
            boolean metricsChanged2 = composerImpl.changed(indicatorMetrics);
            Object nextSlot8 = composerImpl.rememberedValue();
            if (metricsChanged2 || nextSlot8 == composeEmpty) {
                AndroidPath create2 = PathFactory.create();
                nextSlot8 = create2;
                float left = indicatorMetrics.startPadding;
                float top = indicatorMetrics.topOffset;
                float right = indicatorMetrics.endEdge;
                float bottom = indicatorMetrics.bottomEdge;
                // halfSpan serves as both corner radii, so the ends are fully round when the box
                // is 2 × halfSpan wide. Packing the same float into both halves of l and unpacking
                // the high half, then the low half, returns it unchanged; for example, 10 gives
                // radii 10 and 10.
                float thickness = indicatorMetrics.halfSpan;
                // Corner radius packed as x/y pair
                long l = (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL;
                PathOps.addRoundRect(create2,
                        RoundRects.of(left, top, right, bottom, Float.intBitsToFloat((int) (l >> 32)),
                        Float.intBitsToFloat((int) (l & 0xffffffffL))));
                composerImpl.updateRememberedValue(nextSlot8);
            }
            final AndroidPath pathBuilder2 = (AndroidPath) nextSlot8;
            // Read from the theme on each composition without being remembered. It is both a
            // drawer key and a drawer argument.
            final long c = PaletteRoles.getColor(themePalette);
            // Animates toward currentVolume using a spec built from scrollDelayMs. The resulting
            // State goes to the drawer, so a volume change is shown as an animation rather than a
            // jump.
            final State animateFloatAsState = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.animationSpec(skinConfig.scrollDelayMs, null, 6), 0.0f, "loop_vol", null, composerImpl, 3072, 20);
            // Each holder keeps the latest argument without changing its own identity. The shifts
            // move each parameter's slot down to 0xe; for example, i5 >> 6 brings onVolumeChange
            // down from 0x380. The metrics holder is passed 0 and compares on its own.
            final State rememberUpdatedState = StateFactory.rememberUpdatedState(volumeChangeCallback, composerImpl, i5 >> 6 & 0xe);
            final State rememberUpdatedState2 = StateFactory.rememberUpdatedState(muteToggleCallback, composerImpl, i5 >> 9 & 0xe);
            final State rememberUpdatedState3 = StateFactory.rememberUpdatedState(muteToggleCallback2, composerImpl, i5 >> 12 & 0xe);
            final State rememberUpdatedState4 = StateFactory.rememberUpdatedState(volumeState, composerImpl, i5 & 0xe);
            final State rememberUpdatedState5 = StateFactory.rememberUpdatedState(indicatorMetrics, composerImpl, 0);
            final State rememberUpdatedState6 = StateFactory.rememberUpdatedState(list, composerImpl, i5 >> 18 & 0xe);
            final State rememberUpdatedState7 = StateFactory.rememberUpdatedState(z2, composerImpl, i5 >> 24 & 0xe);
            final State rememberUpdatedState8 = StateFactory.rememberUpdatedState(function1, composerImpl, i5 >> 27 & 0xe);
            Modifier size = SizeModifiers.size(modifier, sizeMultiplier * 85.0f, sizeMultiplier * 296.0f);
            // The holders stay the same objects across recompositions, so the gesture handler is
            // normally built once and reads the current callbacks and state through them.
            boolean handlerChanged = composerImpl.changed(rememberUpdatedState5) | composerImpl.changed(rememberUpdatedState3) | composerImpl.changed(rememberUpdatedState7) | composerImpl.changed(rememberUpdatedState6) | composerImpl.changed(rememberUpdatedState8) | composerImpl.changed(rememberUpdatedState4) | composerImpl.changed(rememberUpdatedState2) | composerImpl.changed(rememberUpdatedState);
            Object nextSlot9 = composerImpl.rememberedValue();
            if (handlerChanged || nextSlot9 == composeEmpty) {
                nextSlot9 = new PillGestureHandler(rememberUpdatedState5, rememberUpdatedState3, rememberUpdatedState7, rememberUpdatedState6, rememberUpdatedState8, rememberUpdatedState4, rememberUpdatedState2, rememberUpdatedState, 2);
                composerImpl.updateRememberedValue(nextSlot9);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) nextSlot9;
            // Keyed on Unit, the pointer-input block is not restarted on recomposition. Fresh
            // values reach it only through the State holders above.
            Modifier pointerInput = LayoutModifiers.pointerInput(size, Unit.INSTANCE, pointerInputEventHandler);
            // Any change to a drawn input rebuilds the draw lambda. (i7 & 0x70) == 32 marks this
            // as changed and (i5 & 0xe000000) == 67108864 marks the second flag. The next line
            // adds the stream slot and, through z3, the loop-open slot.
            boolean drawInputsChanged = composerImpl.changedInstance(volumeState) | composerImpl.changed(animateFloatAsState) | (i7 & 0x70) == 32 | composerImpl.changed(indicatorMetrics) | composerImpl.changed(themePalette) | composerImpl.changedInstance(trackPath) | composerImpl.changedInstance(pathBuilder) | composerImpl.changedInstance(pathMeasureHolder2)
                    | composerImpl.changed(floatValue) | (i5 & 0xe000000) == 67108864 | composerImpl.changedInstance(list) | composerImpl.changedInstance(centeredTextPaint) | composerImpl.changed(c);
            boolean drawerChanged = (i5 & 0x1c00000) == 8388608 | (composerImpl.changedInstance(pathBuilder2) | drawInputsChanged) | ((i5 & 0x70000) != 131072 ? false : z3);
            Object nextSlot10 = composerImpl.rememberedValue();
            if (drawerChanged || nextSlot10 == composeEmpty) {
                // The drawer receives the plain values, the three path objects, the measured
                // length and the animated volume State. It is rebuilt whenever any key above
                // changes.
                PaletteSwatchRenderer pillDrawer = new PaletteSwatchRenderer(volumeState, this, indicatorMetrics, themePalette, trackPath, pathBuilder, pathMeasureHolder2, floatValue, z2, list, centeredTextPaint, c, pathBuilder2, streamType, z, animateFloatAsState);
                composerImpl.updateRememberedValue(pillDrawer);
                nextSlot10 = pillDrawer;
            }
            // The Canvas carries the sized, gesture-aware modifier and paints with the remembered
            // drawer.
            CanvasKt.Canvas(pointerInput, (Function1) nextSlot10, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes Pill with its original arguments and both flag words.
            endRestartGroup.updateScope(new PillRestart(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, muteToggleCallback2, z, list, streamType, z2, function1, modifier, i, i2, 1));
        }
    }
}
