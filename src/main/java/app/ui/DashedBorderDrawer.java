/*
 * Draws a dashed rectangle outline on a Compose DrawScope when invoked as a one-argument function
 * whose argument is that scope. The constructor stores a size factor, a multiplier and a color.
 * Each call converts the factor with DrawScope2.toPx, multiplies it, packs the result into a
 * square size and strokes a rectangle of that size in the stored color, using a fixed dash pattern
 * and line width.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;

public final class DashedBorderDrawer implements Function1 {
    public final float dashLength;
    public final long color;
    public final float strokeWidth;

    public DashedBorderDrawer(float textSizeSp, float height, long color) {
        this.dashLength = textSizeSp;
        this.strokeWidth = height;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        CoreUtils.checkNotNullParameter(scope, "$this$drawBehind");
        // The size comes from the dashLength field scaled by strokeWidth. For example, if toPx
        // turns dashLength into 25 and strokeWidth is 2, the square's side is 50.
        float scaledSize = DrawScope2.toPx(scope, this.dashLength) * this.strokeWidth;
        // Both 32-bit halves hold the scaled size.
        long packedSize = (Float.floatToRawIntBits(scaledSize) & 4294967295L) | ((long) Float.floatToRawIntBits(scaledSize) << 32);
        // DashPathEffect reads the array as alternating on and off lengths, here 8 and 6 passed
        // through toPx, starting at phase 0.
        androidx.compose.ui.graphics.AndroidPathEffect pathEffectHolder = new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(new float[]{DrawScope2.toPx(scope, 8), DrawScope2.toPx(scope, 6)}, 0.0f));
        // The line width is 2 passed through toPx, and the dash effect built above is handed in as
        // the stroke's path effect.
        Stroke strokeStyle = PaintFactory.stroke(DrawScope2.toPx(scope, 2), 0.0f, 0, 0, pathEffectHolder, 14);
        long drawColor = this.color;
        DrawScope2.drawRectDefaults(scope, drawColor, 0L, 0L, packedSize, strokeStyle, 230);
        // Returns Unit because the Function1 contract needs an Object result, even though drawing
        // is the only effect.
        return Unit.INSTANCE;
    }
}
