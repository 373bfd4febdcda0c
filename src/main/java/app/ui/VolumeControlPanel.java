/*
 * Renders a Compose volume panel whose body is one Canvas with pointer input, sized from
 * config.sizeMultiplier. The stream-aware Render picks and remembers a selected stream, copies
 * VolumeState with that stream's volume and mute flag, and passes stream-bound callbacks into
 * Panel. With fewer than two enabled streams it hands off to the single-stream Render, which uses
 * MEDIA and an empty list. Panel caches metrics, colours, paint and fitted text sizes, animates
 * the volume, and builds the pointer handler and draw lambda that use the static drawing helpers.
 * Each composable threads Compose dirty bits and registers a restart lambda.
 */
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui.gj0;
import app.ui.ii4;
import app.ui.kg1;
import app.ui.ql2;
import app.ui.td4;
import app.ui.w45;
import app.ui.za0;

/**
 * The panel size is scale * 78 by scale * 300, both in Panel and in the two getters at the end.
 * Changing one without the others makes the reported size differ from the drawn one.
 */
public final class VolumeControlPanel implements VolumePanelRenderable {

    /**
     * Adds nothing of its own: the call goes straight to the VolumePanelRenderable default
     * implementation of this overload.
     */
    @Override
    public void Render(VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(state, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier,
                composer, changed);
    }

    /**
     * Multi-stream panel for the selected stream. With fewer than two streams it falls back
     * to the single-stream panel.
     */
    @Override
    public void Render(VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        // Both config fields are read up front and later serve as remember keys, one for the
        // selected stream and one for the expanded flag.
        boolean streamsAlwaysOpen = config.streamsAlwaysOpen;
        String glassDialStream = config.glassDialStream;
        Composer composerImpl = (Composer) composer;
        // Opens a restart group that endRestartGroup must close on both the fallback return and
        // the normal path; otherwise the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(7648199);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: state uses 0xe, config 0x70, and
        // each later slot sits three bits higher. If the caller left a slot at zero (uncertain),
        // the composer compares the argument itself. A value of 4 in the state slot, shifted three
        // bits per slot, means Different, and 2 means Same. For example, an unchanged config adds
        // 16 and a changed one adds 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lowest bit of each of the eight slots. Equality with
        // 4793490 means every argument is Same or Static and bit 0 is clear, and only that case
        // skips the body.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            List streams = config.enabledStreams;
            // A list of zero or one stream takes this branch, so the code below can rely on there
            // being at least two entries.
            if (streams.size() < 2) {
                // Only one stream: nothing to cycle, so show the plain panel.
                composerImpl.startReplaceGroup(214601165);
                // Remaps dirty for the five-argument Render. The state, config, onVolumeChange and
                // onMuteToggle slots (0x1ffe) stay in place. Shifting by 6 moves modifier from
                // bits 19-21 to 13-15 and this from bits 22-24 to 16-18. Bit 0 is dropped, and the
                // two stream callbacks are not passed on.
                int shifted = dirty >> 6;
                Render(state, config, onVolumeChange, onMuteToggle, modifier, composerImpl,
                        dirty & 0x1ffe | shifted & 0xe000 | shifted & 0x70000);
                composerImpl.endReplaceGroup();
                // Because this path returns early, the restart group is closed and the restart
                // lambda registered here as well. The lambda receives the caller's original
                // changed flags, not dirty.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StreamRenderRecomposeLambda(this, state, config, onVolumeChange, onMuteToggle,
                            onStreamVolumeChange, onStreamSelected, modifier, changed, 0));
                    return;
                }
                return;
            }
            // This branch's empty replace group puts a group at the position where the fallback
            // branch places its own keyed group.
            composerImpl.startReplaceGroup(214706875);
            composerImpl.endReplaceGroup();
            // The selection is recomputed only when glassDialStream or the stream list changes.
            // Otherwise the remembered MutableState is reused, along with whatever value it
            // currently holds.
            boolean streamKeyChanged = composerImpl.changed(glassDialStream) | composerImpl.changed(streams);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (streamKeyChanged || remembered == empty) {
                // Use the configured stream if it is available and enabled, else the first enabled one,
                // else the first stream.
                Object parsed;
                // Enum.valueOf throws for null or for a name that matches no constant. The
                // throwable is captured as a Result failure, and the code below treats that as no
                // configured stream.
                try {
                    parsed = StreamType.valueOf(glassDialStream);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                boolean failed = parsed instanceof kotlin.Result.Failure;
                Object firstEnabled = null;
                StreamType stream = (StreamType) (failed ? null : parsed);
                // A configured name that parses to a stream in the list that is not disabled is
                // kept. If the name does not parse, or the stream is missing from streams or
                // disabled, the first non-disabled entry in list order wins. When every entry is
                // disabled, the value comes from za0.m0(streams).
                if (stream == null || !streams.contains(stream) || stream.isDisabled()) {
                    for (Object candidate : streams) {
                        if (!((StreamType) candidate).isDisabled()) {
                            firstEnabled = candidate;
                            break;
                        }
                    }
                    stream = (StreamType) firstEnabled;
                    if (stream == null) {
                        stream = (StreamType) za0.m0(streams);
                    }
                }
                // The chosen stream is wrapped by StateFactory.d, stored in the slot table, and
                // read back below as a MutableState.
                remembered = StateFactory.d(stream);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedStream = (MutableState) remembered;
            boolean openChanged = composerImpl.changed(streamsAlwaysOpen);
            Object rememberedOpen = composerImpl.rememberedValue();
            // When streamsAlwaysOpen changes, the expanded state comes from
            // td4.j(streamsAlwaysOpen, composerImpl) instead of from the previously remembered
            // value.
            MutableState streamsExpanded = (MutableState) (openChanged || rememberedOpen == empty
                    ? td4.j(streamsAlwaysOpen, composerImpl) : rememberedOpen);
            // Copy of the state with the selected stream's volume and mute flag.
            Integer streamVolume = (Integer) state.streamVolumes.get((StreamType) selectedStream.getValue());
            // A stream missing from streamVolumes shows the overall currentVolume, and a stream
            // missing from streamMuted counts as not muted.
            int volume = streamVolume != null ? streamVolume.intValue() : state.currentVolume;
            Boolean mutedValue = (Boolean) state.streamMuted.get((StreamType) selectedStream.getValue());
            VolumeState streamState = VolumeState.copy(state, volume,
                    mutedValue != null ? mutedValue.booleanValue() : false, null, null, null, 252);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the Box's layout node: a new node while inserting, otherwise the existing one.
            // The four setters apply the measure policy, locals, key hash and modifier. endNode
            // after Panel closes the node, which makes Panel its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // 0xe000 is onStreamVolumeChange's slot and 16384 is its Different pattern. The volume
            // lambda is rebuilt when that callback or the selected-stream state object changes, so
            // a new callback never sits behind a stale remembered lambda.
            boolean volumeCallbackChanged = (dirty & 0xe000) == 16384;
            boolean volumeLambdaChanged = composerImpl.changed(selectedStream) | volumeCallbackChanged;
            Object rememberedVolume = composerImpl.rememberedValue();
            if (volumeLambdaChanged || rememberedVolume == empty) {
                rememberedVolume = new StreamVolumeLambda(onStreamVolumeChange, selectedStream, 6);
                composerImpl.updateRememberedValue(rememberedVolume);
            }
            Function1 onSelectedVolumeChange = (Function1) rememberedVolume;
            // The toggle captures the expanded-state object and is rebuilt only when a different
            // object is in use.
            boolean expandedChanged = composerImpl.changed(streamsExpanded);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new ExpandToggleLambda(streamsExpanded, 22);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onExpandToggle = (Function0) rememberedToggle;
            StreamType selected = (StreamType) selectedStream.getValue();
            boolean expanded = (Boolean) streamsExpanded.getValue();
            // The selection handler captures four things, so it is rebuilt when any of them
            // changes: onStreamSelected (slot 0x70000 equal to 131072, Different), the selected or
            // expanded state object, or config (configBits equal to 32, Different).
            boolean selectCallbackChanged = (dirty & 0x70000) == 131072;
            boolean selectLambdaChanged = composerImpl.changed(selectedStream) | selectCallbackChanged
                    | composerImpl.changed(streamsExpanded);
            int configBits = dirty & 0x70;
            boolean selectChanged = selectLambdaChanged | configBits == 32;
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                SelectionHandler selectLambda = new SelectionHandler(onStreamSelected, config, selectedStream,
                        streamsExpanded, 2);
                composerImpl.updateRememberedValue(selectLambda);
                rememberedSelect = selectLambda;
            }
            // Flags for Panel. configBits and dirty & 0x1c00 keep config and onMuteToggle in the
            // same slots. 0x30000000 marks the modifier slot Static, since Modifier.Companion is a
            // singleton. The state slot stays zero because streamState is a fresh copy, so Panel
            // compares it itself. dirty >> 21 & 0xe moves this from bits 22-24 to bits 1-3 of
            // changed1.
            Panel(streamState, config, onSelectedVolumeChange, onMuteToggle, onExpandToggle, streams, selected, expanded,
                    (Function1) rememberedSelect, Modifier.Companion, composerImpl, 0x30000000 | configBits | dirty & 0x1c00,
                    dirty >> 21 & 0xe);
            composerImpl.endNode();
        } else {
            // With nothing changed, the composer keeps the previously emitted Box and Panel.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamRenderRecomposeLambda(this, state, config, onVolumeChange, onMuteToggle,
                    onStreamVolumeChange, onStreamSelected, modifier, changed, 1));
        }
    }

    /**
     * Single-stream overload: lays out Panel in a centred Box with MEDIA selected, an empty stream
     * list and expansion off. Its slots are state, config, onVolumeChange, onMuteToggle, modifier
     * and this, so only six slots are checked.
     */
    @Override
    public void Render(VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-650187476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // Uses the same skip rule as the stream overload, over six slots: 74898 means all of them
        // are Same or Static and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean selfChanged = (0x70000 & dirty) == 131072;
            // The stream-menu handler captures both the Context and this, so it is rebuilt when
            // the Context instance changes or this reports Different (slot 0x70000 equal to
            // 131072).
            boolean contextChanged = composerImpl.changedInstance(context) | selfChanged;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || remembered == empty) {
                remembered = new SettingsLaunchHandler(21, this, context);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onStreamMenuToggle = (Function0) remembered;
            StreamType mediaStream = StreamType.MEDIA;
            Object rememberedSelect = composerImpl.rememberedValue();
            // Remembered without keys, so the same DispatchingFunction instance lasts as long as
            // this call site stays in the composition.
            if (rememberedSelect == empty) {
                rememberedSelect = new DispatchingFunction(25);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function1 onStreamSelected = (Function1) rememberedSelect;
            // The state, config, onVolumeChange and onMuteToggle slots pass through unchanged.
            // 0x36db0000 sets both low bits of the streams, selectedStream, streamsExpanded,
            // onStreamSelected and modifier slots, marking them Static. onStreamMenuToggle's slot
            // stays zero, so Panel compares it. dirty >> 15 & 0xe moves this from bits 16-18 to
            // bits 1-3 of changed1.
            Panel(state, config, onVolumeChange, onMuteToggle, onStreamMenuToggle, kotlin.collections.CollectionsKt.emptyList(), mediaStream, false,
                    onStreamSelected, Modifier.Companion, composerImpl,
                    dirty & 0xe | 0x36db0000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, dirty >> 15 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRecomposeLambda(this, state, config, onVolumeChange, onMuteToggle, modifier, changed, 18));
        }
    }

    /**
     * Sized canvas with pointer handling that draws the dithered slider, the volume or mute
     * label and the speaker icon.
     */
    private final void Panel(VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            Function0 onStreamMenuToggle, List<? extends StreamType> streams, StreamType selectedStream,
            boolean streamsExpanded, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed, int changed1) {
        // The slots in changed run, in order: state, config, onVolumeChange, onMuteToggle,
        // onStreamMenuToggle, streams, selectedStream, streamsExpanded, onStreamSelected and
        // modifier, covering bits 1-30. changed1 holds only this.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-518425813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStreamMenuToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(streams) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // selectedStream is compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty |= composerImpl.changed(selectedStream.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(streamsExpanded) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onStreamSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(this) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean alwaysTrue = true;
        // Skips only when three conditions hold: all ten slots are Same or Static, bit 0 of
        // changed is clear, and the low bits of changed1 equal 2 (this is Same with no force bit).
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            float scale = config.sizeMultiplier;
            ThemePalette palette = config.theme;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImpl.consume(gj0.h);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Loaded once per call site with no keys, so a later change of Context does not reload
            // the typeface.
            if (remembered == empty) {
                remembered = SkinFont.PRESS.typefaceFor(context);
                composerImpl.updateRememberedValue(remembered);
            }
            Typeface typeface = (Typeface) remembered;
            boolean metricsKeyChanged = composerImpl.changed(scale) | composerImpl.changed(density);
            Object rememberedMetrics = composerImpl.rememberedValue();
            // DragConfig is rebuilt on a new scale or Density. Its cellCount and label bounds feed
            // the colour and text-size caches below.
            if (metricsKeyChanged || rememberedMetrics == empty) {
                rememberedMetrics = new DragConfig(scale, density);
                composerImpl.updateRememberedValue(rememberedMetrics);
            }
            DragConfig metrics = (DragConfig) rememberedMetrics;
            int cellCount = metrics.cellCount;
            float labelLeft = metrics.labelLeft;
            float labelRight = metrics.labelRight;
            float labelMaxWidth = metrics.labelMaxWidth;
            boolean colorsKeyChanged = composerImpl.changed(palette) | composerImpl.changed(cellCount);
            Object rememberedColors = composerImpl.rememberedValue();
            // Colours are keyed on palette and cellCount, so a scale change that leaves cellCount
            // the same reuses the old PanelColors.
            if (colorsKeyChanged || rememberedColors == empty) {
                rememberedColors = new PanelColors(metrics.cellCount, ql2.Q(palette.primary),
                        ql2.Q(PaletteRoles.getSecondaryColor(palette)));
                composerImpl.updateRememberedValue(rememberedColors);
            }
            PanelColors colors = (PanelColors) rememberedColors;
            boolean typefaceChanged = composerImpl.changed(typeface);
            Object rememberedPaint = composerImpl.rememberedValue();
            // Holds the Paint that drawBars changes on every call, setting a new text size and
            // colour. drawLabel draws with whatever size and colour that Paint last had.
            if (typefaceChanged || rememberedPaint == empty) {
                rememberedPaint = new ColorHolder(typeface);
                composerImpl.updateRememberedValue(rememberedPaint);
            }
            ColorHolder labelPaint = (ColorHolder) rememberedPaint;
            boolean volumeSizeChanged = composerImpl.changed(typeface) | composerImpl.changed(metrics);
            Object rememberedVolumeSize = composerImpl.rememberedValue();
            // Three fitted sizes, each keyed on typeface and metrics. Each starts as a fraction of
            // the label width (0.34 for "100", 0.24 for "MUTE", 0.17 for the stream label) and is
            // then shrunk to fit labelMaxWidth. Example: a label width of 200 gives 68 for "100";
            // if that measures 120 against a labelMaxWidth of 100, the size becomes 68 * 100 /
            // 120, about 56.7. Caching matters because fitTextSize allocates a Paint and measures
            // text on each call.
            if (volumeSizeChanged || rememberedVolumeSize == empty) {
                rememberedVolumeSize = fitTextSize(typeface, "100", (labelRight - labelLeft) * 0.34F, labelMaxWidth);
                composerImpl.updateRememberedValue(rememberedVolumeSize);
            }
            float volumeTextSize = ((Number) rememberedVolumeSize).floatValue();
            boolean muteSizeChanged = composerImpl.changed(typeface) | composerImpl.changed(metrics);
            Object rememberedMuteSize = composerImpl.rememberedValue();
            if (muteSizeChanged || rememberedMuteSize == empty) {
                rememberedMuteSize = fitTextSize(typeface, "MUTE", (labelRight - labelLeft) * 0.24F, labelMaxWidth);
                composerImpl.updateRememberedValue(rememberedMuteSize);
            }
            float muteTextSize = ((Number) rememberedMuteSize).floatValue();
            boolean streamSizeChanged = composerImpl.changed(typeface) | composerImpl.changed(metrics);
            Object rememberedStreamSize = composerImpl.rememberedValue();
            if (streamSizeChanged || rememberedStreamSize == empty) {
                rememberedStreamSize = fitTextSize(typeface, ii4.l0(7, "M"), 0.17F * (labelRight - labelLeft),
                        labelMaxWidth);
                composerImpl.updateRememberedValue(rememberedStreamSize);
            }
            float streamTextSize = ((Number) rememberedStreamSize).floatValue();
            // The shown volume eases toward currentVolume with a tween built from
            // config.scrollDelayMs. The resulting State is passed to the draw lambda without being
            // read here.
            State animatedVolume = AnimateAsStateKt.animateFloatAsState(state.currentVolume, AnimationSpecs.tween(config.scrollDelayMs, null, 6),
                    0.0F, "dither_vol", null, composerImpl, 3072, 20);
            // Latest callbacks and values for the pointer handler without restarting the gesture.
            State volumeChangeState = SnapshotStateKt.rememberUpdatedState(onVolumeChange, composerImpl, dirty >> 6 & 0xe);
            // The third argument moves each parameter's slot down to slot 0. For example,
            // onMuteToggle's bits 10-12 shifted right by 9 land in bits 1-3. metrics and
            // streamTextSize pass 0, which leaves the comparison to Compose.
            State muteToggleState = SnapshotStateKt.rememberUpdatedState(onMuteToggle, composerImpl, dirty >> 9 & 0xe);
            State menuToggleState = SnapshotStateKt.rememberUpdatedState(onStreamMenuToggle, composerImpl, dirty >> 12 & 0xe);
            State volumeStateState = SnapshotStateKt.rememberUpdatedState(state, composerImpl, dirty & 0xe);
            State metricsState = SnapshotStateKt.rememberUpdatedState(metrics, composerImpl, 0);
            State streamsState = SnapshotStateKt.rememberUpdatedState(streams, composerImpl, dirty >> 15 & 0xe);
            State expandedState = SnapshotStateKt.rememberUpdatedState(streamsExpanded, composerImpl, dirty >> 21 & 0xe);
            State streamSelectedState = SnapshotStateKt.rememberUpdatedState(onStreamSelected, composerImpl, dirty >> 24 & 0xe);
            State streamTextSizeState = SnapshotStateKt.rememberUpdatedState(streamTextSize, composerImpl, 0);
            // scale * 78 and scale * 300 are the same figures that getSliderHeight and
            // getTrackWidth report.
            Modifier sizedModifier = SizeModifiers.j(modifier, scale * 78.0F, scale * 300.0F);
            // The keys are the State holders, which rememberUpdatedState keeps as the same
            // instances across recompositions. The handler is therefore normally built once and
            // reads fresh values through them.
            boolean handlerChanged = composerImpl.changed(metricsState) | composerImpl.changed(menuToggleState)
                    | composerImpl.changed(muteToggleState) | composerImpl.changed(expandedState) | composerImpl.changed(streamsState)
                    | composerImpl.changed(streamTextSizeState) | composerImpl.changed(streamSelectedState)
                    | composerImpl.changed(volumeStateState) | composerImpl.changed(volumeChangeState);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new SuspendingPointerHandler(metricsState, menuToggleState, muteToggleState,
                        expandedState, streamsState, streamTextSizeState, streamSelectedState, volumeStateState,
                        volumeChangeState);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Keyed on Unit, so the key itself never restarts input handling when the volume,
            // streams or callbacks change.
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, Unit.INSTANCE, handler);
            // The draw lambda is rebuilt when anything it captures changes. Three of the tests are
            // bit checks for a Different report: streamsExpanded (0x1c00000 equal to 8388608),
            // this (dirty1 & 0xe equal to 4) and selectedStream (0x380000 equal to 1048576).
            boolean drawChanged = composerImpl.changed(palette) | composerImpl.changedInstance(state) | composerImpl.changed(metrics)
                    | (dirty & 0x1c00000) == 8388608 | composerImpl.changedInstance(streams) | (dirty1 & 0xe) == 4
                    | composerImpl.changedInstance(labelPaint) | composerImpl.changed(streamTextSize)
                    | ((dirty & 0x380000) != 1048576 ? false : alwaysTrue) | composerImpl.changedInstance(colors)
                    | composerImpl.changed(animatedVolume) | composerImpl.changed(volumeTextSize) | composerImpl.changed(muteTextSize);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new PanelDrawLambda(palette, state, metrics, streamsExpanded, streams, this, labelPaint,
                        streamTextSize, selectedStream, colors, volumeTextSize, muteTextSize, animatedVolume);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(inputModifier, (Function1) rememberedDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the caller's original changed and changed1 values.
            scope.updateScope(new PanelRestartLambda(this, state, config, onVolumeChange, onMuteToggle, onStreamMenuToggle,
                    streams, selectedStream, streamsExpanded, onStreamSelected, modifier, changed, changed1, 0));
        }
    }

    /**
     * changed | 1 sets bit 0, which Panel's shouldExecute test treats as a force flag, so the body
     * runs even when every argument is unchanged.
     */
    public static void restartPanel(VolumeControlPanel panel, VolumeState state, SkinConfig config,
            Function1 onVolumeChange, Function0 onMuteToggle, Function0 onStreamMenuToggle, List streams, StreamType selectedStream,
            boolean streamsExpanded, Function1 onStreamSelected, Modifier modifier, int changed, int changed1, Composer composer) {
        panel.Panel(state, config, onVolumeChange, onMuteToggle, onStreamMenuToggle, streams, selectedStream,
                streamsExpanded, onStreamSelected, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
    }

    /** Fills the cells from (left, top) to (right, bottom), inclusive, of the pixel grid at the given origin. */
    public static void drawSegment(DrawScope scope, DragConfig metrics, float originX, float originY, int left, int top,
            int right, int bottom, long color) {
        // Offset and size are each packed from two float bit patterns: x or width in the high 32
        // bits, y or height in the low 32. Example: pixelSize 4, origin (10, 20), and cells from
        // column 2 to column 6 on row 3 give offset (18, 32) and size (20, 4), so both end cells
        // are included.
        float pixelSize = metrics.pixelSize;
        DrawScope2.N0(scope, color,
                (long) Float.floatToRawIntBits(left * pixelSize + originX) << 32
                | Float.floatToRawIntBits(top * pixelSize + originY) & 0xffffffffL,
                (long) Float.floatToRawIntBits((right - left + 1) * pixelSize) << 32
                | Float.floatToRawIntBits((bottom - top + 1) * pixelSize) & 0xffffffffL, null, 0, 120);
    }

    /** Draws the volume number or "MUTE" label, the three lines and the speaker icon. */
    public static void drawBars(DrawScope scope, DragConfig metrics, ColorHolder labelPaint, long color, int volume,
            boolean muted, float volumeTextSize, float muteTextSize) {
        // The shared Paint is changed in place: its size depends on muted, and its colour comes
        // from color via ql2.Q.
        Paint paint = labelPaint.paint;
        paint.setTextSize(muted ? muteTextSize : volumeTextSize);
        paint.setColor(ql2.Q(color));
        // x is the midpoint of the label box. The baseline is the box's vertical centre plus 0.36
        // of the text size; for example, labelTop 0, labelBottom 40 and text size 20 put it at
        // 27.2.
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                .drawText(muted ? "MUTE" : String.valueOf(volume), (metrics.labelLeft + metrics.labelRight) / 2.0F,
                paint.getTextSize() * 0.36F + (metrics.labelTop + metrics.labelBottom) / 2.0F, paint);
        // Draws three 7-cell lines (columns 0 to 6) on rows 1, 3 and 5. They start at linesOriginX
        // but share iconOriginY with the speaker.
        int[] rows = {1, 3, 5};
        for (int index = 0; index < 3; index++) {
            int row = rows[index];
            drawSegment(scope, metrics, metrics.linesOriginX, metrics.iconOriginY, 0, row, 6, row, color);
        }
        float iconX = metrics.iconOriginX;
        float iconY = metrics.iconOriginY;
        // The speaker is a 2-by-3 body in columns 0-1, rows 2-4, followed by a 2-by-5 cone in
        // columns 2-3, rows 1-5.
        drawSegment(scope, metrics, iconX, iconY, 0, 2, 1, 4, color);
        drawSegment(scope, metrics, iconX, iconY, 2, 1, 3, 5, color);
        // When muted, the cross replaces the waves: five single cells at the corners and centre of
        // columns 4-6, rows 2-4, after which the method returns.
        if (muted) {
            // Cross next to the speaker.
            drawSegment(scope, metrics, iconX, iconY, 4, 2, 4, 2, color);
            drawSegment(scope, metrics, iconX, iconY, 6, 2, 6, 2, color);
            drawSegment(scope, metrics, iconX, iconY, 5, 3, 5, 3, color);
            drawSegment(scope, metrics, iconX, iconY, 4, 4, 4, 4, color);
            drawSegment(scope, metrics, iconX, iconY, 6, 4, 6, 4, color);
            return;
        }
        // Sound waves next to the speaker.
        drawSegment(scope, metrics, iconX, iconY, 4, 2, 4, 4, color);
        // The outer wave in column 6 spans rows 1-5, taller than the inner wave's rows 2-4 in
        // column 4.
        drawSegment(scope, metrics, iconX, iconY, 6, 1, 6, 5, color);
    }

    /** Draws text centred in the given 1-based row of height rowHeight starting at top. */
    public static final void drawLabel(Canvas canvas, float x, float top, float rowHeight, float textSize,
            ColorHolder labelPaint, String text, int row) {
        // Baseline = top + (row - 1) * rowHeight + rowHeight / 2 + 0.36 * textSize; for example,
        // top 10, rowHeight 20, row 2 and textSize 10 give 43.6. textSize only sets the position:
        // the glyphs use whatever size labelPaint's Paint currently has.
        canvas.drawText(text, x, textSize * 0.36F + (rowHeight / 2.0F + ((row - 1) * rowHeight + top)),
                labelPaint.paint);
    }

    /** Scales textSize down so that text fits into maxWidth; unchanged when it fits or maxWidth is not positive. */
    public static float fitTextSize(Typeface typeface, String text, float textSize, float maxWidth) {
        // Example: textSize 20 measuring 150 wide against a maxWidth of 100 returns 20 * 100 /
        // 150, about 13.3. Text that already fits, including empty text, keeps its size, so the
        // result never grows.
        if (!(maxWidth <= 0.0F)) {
            // Allocates a fresh Paint on every call, which is why Panel remembers the results.
            Paint paint = new Paint();
            paint.setTypeface(typeface);
            paint.setTextSize(textSize);
            float measured = paint.measureText(text);
            if (!(measured <= maxWidth)) {
                return maxWidth / measured * textSize;
            }
        }
        return textSize;
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        // Matches the scale * 78 that Panel passes to SizeModifiers.j; for example, sizeMultiplier
        // 1.5 gives 117.
        return config.sizeMultiplier * 78.0F;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        // Matches the scale * 300 that Panel passes to SizeModifiers.j; for example,
        // sizeMultiplier 1.5 gives 450.
        return config.sizeMultiplier * 300.0F;
    }
}
