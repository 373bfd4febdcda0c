/*
 * Draws a reveal shape sized from the drawing area's height and mirrors it for right-to-left
 * layouts. The bar height and vertical offset are computed first, then handed to
 * RevealShapes.drawReveal along with the stored style and packed color.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class RevealDrawModifier implements Function1 {
    public final long packedColor;
    public final int style;

    public RevealDrawModifier(int style, long packedColor) {
        this.packedColor = packedColor;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The low 32 bits of the packed size hold the height, so the bar never exceeds the
        // available height.
        float barHeight = Math.min(DrawScope2.toPx(drawScope, RevealShapes.preferredHeight), Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL)));
        float maxOffset = DrawScope2.toPx(drawScope, ArcDrawing.maxOffset);
        // Centers the bar vertically, for example height 100 and bar 40 give 30, then caps the
        // result at maxOffset, for example 20.
        float offset = (Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL)) - barHeight) / 2;
        offset = offset > maxOffset ? maxOffset : offset;
        long color = this.packedColor;
        int style = this.style;
        if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = DrawScope2.getCenter(drawScope);
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = Densities.getSize(drawContext);
            // The canvas is saved before the mirroring transform so that it can be undone
            // afterwards.
            drawContext.getCanvas().save();
            try {
                // mirror horizontally around the center for right-to-left layouts
                DrawScope2.scale((DrawTransform) drawContext.getTransform(), -1f, 1f, center);
                RevealShapes.drawReveal(drawScope, style, color, barHeight, offset);
            } finally {
                // Running in finally means the restore still happens if drawReveal throws.
                MathUtils.restoreTransform(drawContext, previousSize);
            }
        } else {
            RevealShapes.drawReveal(drawScope, style, color, barHeight, offset);
        }
        return Unit.INSTANCE;
    }
}
