/*
 * Draws a volume slider on a Compose Canvas as vertical paths with ten stacked cells wired between
 * them, and reports its size from skinConfig.sizeMultiplier. The shorter Render emits a centred
 * box node and calls Board for one stream: MEDIA, an empty stream list, and z set to false. The
 * multi-stream Render drops back to that path when fewer than two streams are enabled. Otherwise
 * it keeps the selected stream and an open flag in remembered MutableState, shows that stream's
 * volume, and hands Board callbacks bound to that state. Board remembers layout and paints,
 * animates the volume and a repeating pulse phase, and installs pointer input and a VolumeDrawer
 * as the Canvas draw block. drawCircuit paints one frame from a fill level f and a phase f2.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Canvas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class CircuitVolumeSlider implements VolumePanelRenderable {
    public static final float[] sizeBounds = {40f, 150f};

    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // Scales a fixed 88 by sizeMultiplier, so a multiplier of 1.25 gives 110; Board's size
        // bounds use the same 88 factor, and changing one without the other makes the reported
        // height disagree with the laid-out one.
        return 88f * skinConfig.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // Same scaling with 240: a multiplier of 1.5 gives 360, the factor Board also uses for its
        // second size bound.
        return 240f * skinConfig.sizeMultiplier;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 function1, Function0 muteToggleCallback, Function2 function2, Modifier modifier, Composer composer, int i) {
        // Forwards every argument unchanged to the interface's default implementation of this
        // overload, so the behaviour for this argument set is whatever VolumePanelRenderable
        // defines.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, function1, muteToggleCallback, function2, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 function1, Function0 muteToggleCallback, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        Intrinsics.checkNotNullParameter(function1, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImplStartRestartGroup = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; every path through
        // the method must reach a matching endRestartGroup or the composer's groups go out of
        // balance.
        composerImplStartRestartGroup.startRestartGroup(-1922406870);
        int i2;
        // Builds i2 with one small slot of change flags per parameter, in declaration order. When
        // the caller left a slot empty, it is filled with 4 if the argument differs from the last
        // composition and with 2 if not; slots the caller already filled are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changed(this) ? 131072 : 65536;
        }
        // shouldExecute decides from the collected slots and the low bit of i2 whether the body
        // must run; when it returns false, skipToGroupEnd keeps the previous output in place.
        if (composerImplStartRestartGroup.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Emits one layout node with a centred box measure policy, then sets its measure
            // policy, resolved composition locals, key hash and modifier before composing its
            // single child, Board.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
            int iHashCodeGetCurrentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap root = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier defaultModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startNode();
            // The node is created only while the composer is inserting, which happens on first
            // composition; later passes reuse the existing node.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplStartRestartGroup, root, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImplStartRestartGroup, iHashCodeGetCurrentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImplStartRestartGroup, defaultModifier, ComposeUiNode.Companion.getSetModifier());
            // thisChanged reads this instance's slot from the flags instead of asking the composer
            // again; a change there or in the Context builds a new TaskRunner2, otherwise the
            // remembered instance is reused.
            boolean thisChanged = (0x70000 & i2) == 131072;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(context) | thisChanged;
            Object lambda = composerImplStartRestartGroup.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (zChanged || lambda == emptyMarker4) {
                lambda = new TaskRunner2(14, this, context);
                composerImplStartRestartGroup.updateRememberedValue(lambda);
            }
            Function0 muteToggleCallback2 = (Function0) lambda;
            StreamType streamType = StreamType.MEDIA;
            // Remembered with no keys, so the same DispatchingFunction instance reaches Board on
            // every pass and Board's comparison for that argument stays unchanged.
            Object obj = composerImplStartRestartGroup.rememberedValue();
            if (obj == emptyMarker4) {
                obj = new DispatchingFunction(17);
                composerImplStartRestartGroup.updateRememberedValue(obj);
            }
            Function1 function13 = (Function1) obj;
            // The last argument repacks the caller's slots so each lines up with Board's parameter
            // order, with fixed slot values for the four constant arguments: the empty list,
            // MEDIA, false and the remembered handler.
            Board(volumeState, skinConfig, function1, muteToggleCallback, muteToggleCallback2, kotlin.collections.CollectionsKt.emptyList(), streamType, false, function13, composerImplStartRestartGroup,
                    i2 & 0xe | 0x6db0000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00 | i2 << 12 & 0x70000000);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then there is nothing to register; otherwise the
        // lambda lets the runtime rerun Render with the same arguments and flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, function1, muteToggleCallback, modifier, i, 11));
        }
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 function1, Function0 muteToggleCallback, Function2 function2, Function1 function12, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        boolean streamsAlwaysOpen = skinConfig.streamsAlwaysOpen;
        String str = skinConfig.glassDialStream;
        Intrinsics.checkNotNullParameter(function1, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(function2, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(function12, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1102515707);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function12) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composerImplStartRestartGroup.changed(this) ? 8388608 : 4194304;
        }
        if (composerImplStartRestartGroup.shouldExecute((i2 & 0x492493) != 4793490, i2 & 1)) {
            List list = skinConfig.enabledStreams;
            // With fewer than two enabled streams there is nothing to switch between, so the
            // shorter Render draws it; shifting by 6 moves the modifier and this slots from this
            // overload's positions to those the shorter overload expects.
            if (list.size() < 2) {
                composerImplStartRestartGroup.startReplaceableGroup(-1430143281);
                int i3 = i2 >> 6;
                Render(volumeState, skinConfig, function1, muteToggleCallback, modifier, composerImplStartRestartGroup, i2 & 0x1ffe | i3 & 0xe000 | i3 & 0x70000);
                composerImplStartRestartGroup.endReplaceGroup();
                // This branch returns early, so it must close the restart group and register its
                // own recompose lambda here; without this the group opened at the top would stay
                // open.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new StreamRenderRecomposeLambda(this, volumeState, skinConfig, function1, muteToggleCallback, function2, function12, modifier, i, 0));
                    return;
                }
                return;
            }
            composerImplStartRestartGroup.startReplaceableGroup(-1430037571);
            composerImplStartRestartGroup.endReplaceGroup();
            // The chosen stream is remembered until glassDialStream or the enabled list changes,
            // so any value later written into that MutableState survives ordinary recompositions
            // and is recomputed only when the config moves.
            boolean z = composerImplStartRestartGroup.changed(str) | composerImplStartRestartGroup.changed(list);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (z || objRememberedValue == emptyMarker4) {
                Object objValueOf;
                try {
                    // valueOf throws for a name that matches no constant and for null; the catch
                    // turns either into a Result failure, which maps to null below, so a bad
                    // config string does not abort composition.
                    objValueOf = StreamType.valueOf(str);
                } catch (Throwable th) {
                    objValueOf = ResultKt.createFailure(th);
                }
                boolean failed = objValueOf instanceof ResultFailure;
                Object firstAvailable = null;
                StreamType streamType = (StreamType) (failed ? null : objValueOf);
                if (streamType == null || streamType.isDisabled()) {
                    streamType = null;
                }
                // Use the configured stream only when it is available and enabled, else the first available one.
                if (streamType == null || !list.contains(streamType)) {
                    // Falls back to the first entry that is not disabled, and to the last entry if
                    // all are disabled. Example: with list [A, B], A disabled and an unknown
                    // configured name, B is chosen; with both disabled, B is chosen as the last
                    // entry. The list has at least two entries here, so last has something to
                    // return.
                    for (Object candidate : list) {
                        if (!((StreamType) candidate).isDisabled()) {
                            firstAvailable = candidate;
                            break;
                        }
                    }
                    streamType = (StreamType) firstAvailable;
                    if (streamType == null) {
                        streamType = (StreamType) CollectionUtils.last(list);
                    }
                }
                objRememberedValue = StateFactory.mutableStateOf(streamType);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            // The open flag starts from streamsAlwaysOpen and is rebuilt when that setting
            // changes; it reaches Board as z and is also handed to the mute callback and the
            // selection handler.
            boolean zChanged = composerImplStartRestartGroup.changed(streamsAlwaysOpen);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            MutableState mutableState22 = (MutableState) (zChanged || objRememberedValue2 == emptyMarker4
                    ? DrawUtils.rememberMutableBoolean(streamsAlwaysOpen, composerImplStartRestartGroup)
                    : objRememberedValue2);
            // Derives what Board shows from the selected stream: a missing streamVolumes entry
            // falls back to currentVolume and a missing streamMuted entry to false. Example:
            // streamVolumes {MEDIA=7} with MEDIA selected gives 7; with another stream selected
            // and currentVolume 5 it gives 5.
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            int iIntValue = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            VolumeState volumeState2 = VolumeState.copy(volumeState, iIntValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
            int iHashCodeGetCurrentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap root = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier defaultModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplStartRestartGroup, root, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImplStartRestartGroup, iHashCodeGetCurrentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImplStartRestartGroup, defaultModifier, ComposeUiNode.Companion.getSetModifier());
            // Board's volume callback is built from onStreamVolumeChange and the selection state,
            // and rebuilt when either changes, so it always holds the current state object and
            // handler.
            boolean streamVolumeChanged = (i2 & 0xe000) == 16384;
            boolean zChanged2 = composerImplStartRestartGroup.changed(mutableState2) | streamVolumeChanged;
            Object obj2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || obj2 == emptyMarker4) {
                obj2 = new StreamVolumeLambda(function2, mutableState2, 4);
                composerImplStartRestartGroup.updateRememberedValue(obj2);
            }
            Function1 function13 = (Function1) obj2;
            boolean zChanged3 = composerImplStartRestartGroup.changed(mutableState22);
            Object obj3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || obj3 == emptyMarker4) {
                // Board's second Function0 is bound to the open flag state and rebuilt only when
                // that state object changes.
                obj3 = new MuteCallbackFactory(mutableState22, 17);
                composerImplStartRestartGroup.updateRememberedValue(obj3);
            }
            Function0 muteToggleCallback2 = (Function0) obj3;
            StreamType streamType2 = (StreamType) mutableState2.getValue();
            boolean zBooleanValue2 = (Boolean) mutableState22.getValue();
            boolean streamSelectedChanged = (i2 & 0x70000) == 131072;
            // The selection handler captures onStreamSelected, skinConfig and both state objects;
            // the onStreamSelected and skinConfig checks read their flag slots, while the two
            // state objects are compared by the composer.
            boolean zChanged4 = composerImplStartRestartGroup.changed(mutableState2) | streamSelectedChanged | composerImplStartRestartGroup.changed(mutableState22) | (i2 & 0x70) == 32;
            Object obj4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || obj4 == emptyMarker4) {
                SelectionHandler selectionHandler = new SelectionHandler(function12, skinConfig, mutableState2, mutableState22, 0);
                composerImplStartRestartGroup.updateRememberedValue(selectionHandler);
                obj4 = selectionHandler;
            }
            // Passes volumeState2, not volumeState, so Board's drawing and pointer handler receive
            // the selected stream's level. The flags keep only the config and onMuteToggle slots
            // and move this into Board's last slot, leaving the other slots for Board to compare
            // itself.
            Board(volumeState2, skinConfig, function13, muteToggleCallback, muteToggleCallback2, list, streamType2, zBooleanValue2, (Function1) obj4, composerImplStartRestartGroup, i2 & 0x1c70 | 0x70000000 & i2 << 6);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new StreamRenderRecomposeLambda(this, volumeState, skinConfig, function1, muteToggleCallback, function2, function12, modifier, i, 1));
        }
    }

    /**
     * Expects a non-null streamType, since its ordinal feeds a change check; the stream list may
     * be empty, as the shorter Render passes.
     */
    private final void Board(VolumeState volumeState, SkinConfig skinConfig, Function1 function1, Function0 muteToggleCallback, Function0 muteToggleCallback2, List<? extends StreamType> list, StreamType streamType, boolean z, Function1 function12, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-612322450);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(muteToggleCallback2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // Compares the stream by ordinal rather than by instance, so a null streamType fails
            // here with a NullPointerException.
            i2 |= composerImpl.changed(streamType.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composerImpl.changed(this) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((i2 & 0x12492493) != 306783378, i2 & 1)) {
            float f = skinConfig.sizeMultiplier;
            ThemePalette themePalette = skinConfig.theme;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // ChartLayout depends only on sizeMultiplier and density, and CircuitPaints only on
            // that layout, so a change in either input rebuilds both while other recompositions
            // reuse them.
            boolean zChanged = composerImpl.changed(f) | composerImpl.changed(density);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker4) {
                objRememberedValue = new ChartLayout(f, density);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ChartLayout chartLayout = (ChartLayout) objRememberedValue;
            boolean zChanged2 = composerImpl.changed(chartLayout);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker4) {
                // Paints are built from the CHAKRA typeface for the current context and the
                // layout's two margins; drawCircuit sets colors on the paints it is given, so a
                // paint's color is whatever the last draw left.
                objRememberedValue2 = new CircuitPaints(SkinFont.CHAKRA.toTypeface(context), chartLayout.margin, chartLayout.marginLarge);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            CircuitPaints circuitPaints = (CircuitPaints) objRememberedValue2;
            // Animates toward the integer currentVolume itself, not a fraction, with a tween timed
            // by skinConfig.scrollDelayMs, so a volume change reaches the drawing as a smooth run
            // of values.
            State animatedStateAnimateFloatAsState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "circuit_vol", null, composerImpl, 3072, 20);
            // The pulse phase runs linearly from 0 to 1 and restarts every 1600 ms whatever the
            // volume does; drawCircuit's f2 is wrapped with % 1, which matches this range.
            State animatedStateAnimateFloat = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("circuit_pulse", composerImpl, 6, 0), 0.0f, 1.0f,
                    AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(1600, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "circuit_pulse_phase", composerImpl, 29112, 0);
            // Each callback and input goes into a rememberUpdatedState holder so the long-lived
            // pointer handler reads current values; with Unit as the pointerInput key, a new
            // callback or volume does not restart the gesture handler.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(function1, composerImpl, (i2 >> 6) & 14);
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(muteToggleCallback, composerImpl, (i2 >> 9) & 14);
            State animatedStateRememberUpdatedState3 = StateFactory.rememberUpdatedState(muteToggleCallback2, composerImpl, (i2 >> 12) & 14);
            State animatedStateRememberUpdatedState4 = StateFactory.rememberUpdatedState(volumeState, composerImpl, i2 & 14);
            State animatedStateRememberUpdatedState5 = StateFactory.rememberUpdatedState(chartLayout, composerImpl, 0);
            State animatedStateRememberUpdatedState6 = StateFactory.rememberUpdatedState(list, composerImpl, (i2 >> 15) & 14);
            State animatedStateRememberUpdatedState7 = StateFactory.rememberUpdatedState(z, composerImpl, (i2 >> 21) & 14);
            State animatedStateRememberUpdatedState8 = StateFactory.rememberUpdatedState(function12, composerImpl, (i2 >> 24) & 14);
            // Size bounds use the same factors as getSliderHeight and getTrackWidth; with a
            // sizeMultiplier of 1.5 they are 132 and 360.
            Modifier modifierSizeIn = SizeModifiers.sizeIn(Modifier.Companion, f * 88.0f, f * 240.0f);
            boolean zChanged3 = composerImpl.changed(animatedStateRememberUpdatedState5) | composerImpl.changed(animatedStateRememberUpdatedState3) | composerImpl.changed(animatedStateRememberUpdatedState7) | composerImpl.changed(animatedStateRememberUpdatedState6) | composerImpl.changed(animatedStateRememberUpdatedState8) | composerImpl.changed(animatedStateRememberUpdatedState4) | composerImpl.changed(animatedStateRememberUpdatedState2) | composerImpl.changed(animatedStateRememberUpdatedState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyMarker4) {
                objRememberedValue3 = new PointerHandlerLambda(animatedStateRememberUpdatedState5, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState7, animatedStateRememberUpdatedState6, animatedStateRememberUpdatedState8, animatedStateRememberUpdatedState4, animatedStateRememberUpdatedState2, animatedStateRememberUpdatedState, 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue3;
            Modifier layoutModifier = LayoutModifiers.pointerInput(modifierSizeIn, Unit.INSTANCE, handler);
            // The draw block is rebuilt when any drawn input changes. this, streamType and z are
            // tested through their flag slots and the rest through the composer, including both
            // animated State objects.
            boolean zChanged4 = composerImpl.changedInstance(volumeState) | composerImpl.changed(animatedStateAnimateFloatAsState) | (i2 & 0x70000000) == 536870912 | composerImpl.changedInstance(chartLayout) | composerImpl.changed(themePalette) | composerImpl.changedInstance(circuitPaints) | composerImpl.changedInstance(list)
                    | (i2 & 0x380000) == 1048576 | (i2 & 0x1c00000) == 8388608 | composerImpl.changed(animatedStateAnimateFloat);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyMarker4) {
                VolumeDrawer volumeDrawer = new VolumeDrawer(volumeState, this, chartLayout, themePalette, circuitPaints, (List) list, streamType, z, animatedStateAnimateFloatAsState, animatedStateAnimateFloat);
                composerImpl.updateRememberedValue(volumeDrawer);
                objRememberedValue4 = volumeDrawer;
            }
            // Size bounds, the pointer handler and the Canvas draw block share one modifier chain,
            // so touch and drawing cover the same area.
            CanvasKt.Canvas(layoutModifier, (Function1) objRememberedValue4, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableInvoker2(this, volumeState, skinConfig, function1, muteToggleCallback, muteToggleCallback2, list, streamType, z, function12, i, 0));
        }
    }

    public static void boardUpdate(CircuitVolumeSlider circuitVolumeSlider, VolumeState volumeState, SkinConfig skinConfig, Function1 function1, Function0 muteToggleCallback, Function0 muteToggleCallback2, List list, StreamType streamType, boolean slidersLocked, Function1 function12, int i, Composer composer) {
        // ORs 1 into the flags before updateChangedFlags; Board passes that low bit to
        // shouldExecute as its second argument.
        circuitVolumeSlider.Board(volumeState, skinConfig, function1, muteToggleCallback, muteToggleCallback2, list, streamType, slidersLocked, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * f is the fill level: it is tested against 0.002 and 0.03 and scales the span between
     * labelRight and labelLeft. f2 is a phase that is wrapped with % 1. When z is true the
     * translucent path fill, the pulses and the cell fills are skipped, and the highlight strip's
     * variable part drops to 30 percent.
     */
    public static void drawCircuit(DrawScope drawScope, ChartLayout chartLayout, ThemePalette themePalette, CircuitPaints circuitPaints, float f, boolean z, float f2) {
        long trackColor = PaletteRoles.getTrackColor(themePalette);
        long glowColor = PaletteRoles.getGlowColor(themePalette);
        long jC;
        // With z set, the path and lit-wire color is a 0.25 blend of glowColor and trackColor
        // instead of trackColor itself.
        if (z) {
            jC = ColorUtils.lerp(0.25f, glowColor, trackColor);
        } else {
            jC = trackColor;
        }
        float levelHi = chartLayout.labelRight;
        float lineGap = chartLayout.lineGap;
        float trackHalfW = chartLayout.markerInset;
        float levelLo = chartLayout.labelLeft;
        float yBottom = chartLayout.tickLeft;
        float markerSize = chartLayout.markerSize;
        float[] pathHeights = chartLayout.pathHeights;
        float dotSize = chartLayout.dotSize;
        float densityBase = chartLayout.densityBase;
        float pad = chartLayout.markerInset;
        // fLerp is the y of the fill line: f = 0 gives labelRight and f = 1 gives labelLeft.
        // Example: labelRight 200, labelLeft 20 and f 0.35 give 200 - 180 * 0.35 = 137.
        float fLerp = levelHi - (levelHi - levelLo) * f;
        // At a level of 0.002 or below nothing is drawn on the paths, neither fill, line nor
        // pulse.
        if (f > 0.002f) {
            for (float pathX : pathHeights) {
                if (!z) {
                    circuitPaints.primaryPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.45f, trackColor)));
                    Canvas androidCanvas = CanvasHolder.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
                    // trackHalfW holds markerInset, so this translucent rect is markerInset wide
                    // and centred on pathX, running from fLerp to tickLeft; it goes through the
                    // native Android canvas with primaryPaint, whose color is set just before.
                    float halfWidth = trackHalfW / 2.0f;
                    androidCanvas.drawRect(pathX - halfWidth, fLerp, halfWidth + pathX, chartLayout.tickLeft, circuitPaints.primaryPaint);
                }
                // Each Offset packs x into the high 32 bits and y into the low 32 bits, the layout
                // Compose uses for Offset; the line runs from tickLeft to fLerp with stroke width
                // markerInset.
                DrawScope2.drawLineDefaults(drawScope, jC, (long) Float.floatToRawIntBits(pathX) << 32 | Float.floatToRawIntBits(yBottom) & 4294967295L,
                        (long) Float.floatToRawIntBits(pathX) << 32 | Float.floatToRawIntBits(fLerp) & 4294967295L, chartLayout.markerInset, 1,
                        0.0f, 480);
            }
            // Pulses appear only above 0.03 and only when z is false; span is the distance from
            // tickLeft to the fill line, which each pulse's phase scales.
            if (!z && f > 0.03f) {
                float span = yBottom - fLerp;
                long jC2 = ColorUtils.lerp(0.65f, trackColor, Color2.highlight);
                // Two pulses travel up the lit part of each path, fading near both ends.
                for (int i = 0; i < 2; i++) {
                    // The 0.5 offset keeps the two pulses half a cycle apart. Example: f2 0.8
                    // gives phases 0.8 and 0.3, and both fade values clamp to 1 (0.2 * 6 and 0.3 *
                    // 6); a phase of 0.1 gives 0.6, so fading covers the first and last sixth of
                    // the span.
                    float phase = (i * 0.5f + f2) % 1.0f;
                    float pulseY = yBottom - phase * span;
                    float fClamp = MathUtils.clamp(Math.min(phase, 1.0f - phase) * 6.0f, 0.0f, 1.0f);
                    for (float pathX : pathHeights) {
                        long jWithAlpha = Color2.withAlpha(fClamp, jC2);
                        // Each pulse is a segment 5 densityBase long centred on pulseY, drawn 10
                        // percent wider than the path line so it shows over it.
                        float halfLength = 2.5f * densityBase;
                        DrawScope2.drawLineDefaults(drawScope, jWithAlpha,
                                (long) Float.floatToRawIntBits(pathX) << 32
                                | Float.floatToRawIntBits(halfLength + pulseY) & 4294967295L,
                                (long) Float.floatToRawIntBits(pathX) << 32
                                | Float.floatToRawIntBits(pulseY - halfLength) & 4294967295L, trackHalfW * 1.1f, 1, 0.0f, 480);
                    }
                }
            }
        }
        // Colors shared by every cell: the outline uses accent at 0.55 alpha, and jC3 blends the
        // edge color with shadow at 0.25 for the side bars.
        long jWithAlpha2 = Color2.withAlpha(0.55f, themePalette.accent);
        long edgeColor = PaletteRoles.getEdgeColor(themePalette);
        long jC3 = ColorUtils.lerp(0.25f, edgeColor, Color2.shadow);
        // Ten cells split the span between labelRight and labelLeft, each centred in its tenth;
        // with 200 and 20, cell 0 centres at 191 and cell 9 at 29.
        for (int i2 = 0; i2 < 10; i2++) {
            float top = chartLayout.labelRight;
            float index = i2;
            float count = 10;
            float levelY = top - (top - levelLo) * (index + 0.5f) / count;
            // fClamp is how full this cell is: 10 * f minus the index, clamped to 0..1. For f
            // 0.35, cells 0 to 2 get 1, cell 3 gets 0.5, and cell 4 and above get 0.
            float fClamp = MathUtils.clamp(count * f - index, 0.0f, 1.0f);
            // A cell counts as lit once the fill line reaches its centre. With f 0.35, fLerp is
            // 137, which is exactly cell 3's centre, so cells 0 to 3 are lit and cell 4, centred
            // at 119, is not.
            boolean lit = fLerp <= levelY && f > 0.002f;
            // Cells are centred horizontally on yTop, markerSize wide and dotSize tall, around
            // levelY.
            float colNudge = chartLayout.yTop;
            float halfMarker = markerSize / 2.0f;
            float left = colNudge - halfMarker;
            float right = halfMarker + colNudge;
            float cellTop = levelY - dotSize / 2.0f;
            long wireColor = lit ? jC : PaletteRoles.getBandColor(themePalette);
            // Two wires join each cell to the paths, from pathHeights[0] to the cell's left side
            // and from its right side to pathHeights[1], so pathHeights needs at least two
            // entries. They take the path color when lit and the band color otherwise.
            DrawScope2.drawLineDefaults(drawScope, wireColor, (long) Float.floatToRawIntBits(pathHeights[0]) << 32 | Float.floatToRawIntBits(levelY) & 4294967295L,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(levelY) & 4294967295L, lineGap * 1.4f,
                    0, 0.0f, 496);
            DrawScope2.drawLineDefaults(drawScope, wireColor, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(levelY) & 4294967295L,
                    (long) Float.floatToRawIntBits(pathHeights[1]) << 32 | Float.floatToRawIntBits(levelY) & 4294967295L, lineGap * 1.4f,
                    0, 0.0f, 496);
            // The outline sits 1.4 densityBase outside the cell on every side, and a short
            // vertical tick 1.2 densityBase further left spans from the outline's top to its
            // bottom.
            float inset = densityBase * 1.4f;
            float outlineLeft = left - inset;
            float outlineTop = cellTop - inset;
            long outlineOffset = (long) Float.floatToRawIntBits(outlineLeft) << 32 | Float.floatToRawIntBits(outlineTop) & 4294967295L;
            float outlineGrow = inset * 2.0f;
            DrawScope2.drawRectBlendedDefaults(drawScope, jWithAlpha2, outlineOffset,
                    (long) Float.floatToRawIntBits(markerSize + outlineGrow) << 32 | Float.floatToRawIntBits(dotSize + outlineGrow) & 4294967295L,
                    PaintFactory.stroke(densityBase * 0.55f, 0.0f, 0, 0, null, 30), 0, 104);
            float tickX = outlineLeft - 1.2f * densityBase;
            long tickStart = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(outlineTop) & 4294967295L;
            float cellBottom = cellTop + dotSize;
            DrawScope2.drawLineDefaults(drawScope, jWithAlpha2, tickStart,
                    (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(cellBottom + inset) & 4294967295L,
                    densityBase * 0.7f, 0, 0.0f, 496);
            // The rounded fill uses secondaryPaint at 0.75 times the cell's fill fraction, so a
            // half-full cell shows at 0.375 alpha. It is inset by pad on both sides and drawn with
            // the same corner radius on both axes.
            if (fClamp > 0.0f && !z) {
                circuitPaints.secondaryPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.75f * fClamp, trackColor)));
                Canvas androidCanvas2 = DrawUtils.canvasOf(drawScope);
                float radius = chartLayout.densityBase;
                androidCanvas2.drawRoundRect(left + pad, cellTop, right - pad, cellBottom, radius, radius, circuitPaints.secondaryPaint);
            }
            // Side bars pad wide at both cell edges; the edge-colored bars drawn next cover the
            // top 60 percent of each, leaving the shadow blend visible below.
            DrawScope2.drawRectBlendedDefaults(drawScope, jC3, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cellTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(pad) << 32 | Float.floatToRawIntBits(dotSize) & 4294967295L, null, 0, 120);
            float rightEdge = right - pad;
            DrawScope2.drawRectBlendedDefaults(drawScope, jC3, (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(cellTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(pad) << 32 | Float.floatToRawIntBits(dotSize) & 4294967295L, null, 0, 120);
            long leftEdgeOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cellTop) & 4294967295L;
            float edgeHeight = 0.6f * dotSize;
            DrawScope2.drawRectBlendedDefaults(drawScope, edgeColor, leftEdgeOffset, (long) Float.floatToRawIntBits(pad) << 32 | Float.floatToRawIntBits(edgeHeight) & 4294967295L,
                    null, 0, 120);
            DrawScope2.drawRectBlendedDefaults(drawScope, edgeColor, (long) Float.floatToRawIntBits(rightEdge) << 32 | Float.floatToRawIntBits(cellTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(pad) << 32 | Float.floatToRawIntBits(edgeHeight) & 4294967295L, null, 0, 120);
            // The inner face between the side bars blends glowColor and the path color by fClamp,
            // so a partly filled cell gets a color between the two.
            long jC4 = ColorUtils.lerp(fClamp, glowColor, jC);
            float innerLeft = left + pad;
            long innerOffset = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(cellTop) & 4294967295L;
            float innerWidth = markerSize - pad * 2.0f;
            DrawScope2.drawRectBlendedDefaults(drawScope, jC4, innerOffset, (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(dotSize) & 4294967295L,
                    null, 0, 120);
            // Highlight alpha is 0.1 plus 0.35 * fClamp, with the fClamp part cut to 30 percent
            // when z is true: a full cell gives 0.45, or 0.205 with z, and an empty cell 0.1.
            DrawScope2.drawRectBlendedDefaults(drawScope, Color2.withAlpha(fClamp * 0.35f * (z ? 0.3f : 1.0f) + 0.1f, Color2.highlight),
                    (long) Float.floatToRawIntBits(innerLeft + densityBase) << 32
                    | Float.floatToRawIntBits(0.8f * densityBase + cellTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(innerWidth - densityBase * 2.0f) << 32
                    | Float.floatToRawIntBits(densityBase * 1.1f) & 4294967295L, null, 0, 120);
        }
    }
}
