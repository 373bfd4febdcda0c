/*
 * Volume panel skin drawn with Compose. The size getters and Render share the 76 and 304 factors
 * times sizeMultiplier. Render remembers a typeface and a paint, animates the volume value and two
 * looping phases (fixed states in preview), builds a pointer handler and a canvas drawer, and
 * rebuilds each only when its inputs change. The static helpers unpack Offset-style longs (x in
 * the high 32 bits, y in the low) to draw shadowed triangles and hand cross bars to callbacks.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeIndicator6 implements VolumePanelRenderable {
    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        return skinConfig.sizeMultiplier * 76.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        return skinConfig.sizeMultiplier * 304.0f;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 gestureCallback, Function1 extraCallback, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, gestureCallback, extraCallback, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 gestureCallback, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, gestureCallback, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        boolean animationsDisabled = config.isPreview;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer impl = (Composer) composer;
        // The group key and the order of groups and remembered slots below must stay fixed across
        // recompositions, because Compose matches stored slots by position inside this group.
        impl.startRestartGroup(-657021974);
        int dirty;
        // Each parameter has three bits in dirty; when the caller left them zero, the value is
        // compared and marked changed or unchanged: volumeState gets 4 or 2, config 32 or 16, and
        // so on up to this at 131072 or 65536.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(volumeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changed(this) ? 131072 : 65536;
        }
        boolean matched = true;
        // The body runs unless every tracked parameter reports unchanged and no forced-recompose
        // bit is set; otherwise skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float scale = config.sizeMultiplier;
            ThemePalette themePalette = config.theme;
            // The typeface is resolved once per composition slot; a null result or an exception
            // from loading the font falls back to the default bold typeface, so a font failure
            // never stops rendering.
            Object typefaceSlot = impl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (typefaceSlot == emptyMarker4) {
                try {
                    typefaceSlot = FontLoader.getFont(context, R.font.doto_bold);
                    if (typefaceSlot == null) {
                        typefaceSlot = Typeface.DEFAULT_BOLD;
                    }
                } catch (Exception e) {
                    typefaceSlot = Typeface.DEFAULT_BOLD;
                }
                impl.updateRememberedValue(typefaceSlot);
            }
            Typeface typeface = (Typeface) typefaceSlot;
            Object paintSlot = impl.rememberedValue();
            if (paintSlot == emptyMarker4) {
                // The text paint is made once with centred alignment and reused on every frame.
                Paint textPaint = DrawUtils.newPaint(true);
                textPaint.setTextAlign(Paint.Align.CENTER);
                impl.updateRememberedValue(textPaint);
                paintSlot = textPaint;
            }
            Paint paint = (Paint) paintSlot;
            // The shown volume moves toward currentVolume over a tween of scrollDelayMs
            // milliseconds.
            State animateFloatAsState = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "codex_volume_anim", null, impl, 3072, 20);
            InfiniteTransition rememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("codex_anim", impl, 6, 0);
            State phase;
            // In preview, phase and pulse become fixed float states of 0 and 0.5, so the drawer
            // still reads a State either way; distinct replace-group keys keep each branch's slots
            // apart when isPreview flips.
            if (!animationsDisabled) {
                impl.startReplaceGroup(-1174413453);
                // Phase runs 0 to 1 over 1500 ms linearly and restarts; pulse below runs 0 to 1
                // over 900 ms and reverses.
                phase = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(1500, EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "codex_phase", impl, 29112, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1174155564);
                Object phaseSlot = impl.rememberedValue();
                if (phaseSlot == emptyMarker4) {
                    phaseSlot = MathUtils.rememberFloatState(0.0f, impl);
                }
                phase = (MutableFloatState) phaseSlot;
                impl.endReplaceGroup();
            }
            State pulse;
            if (!animationsDisabled) {
                impl.startReplaceGroup(-1174068268);
                pulse = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(900, EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4), "codex_pulse", impl, 29112, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1173811278);
                Object pulseSlot = impl.rememberedValue();
                if (pulseSlot == emptyMarker4) {
                    pulseSlot = MathUtils.rememberFloatState(0.5f, impl);
                }
                pulse = (MutableFloatState) pulseSlot;
                impl.endReplaceGroup();
            }
            // A muted panel is drawn at 0.55 alpha.
            float alpha = volumeState.isMuted ? 0.55f : 1.0f;
            Modifier sized = SizeModifiers.size(modifier, 76.0f * scale, scale * 304.0f);
            int thisFlag = 458752 & dirty;
            // The handler is rebuilt when this, the context, onMuteToggle, volumeState or
            // onVolumeChange changed, each checked through its bits in dirty or by
            // changedInstance.
            boolean handlerChanged = (thisFlag == 131072) | impl.changedInstance(context) | ((dirty & 7168) == 2048) | impl.changedInstance(volumeState) | ((dirty & 896) == 256);
            Object handlerSlot = impl.rememberedValue();
            if (handlerChanged || handlerSlot == emptyMarker4) {
                VolumeGestureHandler gestureHandler = new VolumeGestureHandler(this, context, onMuteToggle, volumeState, onVolumeChange);
                impl.updateRememberedValue(gestureHandler);
                handlerSlot = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Unit unit = Unit.INSTANCE;
            // The key is Unit and never changes.
            Modifier withInput = LayoutModifiers.pointerInput(sized, unit, handler);
            // matched is always true, so the first term reduces to this being changed; the drawer
            // is rebuilt whenever any value it captures changes.
            boolean drawChanged = (thisFlag != 131072 ? false : matched) | impl.changed(animateFloatAsState) | impl.changedInstance(volumeState) | impl.changed(phase) | impl.changed(pulse) | impl.changed(themePalette) | impl.changed(alpha) | impl.changedInstance(typeface) | impl.changedInstance(paint);
            Object drawerSlot = impl.rememberedValue();
            if (drawChanged || drawerSlot == emptyMarker4) {
                DialDrawer drawer = new DialDrawer(this, volumeState, themePalette, alpha, typeface, paint, animateFloatAsState, phase, pulse);
                impl.updateRememberedValue(drawer);
                drawerSlot = drawer;
            }
            // The remembered drawer is the Canvas draw lambda, laid out with the size and pointer
            // handling from withInput.
            CanvasKt.Canvas(withInput, (Function1) drawerSlot, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns Render with the same arguments and original
        // changed flags when recomposition is needed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 12));
        }
    }

    // Draws a faint copy shifted down as a shadow, then the triangle itself.
    public static final void drawShadowedTriangle(float scale, float alpha, long color, AndroidPath path, DrawScope drawScope, long first, long second, long third) {
        // The shadow moves only in y, by 0.006 × scale (scale 1000 gives 6). It is drawn first at
        // 0.35 × alpha, so the triangle at 0.95 × alpha covers it; both draws share one path.
        float shadowOffset = 0.006F * scale;
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL)) + shadowOffset;
        // x keeps its original bits and only the shifted y is packed back into the low 32 bits.
        long shadowFirst = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
        float secondX = Float.intBitsToFloat((int) (second >> 32));
        float secondY = Float.intBitsToFloat((int) (second & 0xffffffffL)) + shadowOffset;
        long shadowSecond = (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL;
        float thirdX = Float.intBitsToFloat((int) (third >> 32));
        float thirdY = Float.intBitsToFloat((int) (third & 0xffffffffL)) + shadowOffset;
        drawTriangle(path, drawScope, shadowFirst, shadowSecond,
                (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL,
                ColorUtils.withAlpha(0.35F * alpha, ColorUtils.BASE_SHADOW_COLOR));
        drawTriangle(path, drawScope, first, second, third, ColorUtils.withAlpha(0.95F * alpha, color));
    }

    // Hands a horizontal and a vertical bar (packed top-left and size) to the two draw callbacks.
    public static final void drawCross(float centerX, float length, float centerY, float halfThickness, float offsetX, float offsetY, Function2 drawHorizontal, Function2 drawVertical) {
        // Example: centre (100, 50), length 40, halfThickness 3 and no offset give a horizontal
        // bar at (80, 47) sized 40 × 6 and a vertical bar at (97, 30) sized 6 × 40.
        float halfLength = length / 2.0F;
        long horizontalLeft = Float.floatToRawIntBits(centerX - halfLength + offsetX);
        long horizontalTopLeft = Float.floatToRawIntBits(centerY - halfThickness + offsetY) & 0xffffffffL | horizontalLeft << 32;
        Offset horizontalOffset = PackedOffset.box(horizontalTopLeft);
        float thickness = 2 * halfThickness;
        // Sizes are packed like offsets, width in the high 32 bits and height in the low, and the
        // vertical bar swaps the two.
        long horizontalSize = (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL;
        drawHorizontal.invoke(horizontalOffset, SizeBoxes.box(horizontalSize));
        long verticalLeft = Float.floatToRawIntBits(centerX - halfThickness + offsetX);
        long verticalTopLeft = Float.floatToRawIntBits(centerY - halfLength + offsetY) & 0xffffffffL | verticalLeft << 32;
        Offset verticalOffset = PackedOffset.box(verticalTopLeft);
        long verticalSize = (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL;
        drawVertical.invoke(verticalOffset, SizeBoxes.box(verticalSize));
    }

    /**
     * Resets the path first so callers can reuse one AndroidPath for many triangles; each vertex
     * is unpacked from x in the high 32 bits and y in the low, and the remaining draw arguments
     * are left to drawPathDefault.
     */
    public static final void drawTriangle(AndroidPath path, DrawScope drawScope, long first, long second, long third, long color) {
        path.reset();
        path.moveTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (second >> 32)), Float.intBitsToFloat((int) (second & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (third >> 32)), Float.intBitsToFloat((int) (third & 0xffffffffL)));
        path.close();
        DrawScope2.drawPathDefault(drawScope, path, color, 0.0F, null, 60);
    }
}
