/*
 * A draw-with-content callback that draws the content first and then paints a brush outline over
 * it. A filled outline paints with default position and size. Otherwise the x part of cornerRadius
 * is compared with threshold. Below it, the outline is drawn clipped to an inset rectangle; at or
 * above it, a stroke with a shrunk radius is drawn at the stored topLeft and extent.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawer implements Function1 {
    public final boolean filled;
    public final BorderBrush brush;
    public final long cornerRadius;
    public final float threshold;
    public final float inset;
    public final long topLeft;
    public final long extent;
    public final Stroke shape;

    public OutlineDrawer(boolean filled, BorderBrush brush, long cornerRadius, float threshold, float inset, long topLeft, long extent, Stroke strokeStyle) {
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.extent = extent;
        this.shape = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Content is drawn first so the outline paints on top of it.
        drawScope.drawContent();
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        boolean filled = this.filled;
        BorderBrush brush = this.brush;
        long cornerRadius = this.cornerRadius;
        if (filled) {
            DrawScope2.drawPainterSizedDefaults(drawScope, brush, 0L, 0L, cornerRadius, 0.0f, null, 246);
        } else {
            float threshold = this.threshold;
            // Compares the float in the high 32 bits of cornerRadius with threshold; e.g. with
            // threshold 4, an x of 2 takes the clipped path and 6 takes the stroked path.
            if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < threshold) {
                float inset = this.inset;
                // Inset serves as the left and top clip edge and is subtracted from the width and
                // height for the right and bottom; e.g. inset 2 on a 100x50 canvas clips to
                // (2,2)-(98,48).
                float right = Float.intBitsToFloat((int) (Densities.getSize(canvasScope) >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (Densities.getSize(canvasScope) & 4294967295L)) - inset;
                DrawContext drawContext = canvasScope.drawContext;
                // The size and canvas state are saved before clipping, and the finally block
                // restores both even if drawing throws, so the clip does not carry over to later
                // drawing.
                long previousSize = Densities.getSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawScope2.clipRect((DrawTransform) drawContext.getTransform(), inset, inset, right, bottom, 0);
                    DrawScope2.drawPainterSizedDefaults(drawScope, brush, 0L, 0L, cornerRadius, 0.0f, null, 246);
                } finally {
                    DrawUtils.restoreCanvas(drawContext, previousSize);
                }
            } else {
                // threshold is removed from the radius through ResultUtils.shrink before the
                // stroke is drawn with shape.
                long shrunkRadius = ResultUtils.shrink(threshold, cornerRadius);
                DrawScope2.drawPainterSizedDefaults(drawScope, brush, this.topLeft, this.extent, shrunkRadius, 0.0f, this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
