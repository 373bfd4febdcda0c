/*
 * Draws a skinned volume overlay with Compose: a chamfered canvas plate that shows the volume and
 * reacts to gestures, plus, when the skin enables at least two streams, a side rail for picking
 * which stream the plate controls. The seven-argument Render draws only the plate, through Plate.
 * The nine-argument Render keeps the selected stream and the rail-open flag in remembered state,
 * gives the plate that stream's volume and mute flag, and lays plate and rail out in a Row inside
 * a Box; the overlay's horizontal position sets their order. Plate and StreamRail remember their
 * font, paint and paths, give pointer handlers the latest callbacks through updated-state holders,
 * and rebuild their canvas drawers only when a drawer input changes. getSliderHeight and
 * getTrackWidth return the scaled footprint of the same layout.
 */
package app.ui;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Volume panel drawn as a canvas plate 76 by 300 units times the skin scale, with an optional
 * stream rail beside it when the skin lists at least two streams.
 */
public final class VolumePanel2 implements VolumePanelRenderable {
    /**
     * Unscaled sizes that getTrackWidth and getSliderHeight multiply by sizeMultiplier; Plate and
     * StreamRail build their own sizes from literals of the same values.
     */
    private static final float PANEL_HEIGHT_DP = 300.0f;
    private static final float PANEL_WIDTH_DP = 76.0f;

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int i) {
        // This overload takes no stream-selection callback and hands every argument, including the
        // composer and its flags, to the interface's default implementation.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, i);
    }

    /**
     * Entry point with stream selection. With fewer than two streams it draws only the plate;
     * otherwise it draws the plate and the rail side by side in a row.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        // streamsAlwaysOpen seeds the remembered rail-open state, and glassDialStream names the
        // stream to select first; both are read before the remaining null checks, which only throw
        // and have no other effect.
        boolean streamRailExpanded = config.streamsAlwaysOpen;
        String selectedStreamName = config.glassDialStream;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-3811099);
        // Passed as the changed flags to both content lambdas when they are invoked inside the
        // Row.
        Integer defaultFlags = 6;
        int iChanged;
        // Each argument owns a three-bit slot in iChanged, starting at bit 1. A slot the caller
        // left at zero is filled from the composer's comparison: for volumeState, 4 when the
        // instance differs from the last composition and 2 when it is the same; later slots use
        // the same two codes shifted up by three bits each.
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iChanged |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iChanged |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            iChanged |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            iChanged |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bit of each of the eight slots, and 4793490 is the
        // pattern where every slot reports "same" and bit 0 is clear. Only in that case may the
        // composer skip the body; a restart sets bit 0 and forces it to run.
        if (composerImpl.shouldExecute((0x492493 & iChanged) != 4793490, iChanged & 1)) {
            List list = config.enabledStreams;
            // With fewer than two streams the panel falls back to the plain plate. This branch
            // closes its own restart group and returns, so the restart group at the end of the
            // method is never reached on this path.
            if (!hasMultipleStreams(config)) {
                composerImpl.startReplaceableGroup(-1866929169);
                int i2 = iChanged >> 6;
                // Remaps flags for the seven-argument overload: 0x1ffe keeps the slots for
                // volumeState, config, onVolumeChange and onMuteToggle, and shifting right by six
                // moves the modifier slot (0x180000 becomes 0x6000) and the this slot (0xc00000
                // becomes 0x30000) into that overload's positions.
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImpl, iChanged & 0x1ffe | 0xe000 & i2 | i2 & 0x70000);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-1866823459);
            composerImpl.endReplaceGroup();
            // The selected stream is remembered under the configured stream name and the list. A
            // selection made in the rail persists across recompositions until either of these
            // changes, and then the configured stream is resolved again.
            boolean zChanged = composerImpl.changed(selectedStreamName) | composerImpl.changed(list);
            Object objCurrent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objCurrent == empty) {
                Object parsed;
                try {
                    // valueOf throws for a name that matches no constant, and for a null name; the
                    // failure is caught and wrapped, and the instanceof test below turns it into a
                    // null stream that takes the fallback path.
                    parsed = StreamType.valueOf(selectedStreamName);
                } catch (Throwable th) {
                    parsed = RuntimeUtils.createFailure(th);
                }
                StreamType streamType = (StreamType) (parsed instanceof ResultFailure ? null : parsed);
                // Fall back to the first enabled stream, then to the first stream at all.
                if (streamType == null || !list.contains(streamType) || streamType.isDisabled()) {
                    Object firstEnabled = null;
                    for (Object item : list) {
                        if (!((StreamType) item).isDisabled()) {
                            firstEnabled = item;
                            break;
                        }
                    }
                    streamType = (StreamType) firstEnabled;
                    if (streamType == null) {
                        // The list has at least two entries here because hasMultipleStreams
                        // passed, so first(list) always yields an element. This step is reached
                        // only when every stream reports isDisabled, for example a list of two
                        // disabled streams selects the first one.
                        streamType = (StreamType) CollectionsUtils.first(list);
                    }
                }
                objCurrent = StateFactory.createState(streamType);
                composerImpl.updateRememberedValue(objCurrent);
            }
            MutableState mutableState2 = (MutableState) objCurrent;
            boolean zChanged2 = composerImpl.changed(streamRailExpanded);
            Object objCurrent2 = composerImpl.rememberedValue();
            // The rail-open state is rebuilt whenever streamsAlwaysOpen changes, so a new skin
            // value overrides any toggle the user made; otherwise the remembered state is reused.
            MutableState mutableState22 = (MutableState) (zChanged2 || objCurrent2 == empty ? DrawUtils.rememberBooleanState(streamRailExpanded, composerImpl) : objCurrent2);
            // The plate shows the selected stream's own volume and mute flag. A stream absent from
            // streamVolumes falls back to the overall currentVolume, and a stream absent from
            // streamMuted counts as not muted.
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            int iIntValue = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            VolumeState volumeStateCopy$default = VolumeState.copy(volumeState, iIntValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            float f = config.sizeMultiplier;
            // On the left half of the screen the plate comes first, otherwise the stream rail.
            int plateFirst;
            // For example, overlayX 0.3 puts the plate first and aligns the Box content to the
            // start; overlayX 0.5 or more puts the rail first and aligns to the end.
            if (config.overlayX < 0.5F) {
                plateFirst = 1;
            } else {
                plateFirst = 0;
            }
            // The Box node is emitted by hand: startNode, then createNode on first insertion or
            // useNode on recomposition, then the measure policy, composition locals, key hash and
            // materialized modifier are written through setters in that order.
            MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(plateFirst != 0 ? Arrangements.CENTER_START : Arrangements.CENTER_END, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContextCurrentCompositionContext, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier4, setModifier);
            Alignment.Vertical centerVertically = Arrangements.CENTER_VERTICALLY;
            // The inner Row lays plate and rail out from the start edge and centres them
            // vertically; its node reuses the same constructor and setters as the Box and is
            // closed by the first of the two endNode calls.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, compositionContextCurrentCompositionContext2, setLocals);
            ComposeUpdater.set(composerImpl, compositeKeyHash2, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, modifier5, setModifier);
            // The plate content lambda is remembered under a fixed key, so the same instance
            // survives recompositions and renderPlateContent receives the stream-specific
            // VolumeState copy and both remembered states.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.rememberComposableLambda(-986876435, true,
                    (Function2) (given0, given1) -> renderPlateContent(this, volumeStateCopy$default, config, onStreamVolumeChange, mutableState2, onMuteToggle, mutableState22, (Composer) given0,
                    (Integer) given1), composerImpl, 54);
            // The rail content lambda captures the list, the original volumeState, the selection
            // callback and both remembered states, plus the scale f used to size the rail or its
            // placeholder.
            ComposableLambda composableLambdaComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(599417947, true, new StreamRailLambda(this, list, volumeState, config, onStreamSelected, mutableState2, mutableState22, f), composerImpl,
                    54);
            // Each order runs under its own group key, so switching overlay sides is treated as
            // different content and is not matched slot for slot against the previous order.
            if (plateFirst != 0) {
                composerImpl.startReplaceableGroup(1110065632);
                ((ComposableLambdaImpl) composableLambdaComposableLambda).invoke(composerImpl, defaultFlags);
                ((ComposableLambdaImpl) composableLambdaComposableLambda2).invoke(composerImpl, defaultFlags);
            } else {
                composerImpl.startReplaceableGroup(1110090432);
                ((ComposableLambdaImpl) composableLambdaComposableLambda2).invoke(composerImpl, defaultFlags);
                ((ComposableLambdaImpl) composableLambdaComposableLambda).invoke(composerImpl, defaultFlags);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the Row and the second closes the Box, matching the two
            // startNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the restart lambda calls this method again with the original arguments
        // and flags, which re-runs the stream-count check as well.
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 1));
        }
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-823702262);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // The mask covers bit 0 and the low bit of the six argument slots; 74898 is the all-"same"
        // pattern, the only case in which the plate may be skipped.
        if (composerImpl.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            Object objCurrent = composerImpl.rememberedValue();
            // The callback is created once, with no keys, and passed to Plate as
            // onToggleStreamRail; with withStreamRail false, Plate builds no rail area for it.
            if (objCurrent == Composer.Companion.getEmpty()) {
                objCurrent = new IndexedLambda(12);
                composerImpl.updateRememberedValue(objCurrent);
            }
            Function0 muteToggleCallback = (Function0) objCurrent;
            // Shifting by nine moves the modifier slot 0xe000 to 0x1c00000 and the this slot
            // 0x70000 to 0xe000000, which are Plate's modifier and this positions. The first four
            // slots pass through unchanged, and 0x1b6000 supplies the flags for the three literal
            // arguments in between.
            int i4 = i3 << 9;
            Plate(volumeState, config, onVolumeChange, onMuteToggle, false, false, muteToggleCallback, modifier, composerImpl,
                    i3 & 0xe | 0x1b6000 | i3 & 0x70 | i3 & 0x380 | i3 & 0x1c00 | 0x1c00000 & i4 | i4 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 25));
        }
    }

    private final void Plate(VolumeState volumeState, SkinConfig skinConfig, Function1 onVolumeChange, Function0 onMuteToggle, boolean withStreamRail, boolean railOpen, Function0 onToggleStreamRail, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-922671062);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changed(withStreamRail) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composerImpl.changed(railOpen) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composerImpl.changedInstance(onToggleStreamRail) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // The ninth slot, for this, sits at bits 25 to 27 and is computed separately; the mask
        // below covers all nine slots plus bit 0.
        int iChanged = (0x6000000 & i) == 0 ? i1 | (composerImpl.changed(this) ? 67108864 : 33554432) : i1;
        if (composerImpl.shouldExecute((iChanged & 0x2492493) != 38347922, iChanged & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float f = skinConfig.sizeMultiplier;
            String fontName = skinConfig.font;
            ThemePalette colors = skinConfig.theme;
            // The font and its typeface are both keyed on the font name, so a skin font change
            // rebuilds both, while the typeface is not rebuilt for other config changes.
            boolean zChanged = composerImpl.changed(fontName);
            Object objCurrent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objCurrent == empty) {
                SkinFont.Companion.getClass();
                objCurrent = SkinFont.Companion.fromName(fontName);
                composerImpl.updateRememberedValue(objCurrent);
            }
            SkinFont fontFamily = (SkinFont) objCurrent;
            boolean zChanged2 = composerImpl.changed(fontName);
            Object objCurrent2 = composerImpl.rememberedValue();
            if (zChanged2 || objCurrent2 == empty) {
                objCurrent2 = fontFamily.toTypeface(context);
                composerImpl.updateRememberedValue(objCurrent2);
            }
            Typeface typeface = (Typeface) objCurrent2;
            Object objCurrent3 = composerImpl.rememberedValue();
            if (objCurrent3 == empty) {
                // The text paint is created once per call site and centred horizontally, so the
                // drawer can place text by its middle x coordinate.
                Paint textPaint = DrawUtils.createPaint(true);
                objCurrent3 = textPaint;
                textPaint.setTextAlign(Paint.Align.CENTER);
                composerImpl.updateRememberedValue(objCurrent3);
            }
            Paint paint = (Paint) objCurrent3;
            Object objCurrent4 = composerImpl.rememberedValue();
            if (objCurrent4 == empty) {
                // Both paths are allocated once and handed to the drawer; drawPlateOutline resets
                // the path it is given before rebuilding it, so reuse across frames does not pile
                // up old segments.
                objCurrent4 = PathFactory.create();
                composerImpl.updateRememberedValue(objCurrent4);
            }
            Path platePath = (Path) objCurrent4;
            Object objCurrent5 = composerImpl.rememberedValue();
            if (objCurrent5 == empty) {
                objCurrent5 = PathFactory.create();
                composerImpl.updateRememberedValue(objCurrent5);
            }
            Path markPath = (Path) objCurrent5;
            Object objCurrent6 = composerImpl.rememberedValue();
            if (objCurrent6 == empty) {
                // The twenty-slot long array and the one-slot int array starting at -1 are kept
                // for the life of this call site and handed to ReticlePlateDrawer; being arrays,
                // their contents can change without recomposition, and this method never reads
                // them.
                objCurrent6 = new long[20];
                composerImpl.updateRememberedValue(objCurrent6);
            }
            long[] timeBuffer = (long[]) objCurrent6;
            Object objCurrent7 = composerImpl.rememberedValue();
            if (objCurrent7 == empty) {
                objCurrent7 = new int[]{-1};
                composerImpl.updateRememberedValue(objCurrent7);
            }
            int[] lastIndex = (int[]) objCurrent7;
            // The displayed volume eases toward currentVolume over scrollDelayMs milliseconds, so
            // a jump from 20 to 80 is drawn as a sweep rather than a step.
            State volumeAnimation = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationSpecs.tween(skinConfig.scrollDelayMs, null, 6), 0.0F, "reticle_vol", null, composerImpl, 3072, 20);
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("reticle_anim", composerImpl, 6, 0);
            State pulse;
            // While the panel is live and unmuted, the pulse runs from 0 to 1 over 1040 ms with
            // linear easing and restarts at 0 each cycle. In preview or when muted it is a
            // remembered state held at 0. The two branches use separate group keys so switching
            // between them does not disturb later remembered slots.
            if (!skinConfig.isPreview && !volumeState.isMuted) {
                composerImpl.startReplaceableGroup(499033997);
                pulse = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1040, Easings.LINEAR, 2), RepeatMode.Restart, 4), "reticle_pulse",
                        composerImpl, 29112, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(499297652);
                Object objCurrent8 = composerImpl.rememberedValue();
                pulse = (MutableFloatState) (objCurrent8 == empty ? DrawUtils.rememberFloatState(0.0F, composerImpl) : objCurrent8);
                composerImpl.endReplaceGroup();
            }
            // These holders keep one State object per call site and update its value on each
            // recomposition. The gesture handler reads callbacks and volume through them, so a new
            // lambda from the caller takes effect without rebuilding the handler.
            State latestVolumeChange = StateFactory.rememberUpdatedState(onVolumeChange, composerImpl, iChanged >> 6 & 0xe);
            State latestMuteToggle = StateFactory.rememberUpdatedState(onMuteToggle, composerImpl, iChanged >> 9 & 0xe);
            State latestVolumeState = StateFactory.rememberUpdatedState(volumeState, composerImpl, iChanged & 0xe);
            Object objCurrent9 = composerImpl.rememberedValue();
            if (objCurrent9 == empty) {
                objCurrent9 = StateFactory.createState(0L);
                composerImpl.updateRememberedValue(objCurrent9);
            }
            // Starts at 0 and lives as long as this call site; the gesture handler receives it as
            // pressStart.
            MutableState pressStart = (MutableState) objCurrent9;
            float railHeight;
            if (withStreamRail) {
                railHeight = 34.0F;
            } else {
                railHeight = 0.0F;
            }
            State latestRailToggle = StateFactory.rememberUpdatedState(onToggleStreamRail, composerImpl, iChanged >> 18 & 0xe);
            // The rail strip adds 34 units below the 300-unit plate. For example, with
            // sizeMultiplier 1.5 and a rail, the canvas is 114 by 501; without a rail it is 114 by
            // 450.
            Modifier sizedModifier = SizeModifiers.size(modifier, f * 76.0F, (railHeight + 300.0F) * f);
            boolean sizeChanged = composerImpl.changed(railHeight) | composerImpl.changed(f);
            // A value of 16384 in this slot means the composer reported withStreamRail as
            // different, so both the gesture handler and the drawer are rebuilt when the rail
            // appears or disappears.
            int railFlag = iChanged & 0xe000;
            // The updated-state holders keep their identity across recompositions, so these
            // comparisons change only on first composition. The handler is rebuilt mainly when the
            // size inputs or withStreamRail change.
            boolean handlerChanged = sizeChanged | railFlag == 16384 | composerImpl.changed(latestRailToggle) | composerImpl.changed(latestMuteToggle) | composerImpl.changed(latestVolumeState) | composerImpl.changed(latestVolumeChange);
            Object objCurrent10 = composerImpl.rememberedValue();
            if (handlerChanged || objCurrent10 == empty) {
                PlateGestureHandler gestureHandler = new PlateGestureHandler(railHeight, f, withStreamRail, latestRailToggle, pressStart, latestMuteToggle, latestVolumeState, latestVolumeChange);
                composerImpl.updateRememberedValue(gestureHandler);
                objCurrent10 = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objCurrent10;
            // The input block is keyed on Unit, so the key alone never restarts it; the remembered
            // handler decides which gestures are handled.
            Modifier modifierPointerInput = LayoutModifiers.pointerInput(sizedModifier, Unit.INSTANCE, handler);
            // The drawer is rebuilt when this (0x6000000 slot reporting 67108864), railOpen
            // (0x70000 slot reporting 131072), withStreamRail, the palette, scale, font, paths,
            // paint, animation states or volumeState change. Animated values are passed as State
            // objects, so frame-to-frame changes are read while drawing, not by rebuilding the
            // drawer.
            boolean drawerChanged = railFlag == 16384 | ((iChanged & 0xe000000) == 67108864 | composerImpl.changedInstance(platePath) | composerImpl.changed(colors) | composerImpl.changed(f)) | composerImpl.changed(railHeight)
                    | ((iChanged & 0x70000) == 131072) | composerImpl.changedInstance(markPath) | composerImpl.changed(fontFamily.ordinal()) | composerImpl.changedInstance(typeface)
                    | composerImpl.changedInstance(paint) | composerImpl.changed(volumeAnimation) | composerImpl.changed(pulse) | composerImpl.changedInstance(volumeState) | composerImpl.changedInstance(timeBuffer) | composerImpl.changedInstance(lastIndex);
            Object objCurrent11 = composerImpl.rememberedValue();
            if (drawerChanged || objCurrent11 == empty) {
                ReticlePlateDrawer drawer = new ReticlePlateDrawer(this, platePath, colors, f, withStreamRail, railHeight, railOpen, markPath, fontFamily, typeface, paint, volumeState, timeBuffer, lastIndex, volumeAnimation, pulse);
                composerImpl.updateRememberedValue(drawer);
                objCurrent11 = drawer;
            }
            // The canvas takes the size and pointer modifiers from above and calls the remembered
            // drawer on each draw pass.
            CanvasKt.Canvas(modifierPointerInput, (Function1) objCurrent11, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new PlateRecomposer(this, volumeState, skinConfig, onVolumeChange, onMuteToggle, withStreamRail, railOpen, onToggleStreamRail, modifier, i));
        }
    }

    private static final Unit Render$lambda$7$0$0(VolumePanel2 volumePanel2, VolumeState volumeState, SkinConfig skinConfig, Function2 onStreamVolumeChange, MutableState mutableState2, Function0 muteToggleCallback, MutableState mutableState22, Composer composer, int i) {
        // The body may be skipped only when the low two flag bits equal 2 and bit 0 does not force
        // execution.
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            boolean zChanged = composerImpl.changed(onStreamVolumeChange) | composerImpl.changed(mutableState2);
            Object objCurrent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The per-stream volume callback is rebuilt whenever the outer callback or the
            // selected-stream state changes, and is then passed to Plate as its onVolumeChange.
            if (zChanged || objCurrent == empty) {
                objCurrent = new StreamVolumeLambda(onStreamVolumeChange, mutableState2, 18);
                composerImpl.updateRememberedValue(objCurrent);
            }
            Function1 volumeChangeCallback = (Function1) objCurrent;
            // Reading the rail-open state here subscribes this lambda to it, so toggling the rail
            // recomposes the plate with the new railOpen value.
            boolean railOpen = (Boolean) mutableState22.getValue();
            boolean zChanged2 = composerImpl.changed(mutableState22);
            Object objCurrent2 = composerImpl.rememberedValue();
            if (zChanged2 || objCurrent2 == empty) {
                objCurrent2 = new BoundStateLambda(mutableState22, 19);
                composerImpl.updateRememberedValue(objCurrent2);
            }
            // Here the plate always reserves its rail strip (withStreamRail true) and is given a
            // plain Modifier, since the outer modifier has already been applied to the Box.
            volumePanel2.Plate(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, true, railOpen, (Function0) objCurrent2, Modifier.Companion, composerImpl, 12607488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Render$lambda$7$0$1(VolumePanel2 volumePanel2, List list, VolumeState volumeState, SkinConfig skinConfig, Function1 onStreamSelected, MutableState mutableState2, MutableState mutableState22, float f,
            Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int force = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            // Reading the rail-open state subscribes this lambda, so opening or closing the rail
            // swaps between the rail and its placeholder.
            if ((Boolean) mutableState22.getValue()) {
                composerImpl.startReplaceableGroup(-1213900587);
                StreamType streamType = (StreamType) mutableState2.getValue();
                Integer num = DefaultStreamOrder.ringerLevel(volumeState);
                // When ringerLevel has no value the rail treats the level as 100, which StreamRail
                // shows as the ring icon.
                int ringVolume = num != null ? num.intValue() : 100;
                // The selection callback is rebuilt when the outer callback, either remembered
                // state or the skin config changes, and it is passed to StreamRail in its
                // volumeChangeCallback parameter.
                boolean zChanged = composerImpl.changed(onStreamSelected) | composerImpl.changed(mutableState2) | composerImpl.changed(mutableState22) | composerImpl.changed(skinConfig);
                Object objCurrent = composerImpl.rememberedValue();
                if (zChanged || objCurrent == Composer.Companion.getEmpty()) {
                    SelectionLambda selectionLambda = new SelectionLambda(onStreamSelected, skinConfig, mutableState2, mutableState22, 9);
                    composerImpl.updateRememberedValue(selectionLambda);
                    objCurrent = selectionLambda;
                }
                volumePanel2.StreamRail(list, streamType, ringVolume, skinConfig, (Function1) objCurrent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1213226058);
                // When closed, a spacer of the rail's width, 44 units times the scale, keeps the
                // row as wide as with the rail open, so the plate does not shift when the rail
                // toggles.
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 44.0F * f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final void StreamRail(List<? extends StreamType> list, StreamType streamType, int i, SkinConfig skinConfig, Function1 volumeChangeCallback, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1320826969);
        int iChanged;
        if ((i2 & 6) == 0) {
            iChanged = (composerImpl.changedInstance(list) ? 4 : 2) | i2;
        } else {
            iChanged = i2;
        }
        if ((i2 & 0x30) == 0) {
            // The stream is compared by ordinal, so this slot changes only when a different stream
            // is selected.
            iChanged |= composerImpl.changed(streamType.ordinal()) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            iChanged |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            iChanged |= composerImpl.changed(skinConfig) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            iChanged |= composerImpl.changedInstance(volumeChangeCallback) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            iChanged |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // Same six-slot skip test as the plate-only Render: the rail may be skipped only when all
        // slots report "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & iChanged) != 74898, iChanged & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float f = skinConfig.sizeMultiplier;
            String fontName = skinConfig.font;
            ThemePalette colors = skinConfig.theme;
            boolean zChanged = composerImpl.changed(fontName);
            Object objCurrent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objCurrent == empty) {
                SkinFont.Companion.getClass();
                objCurrent = SkinFont.Companion.fromName(fontName);
                composerImpl.updateRememberedValue(objCurrent);
            }
            SkinFont fontFamily = (SkinFont) objCurrent;
            boolean zChanged2 = composerImpl.changed(fontName);
            Object objCurrent2 = composerImpl.rememberedValue();
            if (zChanged2 || objCurrent2 == empty) {
                objCurrent2 = fontFamily.toTypeface(context);
                composerImpl.updateRememberedValue(objCurrent2);
            }
            Typeface typeface = (Typeface) objCurrent2;
            Object objCurrent3 = composerImpl.rememberedValue();
            if (objCurrent3 == empty) {
                Paint textPaint = DrawUtils.createPaint(true);
                objCurrent3 = textPaint;
                textPaint.setTextAlign(Paint.Align.CENTER);
                composerImpl.updateRememberedValue(objCurrent3);
            }
            Paint paint = (Paint) objCurrent3;
            Object objCurrent4 = composerImpl.rememberedValue();
            if (objCurrent4 == empty) {
                objCurrent4 = PathFactory.create();
                composerImpl.updateRememberedValue(objCurrent4);
            }
            Path binder2 = (Path) objCurrent4;
            // 0 = silent, 1 = vibrate, 2 = ring
            int i3;
            // For example, a level of 0 or below selects the silent icon, 50 selects the vibrate
            // icon, and 100 or more, including the default of 100, selects the ring icon.
            if (i <= 0) {
                i3 = 0;
            } else if (i < 100) {
                i3 = 1;
            } else {
                i3 = 2;
            }
            Painter painterResource = PainterResources_androidKt.painterResource(i3 != 0 ? i3 != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate
                    : ResourceIds.ic_ringer_silent, composerImpl, 0);
            // The tint filter is keyed only on the accent colour, so the icon keeps its filter
            // across recompositions until the palette's accent changes.
            boolean zChanged3 = composerImpl.changed(colors.accent);
            Object objCurrent5 = composerImpl.rememberedValue();
            if (zChanged3 || objCurrent5 == empty) {
                long j = colors.accent;
                ColorFilter colorHolder = ColorHolder.tint(5, j);
                composerImpl.updateRememberedValue(colorHolder);
                objCurrent5 = colorHolder;
            }
            ColorFilter brushHolder = (ColorFilter) objCurrent5;
            // The gesture handler reads the stream list and the callback through these holders, so
            // it sees the current values without being rebuilt for each new list or lambda
            // instance.
            State latestStreams = StateFactory.rememberUpdatedState(list, composerImpl, iChanged & 0xe);
            State latestCallback = StateFactory.rememberUpdatedState(volumeChangeCallback, composerImpl, iChanged >> 12 & 0xe);
            // The rail is 44 units wide times the scale; its height comes from the stream count
            // with 26 and 12 as the spacing inputs, so adding a stream makes the rail taller.
            float height = DrawUtils.spacing(list.size(), 26.0F, 12.0F, f);
            Modifier sizedModifier = SizeModifiers.size(Modifier.Companion, 44.0F * f, height);
            boolean zChanged4 = composerImpl.changed(latestStreams) | composerImpl.changed(f) | composerImpl.changed(latestCallback);
            Object objCurrent6 = composerImpl.rememberedValue();
            if (zChanged4 || objCurrent6 == empty) {
                objCurrent6 = new StreamRailGestureHandler(f, latestStreams, latestCallback);
                composerImpl.updateRememberedValue(objCurrent6);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objCurrent6;
            Modifier modifierPointerInput = LayoutModifiers.pointerInput(sizedModifier, Unit.INSTANCE, handler);
            // The drawer is rebuilt when this changes (0x70000 slot reporting 131072), when the
            // selected stream's ordinal changes (0x70 slot reporting 32), or when the list,
            // palette, scale, font, paint, path, icon or tint changes; the drawer captures the
            // selected stream directly.
            boolean zChanged5 = (iChanged & 0x70000) == 131072 | composerImpl.changedInstance(binder2) | composerImpl.changed(colors) | composerImpl.changed(f) | composerImpl.changedInstance(list) | composerImpl.changedInstance(paint)
                    | composerImpl.changedInstance(typeface) | composerImpl.changed(fontFamily.ordinal()) | (iChanged & 0x70) == 32 | composerImpl.changedInstance(painterResource) | composerImpl.changed(brushHolder);
            Object objCurrent7 = composerImpl.rememberedValue();
            if (zChanged5 || objCurrent7 == empty) {
                LabelDrawer drawer = new LabelDrawer(this, binder2, colors, f, list, paint, typeface, fontFamily, streamType, painterResource, brushHolder);
                composerImpl.updateRememberedValue(drawer);
                objCurrent7 = drawer;
            }
            CanvasKt.Canvas(modifierPointerInput, (Function1) objCurrent7, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new StreamRailRecomposer(this, list, streamType, i, skinConfig, volumeChangeCallback, i2, 6));
        }
    }

    public static Unit renderPlateContent(VolumePanel2 volumePanel2, VolumeState volumeState, SkinConfig skinConfig, Function2 onStreamVolumeChange, MutableState mutableState2, Function0 muteToggleCallback, MutableState mutableState22, Composer composer, int i) {
        // Public static forwarder that the remembered plate content lambda calls; it adds nothing
        // beyond passing its arguments on.
        return Render$lambda$7$0$0(volumePanel2, volumeState, skinConfig, onStreamVolumeChange, mutableState2, muteToggleCallback, mutableState22, composer, i);
    }

    public static Unit renderStreamRailContent(VolumePanel2 volumePanel2, List list, VolumeState volumeState, SkinConfig skinConfig, Function1 onStreamSelected, MutableState mutableState2, MutableState mutableState22, float f, Composer composer, int i) {
        // Public static forwarder for the rail content; it passes every argument, including the
        // scale f used for the closed-rail spacer, to the content body.
        return Render$lambda$7$0$1(volumePanel2, list, volumeState, skinConfig, onStreamSelected, mutableState2, mutableState22, f, composer, i);
    }

    public static void restartPlate(VolumePanel2 volumePanel2, VolumeState volumeState, SkinConfig skinConfig, Function1 onVolumeChange, Function0 onMuteToggle, boolean withStreamRail, boolean railOpen, Function0 onToggleStreamRail, Modifier modifier, int i, Composer composer) {
        // Restart entry for the restart scope: setting bit 0 before updateChangedFlags makes the
        // body run even when every argument slot reports "same".
        volumePanel2.Plate(volumeState, skinConfig, onVolumeChange, onMuteToggle, withStreamRail, railOpen, onToggleStreamRail, modifier, composer, RuntimeUtils.updateChangedFlags(i | 1));
    }

    public static void restartStreamRail(VolumePanel2 volumePanel2, List list, StreamType streamType, int i, SkinConfig skinConfig, Function1 volumeChangeCallback, int i2, Composer composer) {
        // Restart entry for the stream rail; like restartPlate, it forces bit 0 so the rail is
        // always redrawn when its scope is invalidated.
        volumePanel2.StreamRail(list, streamType, i, skinConfig, volumeChangeCallback, composer, RuntimeUtils.updateChangedFlags(i2 | 1));
    }

    // Octagon with chamfered corners: filled with the background colour, then outlined.
    public static void drawPlateOutline(DrawScope canvasScope, Path binder2, ThemePalette colors, float corner) {
        // The canvas size arrives packed in a long: the high 32 bits hold the width's float bits
        // and the low 32 bits hold the height's float bits.
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(canvasScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(canvasScope) & 0xffffffffL));
        Path path = binder2;
        // The path is cleared first because the caller reuses one path across frames; without
        // reset each draw would add another octagon.
        path.reset();
        path.moveTo(corner, 0.0F);
        float right = width - corner;
        // For example, width 76, height 300 and corner 8 give a top edge from x 8 to 68, diagonal
        // cuts to (76, 8) and (76, 292), a bottom edge from x 68 back to 8, and cuts back up the
        // left side.
        path.lineTo(right, 0.0F);
        path.lineTo(width, corner);
        float bottom = height - corner;
        path.lineTo(width, bottom);
        path.lineTo(right, height);
        path.lineTo(corner, height);
        path.lineTo(0.0F, bottom);
        path.lineTo(0.0F, corner);
        path.close();
        // The fill uses the background colour at 0.9 alpha so the content behind the panel shows
        // faintly through the plate.
        DrawScope2.drawPath(canvasScope, path, ColorUtils.copyWithAlpha(0.9F, colors.background), 0.0F, null, 60);
        long border = PaletteRoles.getBorder(colors);
        // The outline redraws the same path with the border colour at 0.7 alpha as a stroke whose
        // width is toPx applied to 1, drawn on top of the fill.
        DrawScope2.drawPath(canvasScope, path, DrawUtils.colorWithAlpha(0.7F, border, border), 0.0F, PaintFactory.stroke(DrawScope2.toPx(canvasScope, 1), 0.0F, 0, 0, null, 30), 52);
    }

    /**
     * A single stream never gets a rail.
     */
    public static boolean hasMultipleStreams(SkinConfig skinConfig) {
        // An empty list also gives false. Render relies on a true result to know the list holds at
        // least two entries before it calls first on it.
        return skinConfig.enabledStreams.size() >= 2;
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Returns the scaled width of the full layout: the 76-unit plate plus the 44-unit rail
        // when there are two or more streams. For example, sizeMultiplier 1.5 with three streams
        // gives (44 + 76) × 1.5 = 180.
        return ((hasMultipleStreams(config) ? 44.0F : 0.0F) + PANEL_WIDTH_DP) * config.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Returns the scaled height of the plate: 300 units plus the 34-unit rail strip when there
        // are two or more streams. For example, sizeMultiplier 1.5 with two streams gives 334 ×
        // 1.5 = 501, matching the canvas height Plate sets.
        return ((hasMultipleStreams(config) ? 34.0F : 0.0F) + PANEL_HEIGHT_DP) * config.sizeMultiplier;
    }
}
