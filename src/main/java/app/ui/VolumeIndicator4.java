/*
 * Compose volume skin that draws the level on a canvas and lets the user drag it. Render remembers
 * a typeface, a path, a blurred glow paint and a centred text paint, animates toward the current
 * volume, and switches to the raw drag level while a drag is active. The shown level becomes a
 * count of lit segments. A LaunchedEffect keyed on that count runs SegmentAnimator against a pulse
 * animatable and two int states, and a DotRingPainter draws the result. The canvas size comes from
 * getSliderHeight and getTrackWidth, and both scale with the config's sizeMultiplier.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.R;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeIndicator4 implements VolumePanelRenderable {
    /**
     * Computed in float: √3 × 11 × 11.5 ≈ 219.10.
     */
    public static final float iconSize = (float) Math.sqrt(3.0f) * 11.0f * 11.5f;
    public static final float totalWidth;
    public static final float volumeWidth;

    static {
        volumeWidth = 67.0f;
        // Static initializers run in source order, so iconSize is already set here; totalWidth ≈
        // 219.10 + 50 = 269.10.
        totalWidth = iconSize + 44.0f + 6.0f;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(volumeState, "volumeState");
        int level = volumeState.currentVolume;
        NullChecks.checkNotNullParameter(config, "config");
        NullChecks.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        NullChecks.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        NullChecks.checkNotNullParameter(modifier, "modifier");
        Composer inkVisualizer = (Composer) composer;
        // Paired with endRestartGroup at the bottom; every path through the method must reach that
        // call.
        inkVisualizer.startRestartGroup(511491544);
        int dirty;
        // Each parameter owns a bit group in changed. When the caller left a group at zero, the
        // value is compared here and recorded as changed or unchanged: 4 or 2 for volumeState, 32
        // or 16 for config, and so on, shifting three bits per parameter up to the receiver at
        // 0x30000.
        if ((changed & 6) == 0) {
            dirty = (inkVisualizer.changedInstance(volumeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= inkVisualizer.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= inkVisualizer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= inkVisualizer.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= inkVisualizer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= inkVisualizer.changed(this) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the unchanged bit of each of the six groups. The body may be
        // skipped only when the result equals 0x12492, meaning all six were unchanged and bit 0 is
        // clear; for example, changed 0 with every comparison equal gives dirty 0x12492.
        if (inkVisualizer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            float sizeMultiplier = config.sizeMultiplier;
            Context context = (Context) inkVisualizer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = inkVisualizer.changed(context);
            Object typefaceSlot = inkVisualizer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The font is reloaded only when the Context changes.
            if (contextChanged || typefaceSlot == empty) {
                typefaceSlot = FontLoader.getFont(context, R.font.inter_bold);
                inkVisualizer.updateRememberedValue(typefaceSlot);
            }
            Typeface typeface = (Typeface) typefaceSlot;
            Object pathSlot = inkVisualizer.rememberedValue();
            // The path is created once and reused on every later composition.
            if (pathSlot == empty) {
                pathSlot = AndroidPath_androidKt.Path();
                inkVisualizer.updateRememberedValue(pathSlot);
            }
            AndroidPath path = (AndroidPath) pathSlot;
            // blurRadius = density × sizeMultiplier × 6; for example, density 2.75 with multiplier
            // 1 gives 16.5. The glow paint is rebuilt whenever this radius changes.
            float blurRadius = ((Density) inkVisualizer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * (sizeMultiplier * 6.0f);
            boolean blurChanged = inkVisualizer.changed(blurRadius);
            Object glowSlot = inkVisualizer.rememberedValue();
            if (blurChanged || glowSlot == empty) {
                Paint paint = DrawUtils.newPaint(true);
                glowSlot = paint;
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                inkVisualizer.updateRememberedValue(glowSlot);
            }
            Paint glowPaint = (Paint) glowSlot;
            boolean typefaceChanged = inkVisualizer.changed(typeface);
            Object textSlot = inkVisualizer.rememberedValue();
            if (typefaceChanged || textSlot == empty) {
                Paint paint = DrawUtils.newPaint(true);
                textSlot = paint;
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(typeface);
                inkVisualizer.updateRememberedValue(textSlot);
            }
            Paint textPaint = (Paint) textSlot;
            TweenSpec animationSpec = AnimationSpecs.tween(config.scrollDelayMs, null, 6);
            float target = level;
            // Animates toward currentVolume as a float, starting from 0, with a tween whose length
            // is scrollDelayMs.
            State animatedLevel = FloatAnimations.animateFloatAsState(target, animationSpec, 0.0f, "hive_volume", null, inkVisualizer, 3072, 20);
            State mutedState = StateFactory.rememberUpdatedState(volumeState.isMuted, inkVisualizer, 0);
            // The shift moves a callback's change bits down into the first parameter slot of
            // rememberUpdatedState: >>6 for onVolumeChange at bits 7–8, and >>9 for onMuteToggle
            // at bits 10–11.
            State volumeChangeState = StateFactory.rememberUpdatedState(onVolumeChange, inkVisualizer, dirty >> 6 & 0xe);
            State muteToggleState = StateFactory.rememberUpdatedState(onMuteToggle, inkVisualizer, dirty >> 9 & 0xe);
            Object draggingSlot = inkVisualizer.rememberedValue();
            if (draggingSlot == empty) {
                draggingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                inkVisualizer.updateRememberedValue(draggingSlot);
            }
            MutableState dragging = (MutableState) draggingSlot;
            Object dragSlot = inkVisualizer.rememberedValue();
            // The drag level is created from target on first composition only; after that the
            // remembered state is reused.
            MutableFloatState dragLevel = (MutableFloatState) (dragSlot == empty ? RememberedStates.rememberFloatState(target, inkVisualizer) : dragSlot);
            // while dragging the raw drag level is shown, otherwise the animated level
            float shownLevel;
            if ((Boolean) dragging.getValue()) {
                shownLevel = ((MutableFloatState) dragLevel).getFloatValue();
            } else {
                shownLevel = ((Number) animatedLevel.getValue()).floatValue();
            }
            // ceil(level / 3), clamped to 0..33. For example, 50 gives 17, 100 gives 34 and is
            // clamped to 33, and -1 gives 0.
            int litSegments = MathUtils.clamp((int) (float) Math.ceil(shownLevel / 3.0f), 0, 33);
            Object animatableSlot = inkVisualizer.rememberedValue();
            if (animatableSlot == empty) {
                animatableSlot = Animatables.create(0.0f);
                inkVisualizer.updateRememberedValue(animatableSlot);
            }
            Animatable pulse = (Animatable) animatableSlot;
            Object previousSlot = inkVisualizer.rememberedValue();
            MutableIntState previousSegments = (MutableIntState) (previousSlot == empty ? RememberedStates.rememberIntState(0, inkVisualizer) : previousSlot);
            Object lastSlot = inkVisualizer.rememberedValue();
            // previousSegments starts at 0, and lastSegments starts at the lit count of the first
            // composition.
            MutableIntState lastSegments = (MutableIntState) (lastSlot == empty ? RememberedStates.rememberIntState(litSegments, inkVisualizer) : lastSlot);
            Integer segmentsKey = litSegments;
            // The effect lambda is rebuilt when the lit count or the animatable changes.
            // LaunchedEffect restarts only when segmentsKey changes, so SegmentAnimator runs once
            // per change in lit count.
            boolean segmentsChanged = inkVisualizer.changed(litSegments) | inkVisualizer.changedInstance(pulse);
            Object effectSlot = inkVisualizer.rememberedValue();
            if (segmentsChanged || effectSlot == empty) {
                effectSlot = new SegmentAnimator(litSegments, pulse, lastSegments, previousSegments, null, 1);
                inkVisualizer.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(segmentsKey, (Function2) effectSlot, inkVisualizer, 0);
            // Height comes from getSliderHeight and width from getTrackWidth; at multiplier 1 that
            // is 67 × about 269.10.
            Modifier sized = SizeModifiers.width(SizeModifiers.height(modifier, getSliderHeight(config)), getTrackWidth(config));
            Float pointerKey = sizeMultiplier;
            // The handler receives State holders rather than the callbacks themselves, so it reads
            // the latest callback values; it is rebuilt when the multiplier changes or a State
            // instance differs.
            boolean handlerChanged = inkVisualizer.changed(sizeMultiplier) | inkVisualizer.changed(mutedState) | inkVisualizer.changed(muteToggleState) | inkVisualizer.changed(volumeChangeState);
            Object handlerSlot = inkVisualizer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new VolumeDragHandler(sizeMultiplier, mutedState, muteToggleState, volumeChangeState, dragging, dragLevel);
                inkVisualizer.updateRememberedValue(handlerSlot);
            }
            // The pointer input is keyed on sizeMultiplier alone.
            Modifier pointerModifier = PointerInputs.pointerInput(sized, pointerKey, (PointerInputEventHandler) handlerSlot);
            // 131072 is the changed value in the receiver's group; the check (dirty & 0x70) == 32
            // below does the same for config.
            boolean selfChanged = (dirty & 0x70000) == 131072;
            boolean drawChanged = inkVisualizer.changed(shownLevel) | selfChanged | inkVisualizer.changed(litSegments) | inkVisualizer.changedInstance(volumeState) | (dirty & 0x70) == 32 | inkVisualizer.changed(sizeMultiplier) | inkVisualizer.changedInstance(pulse) | inkVisualizer.changedInstance(path)
                    | inkVisualizer.changedInstance(glowPaint) | inkVisualizer.changedInstance(textPaint);
            Object drawSlot = inkVisualizer.rememberedValue();
            // A new painter is built when any of the inputs above changes; otherwise the
            // remembered painter is reused.
            if (drawChanged || drawSlot == empty) {
                DotRingPainter drawer = new DotRingPainter(this, shownLevel, litSegments, volumeState, config, sizeMultiplier, pulse, path, glowPaint, textPaint, previousSegments);
                inkVisualizer.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            CanvasKt.Canvas(pointerModifier, (Function1) drawSlot, inkVisualizer, 0);
        } else {
            inkVisualizer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = inkVisualizer.endRestartGroup();
        if (restartScope != null) {
            // When the scope is invalidated, this replays the overload with the original arguments
            // and the caller's changed word, not with dirty.
            restartScope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 29));
        }
    }

    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        NullChecks.checkNotNullParameter(skinConfig, "config");
        return volumeWidth * skinConfig.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        NullChecks.checkNotNullParameter(skinConfig, "config");
        return totalWidth * skinConfig.sizeMultiplier;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Function1 secondaryCallback, Modifier modifier, Composer composer, int i) {
        // This overload defers entirely to the interface's default implementation.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, secondaryCallback, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Modifier modifier, Composer composer, int i) {
        // This overload also defers to the interface default.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, modifier, composer, i);
    }
}
