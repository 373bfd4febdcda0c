/*
 * Draws a path and a small circle on a Compose canvas, laid out on a 24 by 24 grid that is scaled
 * to the canvas and rotated about its centre by an animated value. invoke receives the DrawScope,
 * saves the canvas, rotates and then scales the transform, and passes the path, colour and stroke
 * to DrawScope2.i0 and DrawScope2.s0. td4.w is called with the size read before the save inside a
 * finally block, so it runs even if drawing throws.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ab0;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.ui.td4;
public final class ArcDrawer implements Function1 {
    public final Animatable angleProvider;
    public final Path brush;
    public final long color;

    public ArcDrawer(Animatable angleProvider, Path brush, long color) {
        this.angleProvider = angleProvider;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ab0.r(drawScope, "$this$Canvas");
        long size = DrawScope2.getSize(drawScope);
        // Size packs width in the high 32 bits and height in the low 32 bits, so a 48 by 96 canvas
        // gives scaleX 2 and scaleY 4.
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) / 24.0f;
        long size2 = DrawScope2.getSize(drawScope);
        float scaleY = Float.intBitsToFloat((int) (size2 & 4294967295L)) / 24.0f;
        // An animated value of 1 gives a 90 degree turn, and 0.5 gives 45.
        float rotation = ((Number) this.angleProvider.getValue()).floatValue() * 90.0f;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = DrawScope2.getSize(drawScope);
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.getTransform();
            long contextSize = DrawScope2.getSize(drawScope);
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            DrawScope2.rotate(transform, rotation, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (contextSize & 4294967295L)) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contextSize >> 32)) / 2.0f) << 32));
            DrawScope2.scale(transform, scaleX, scaleY, 0L);
            Stroke stroke = app.ui.li4.create(1.5f, 0.0f, 1, 1, null, 18);
            DrawScope2.i0(drawScope, this.brush, this.color, 0.0f, stroke, 52);
            long circleColor = this.color;
            long centerBits = Float.floatToRawIntBits(12.0f);
            DrawScope2.s0(drawScope, circleColor, 3.0f, (centerBits << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), 0.0f, stroke, 104);
            return Unit.INSTANCE;
        } finally {
            td4.w(drawContext, previousSize);
        }
    }
}
