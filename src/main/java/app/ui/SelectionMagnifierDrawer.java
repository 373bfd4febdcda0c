/*
 * Draws a vertical meter of ten stacked key faces on a canvas, filling them from the bottom up as
 * progress runs from 0 to 100. It uses the active palette color when isEnd is set and the inactive
 * one otherwise. On the inactive side, a translucent rounded backdrop is drawn first behind the
 * filled height.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;

public final class SelectionMagnifierDrawer implements Function1 {
    public final boolean isEnd;
    public final TextStyleMetrics state;
    public final KeyPalette colors;
    public final float progress;
    public final AndroidPath startHandle;
    public final AndroidPath endHandle;

    public SelectionMagnifierDrawer(TextStyleMetrics textStyleMetrics, boolean z, KeyPalette dotColors,
                             float f, VolumeKeycap volumeKeycap, AndroidPath startHandle, AndroidPath endHandle) {
        this.state = textStyleMetrics;
        this.isEnd = z;
        this.colors = dotColors;
        this.progress = f;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    @Override
    public final Object invoke(final Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        float f2 = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L));
        TextStyleMetrics state = this.state;
        float spacing = state.spacing;
        Paint native_paint = state.paint;
        float f3 = 10;
        // Ten stacked segments share the height, separated by the spacing
        float f4 = (f2 + spacing) / f3;
        // Example: a height of 200 px and a spacing of 10 px give a pitch of 21 px and a segment
        // height of 11 px, and 10 * 21 - 10 = 200 fills the height exactly.
        float f5 = f4 - spacing;

        boolean isActiveSide = this.isEnd;
        KeyPalette colors = this.colors;
        long j = isActiveSide ? colors.activeColor : colors.inactiveColor;
        float progress = this.progress;
        // This is the filled height in segments: progress 35 gives 3.5, and values outside 0 to
        // 100 are clamped to 0 or 10.
        float animSize = MathUtils.clamp(progress / 100.0f * f3, 0.0f, 10.0f);

        // Skipped on the active side and when almost nothing is filled. The rect runs from the
        // fill top plus 2 dp down to 1 dp above the bottom, inset 1 dp at the sides, with 4 dp
        // corners.
        if (!isActiveSide && animSize > 0.01f) {
            float f7 = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L)) - animSize * f4;
            native_paint.setColor(ColorUtils.toArgb(ColorValues.withAlpha(0.55f, colors.inactiveColor)));
            CanvasHolder.toAndroidCanvas(drawScope.getDrawContext().getCanvas())
                    .drawRoundRect(
                    state.dpToPx(1.0f),
                    state.dpToPx(2.0f) + f7,
                    Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) - state.dpToPx(1.0f),
                    Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L)) - state.dpToPx(1.0f),
                    state.dpToPx(4.0f),
                    state.dpToPx(4.0f),
                    native_paint);
        }

        float dpToPx = state.dpToPx(4.0f);
        for (int i2 = 0; i2 < 10; i2++) {
            // Each segment fills while the progress passes its own 10% step
            float clamp = MathUtils.clamp((progress - (9 - i2) * 10.0f) / 10.0f, 0.0f, 1.0f);
            float f11 = i2 * f4;
            // The fraction blends the color from dotColor toward the chosen side color, and 0.6
            // times the fraction is also passed to drawKeyFace.
            VolumeKeycap.drawKeyFace(drawScope, f11, Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)), f11 + f5, dpToPx, dpToPx, dpToPx, dpToPx, ColorUtils.lerp(clamp, colors.dotColor, j), clamp * 0.6f,
                    colors, state, this.startHandle, this.endHandle, null);
        }

        return Unit.INSTANCE;
    }
}
