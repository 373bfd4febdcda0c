/*
 * Function1 used as a DrawScope block; the fields fixed at construction decide both the shift and
 * the paints, and the block leaves the scope's transform and the canvas offset as it found them.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.kg1;
/**
 * Draws the shape with the style's paint and then, shifted back by the offset, with the
 * default fill; everything is translated by twice the size plus the offset.
 */
public final class ScaledDrawer implements Function1 {

    public final float offsetX, offsetY;
    public final MathUtils brush;
    public final GlowBorderNode style;
    public final float size;

    public ScaledDrawer(float size, float offsetX, float offsetY, MathUtils brush, GlowBorderNode style) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.brush = brush;
        this.style = style;
    }

    @Override
    public final Object invoke(Object dl) {
        MathUtils brush = this.brush;
        GlowBorderNode style = this.style;
        DrawScope dl1 = (DrawScope) dl;

        // Both axes start from twice size and differ only by their offsets; for size 10, offsetX 4
        // and offsetY -2 the shift is (24, 18).
        float w = size * 2;
        float h = size * 2;

        float offset = this.offsetX;
        w = w + offset;
        float offset2 = this.offsetY;
        h = h + offset2;

        // This moves the scope's transform, so the finally block below must undo it even if
        // drawing throws, or later drawing in this scope would stay shifted.
        DrawTransform graphicsContext = ((DrawTransform) dl1.getDrawContext().getTransform());
        graphicsContext.translate(w, h);

        try {
            Canvas canvas = dl1.getDrawContext().getCanvas();

            // The first pass uses the style's paint at the full shift.
            kg1.j(canvas, brush, style.paint);

            // The second pass is drawn offsetX, offsetY back from the first, and the next
            // translate restores the canvas so the finally only has to undo (w, h).
            canvas.translate(-offsetX, -offsetY);
            kg1.j(canvas, brush, FillStyle.DEFAULT);
            canvas.translate(offsetX, offsetY);
        } finally {
            ((DrawTransform) dl1.getDrawContext().getTransform()).translate(-w, -h);
        }

        return Unit.INSTANCE;
    }
}
