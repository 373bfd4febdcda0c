package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

/**
 * The BIT_PARADE panel: twenty dot bars (CanvasRenderer kind 2) lit from the left up to the level,
 * animated by the skin's BitParadeAnimation. A tap or horizontal drag sets the level.
 */
public final class PatternTable implements VolumePanelRenderable {
    // Dot patterns of the bars, 5 dots wide and 15 high, row-major; bar i draws
    // patterns[i / barsPerPattern], the last pattern for bars beyond the table.
    public static final int[][] patterns;
    public static final int barsPerPattern;
    // The stream callbacks the plain Render hands on: the bars show one level, so they do nothing.
    private static final Function2 NO_STREAM_VOLUME = (Object stream, Object level) -> Unit.INSTANCE;
    private static final Function1 NO_STREAM_SELECTED = (Object stream) -> Unit.INSTANCE;

    static {
        // invented: the patterns are in no file; one pattern with every dot set, for all twenty bars.
        int[] full = new int[75];
        Arrays.fill(full, 1);
        patterns = new int[][]{full};
        barsPerPattern = 20;
    }

    @Override
    public float getSliderHeight(SkinConfig config) {
        // invented: the panel's width; kind 2 fits its twenty bars to any width.
        return config.sizeMultiplier * 300.0f;
    }

    @Override
    public float getTrackWidth(SkinConfig config) {
        // invented: the panel's height; kind 2 keeps 8 dp above the bars and 24 below them.
        return config.sizeMultiplier * 72.0f;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        // The stream Render draws the panel. The modifier and this slots move from bits 13-18 to 19-24.
        Render(volumeState, config, onVolumeChange, onMuteToggle, NO_STREAM_VOLUME, NO_STREAM_SELECTED, modifier, composer,
                changed & 0x1fff | (changed & 0x7e000) << 6);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1283466720);
        // Each parameter owns a 3-bit slot, as in the siblings' stream Render: volumeState bits 1-3,
        // config 4-6, onVolumeChange 7-9, onMuteToggle 10-12, onStreamVolumeChange 13-15,
        // onStreamSelected 16-18, modifier 19-21 and this 22-24.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | changed;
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
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            String animationName = config.bitParadeAnimation;
            boolean animationChanged = composerImpl.changed(animationName);
            Object rememberedMode = composerImpl.rememberedValue();
            if (animationChanged || rememberedMode == empty) {
                rememberedMode = BitParadeAnimation.fromName(animationName);
                composerImpl.updateRememberedValue(rememberedMode);
            }
            BitParadeAnimation mode = (BitParadeAnimation) rememberedMode;
            State levelState = AnimateAsStateKt.animateFloatAsState(volumeState.currentVolume, AnimationSpecs.tween(config.scrollDelayMs, null, 6), 0.0F,
                    "volume_visual_animation", null, composerImpl, 3072, 20);
            InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("bit_parade", composerImpl, 6, 0);
            State phaseState;
            State blinkState;
            // Previews hold still, as the siblings' do: phase 0 and the last bar fully on.
            if (!config.isPreview) {
                composerImpl.startReplaceGroup(-1283300197);
                // invented: the phase's 2 s cycle and the blink's 0.3 to 1 swing every 0.6 s.
                phaseState = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4),
                        "bit_phase", composerImpl, 29112, 0);
                blinkState = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 1.0F, 0.3F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4),
                        "bit_blink", composerImpl, 29112, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1283158941);
                Object storedPhase = composerImpl.rememberedValue();
                phaseState = (State) (storedPhase == empty ? DrawUtils.rememberFloat(0.0F, composerImpl) : storedPhase);
                Object storedBlink = composerImpl.rememberedValue();
                blinkState = (State) (storedBlink == empty ? DrawUtils.rememberFloat(1.0F, composerImpl) : storedBlink);
                composerImpl.endReplaceGroup();
            }
            float scale = config.sizeMultiplier;
            Modifier sized = SizeModifiers.height(SizeModifiers.width(modifier, 300.0F * scale), 72.0F * scale);
            // The tap handler is rebuilt when the state or either callback slot changes.
            boolean handlerChanged = composerImpl.changedInstance(volumeState) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == empty) {
                // The frosted pane's written tap/horizontal drag; this skin's own gesture is in no file.
                handler = new VolumeTapHandler(volumeState, onMuteToggle, onVolumeChange, 2);
                composerImpl.updateRememberedValue(handler);
            }
            Modifier boxModifier = LayoutModifiers.pointerInput(sized, Unit.INSTANCE, (PointerInputEventHandler) handler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ThemePalette theme = config.theme;
            boolean drawChanged = composerImpl.changed(theme) | composerImpl.changed(mode.ordinal()) | composerImpl.changed(levelState)
                    | composerImpl.changed(phaseState) | composerImpl.changed(blinkState);
            Object draw = composerImpl.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new CanvasRenderer(theme, mode, levelState, phaseState, blinkState, 2);
                composerImpl.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), (Function1) draw, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderWrapper3(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 0));
        }
    }
}
