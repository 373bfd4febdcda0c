/*
 * Draws a pill-shaped progress bar on a Compose canvas, either upright and filling from the bottom
 * or lying flat and filling from the left. Each call writes the track outline into the shared path
 * and paints it in primaryContainer. When there is progress, it clips to that path and paints a
 * scrim-to-shadow gradient fill. It then draws an inner shadow along the same path over both.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import app.ui.ab0;
public final class StrokedProgressDrawModifier implements Function1 {
    public final VolumePanel7 painter;
    public final ColorScheme4 fill;
    public final KeyboardMetrics stroke;
    public final Path path;
    public final float progress;
    public final boolean dimmed;
    public final boolean vertical;

    public StrokedProgressDrawModifier(VolumePanel7 volumePanel7, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics, Path binder2, float progress, boolean dimmed, boolean vertical) {
        this.painter = volumePanel7;
        this.fill = colorScheme4;
        this.stroke = keyboardMetrics;
        this.path = binder2;
        this.progress = progress;
        this.dimmed = dimmed;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        ab0.r(scope, "$this$Canvas");
        float fraction = this.progress / 100.0f;
        VolumePanel7 volumePanel7 = this.painter;
        // Only a null check on painter: getClass() throws NullPointerException on null and its
        // result is dropped, while drawing goes through static VolumePanel7 methods.
        volumePanel7.getClass();
        KeyboardMetrics keyboardMetrics = this.stroke;
        float thickness = keyboardMetrics.large;
        // Progress is a percentage: 42 gives 0.42, while 150 gives 1.5, which is clamped to 1.0
        // and draws a full bar.
        float clampedFraction = MathUtils.clamp(fraction, 0.0f, 1.0f);
        // This alpha reaches only the fill's fillRoundRect, so dimming fades the fill but not the
        // track or the shadow.
        float alpha = this.dimmed ? 0.35f : 1.0f;
        float radius = thickness / 2.0f;
        // x and y corner radius packed into one long
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        ColorScheme4 colorScheme4 = this.fill;
        Path binder2 = this.path;
        if (this.vertical) {
            // Size keeps width in the high 32 bits and height in the low 32. The bar is centred
            // across the width: width 40 and thickness 12 give barLeft 14 and barRight 26.
            float barLeft = (Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) - thickness) / 2.0f;
            float barRight = barLeft + thickness;
            VolumePanel7.setPillPath(binder2, barLeft, 0.0f, barRight, Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)));
            DrawScope2.fillPath(scope, binder2, colorScheme4.primaryContainer, 0.0f, null, 60);
            float fillLength = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) * clampedFraction;
            // At zero progress the clip and the fill are skipped entirely.
            if (fillLength > 0.0f) {
                DrawContext drawContext = scope.getDrawContext();
                long saved = Densities.getSize(drawContext);
                // The save and the finally restore bracket the clip, so it is lifted before the
                // inner shadow is drawn, even if the fill throws.
                drawContext.getCanvas().save();
                try {
                    DrawScope2.clipPath(drawContext.getTransform(), binder2);
                    Brush brush = BrushFactory.horizontalGradient(ab0.J(new androidx.compose.ui.graphics.Color[]{Color2.box(colorScheme4.scrim), Color2.box(colorScheme4.shadow)}), barLeft, barRight, 8);
                    // The fill grows up from the bottom: height 200 at 0.42 gives fillLength 84
                    // and fillTop 116.
                    float fillTop = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) - fillLength;
                    DrawScope2.fillRoundRect(scope, brush, (Float.floatToRawIntBits(fillTop) & 4294967295L) | ((long) Float.floatToRawIntBits(barLeft) << 32), ((long) Float.floatToRawIntBits(thickness) << 32) | (Float.floatToRawIntBits(fillLength) & 4294967295L), cornerRadius, alpha, null, 224);
                } finally {
                    DrawUtils.restore(drawContext, saved);
                }
            }
        } else {
            // Flat bar: centred across the height and filling rightward from x = 0 by width times
            // the fraction, with the gradient running over the thickness.
            float barTop = (Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) - thickness) / 2.0f;
            float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
            float barBottom = barTop + thickness;
            VolumePanel7.setPillPath(binder2, 0.0f, barTop, width, barBottom);
            DrawScope2.fillPath(scope, binder2, colorScheme4.primaryContainer, 0.0f, null, 60);
            float fillLength = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) * clampedFraction;
            if (fillLength > 0.0f) {
                DrawContext drawContext = scope.getDrawContext();
                long saved = Densities.getSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawScope2.clipPath(drawContext.getTransform(), binder2);
                    Brush brush = BrushFactory.verticalGradient(ab0.J(new androidx.compose.ui.graphics.Color[]{Color2.box(colorScheme4.scrim), Color2.box(colorScheme4.shadow)}), barTop, barBottom, 8);
                    DrawScope2.fillRoundRect(scope, brush, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), ((long) Float.floatToRawIntBits(fillLength) << 32) | (Float.floatToRawIntBits(thickness) & 4294967295L), cornerRadius, alpha, null, 224);
                } finally {
                    DrawUtils.restore(drawContext, saved);
                }
            }
        }
        // Drawn last so it lies over both track and fill; its colour is surface at 0.4 alpha for
        // light schemes and 0.8 otherwise.
        VolumePanel7.drawInnerShadow(scope, this.path, this.stroke.strokeSmall, Color2.withAlpha(this.fill.isLight ? 0.4f : 0.8f, this.fill.surface), this.stroke.tiny);
        return Unit.INSTANCE;
    }
}
