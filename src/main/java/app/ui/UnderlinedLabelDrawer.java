/*
 * Canvas draw lambda that paints a rounded outline containing a horizontal coloured band with a
 * text label. On each call it rebuilds the given path as a rounded rectangle the size of the
 * canvas and clips to it. It then fills a band whose vertical position follows strokeWidth, draws
 * the label over the band and finally strokes the outline. When centered is true, a 0.5 alpha
 * scale is applied to the band fill and to the stroke colour. The path is reset and refilled on
 * every call, so anything it held before is lost.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;

public final class UnderlinedLabelDrawer implements Function1 {
    public final float offsetX;
    public final float offsetY;
    public final boolean centered;
    public final Path drawScope;
    public final NebulaPalette style;
    public final float strokeWidth;
    public final androidx.compose.ui.graphics.Paint backdrop;
    public final Paint paint;
    public final String label;

    public UnderlinedLabelDrawer(float offsetX, float offsetY, boolean centered, Path drawScope, NebulaPalette style, float strokeWidth, androidx.compose.ui.graphics.Paint backdrop, Paint paint, String label) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.centered = centered;
        this.drawScope = drawScope;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.backdrop = backdrop;
        this.paint = paint;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg) {
        NebulaPalette colors = this.style;
        androidx.compose.ui.graphics.Paint clipOp = this.backdrop;
        Paint textPaint = this.paint;
        String text = this.label;
        DrawScope scope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // offsetX becomes the corner radius and offsetY the band height, both converted to pixels
        // through DrawScope2.toPx.
        float radius = DrawScope2.toPx(scope, this.offsetX);
        float bandHeight = DrawScope2.toPx(scope, this.offsetY);
        float alphaScale;
        if (this.centered) {
            alphaScale = 0.5f;
        }
        else {
            alphaScale = 1.0f;
        }
        // The path must be an AndroidPath; any other Path type throws ClassCastException at this
        // cast.
        AndroidPath path = (AndroidPath) this.drawScope;
        // Resetting first stops a rounded rectangle from an earlier call from being added to
        // twice.
        path.reset();
        // The size is packed into one long, with the width's raw float bits in the high 32 bits
        // and the height's in the low 32.
        float width = Float.intBitsToFloat(((int) (DrawScope2.getSize(scope) >> 0x20)));
        float height = Float.intBitsToFloat(((int) (DrawScope2.getSize(scope) & 0xFFFFFFFFL)));
        // Both halves hold radius, so the x and y corner radii are equal; for example, a 12 px
        // radius gives 12 by 12 corners.
        long cornerRadius = ((long) Float.floatToRawIntBits(radius)) << 0x20 | ((long) Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL;
        PathOps.addRoundRect((androidx.compose.ui.graphics.Path) path, Geometry.roundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat(((int) (cornerRadius >> 0x20))), Float.intBitsToFloat(((int) (cornerRadius & 0xFFFFFFFFL)))));
        DrawContext context = scope.getDrawContext();
        long previousSize = Densities.getSize(context);
        // The canvas state is saved before clipping; previousSize is kept so the finally block can
        // hand it to DrawUtils.restoreSize even if drawing throws.
        context.getCanvas().save();
        try {
            // Everything below stays inside the rounded outline.
            DrawScope2.clipPath((DrawTransform) context.getTransform(), path);
            // The band's top comes from DrawUtils.mapRange with strokeWidth, 100, 1 and the free
            // height (the canvas height minus the band height) as inputs.
            float top = DrawUtils.mapRange(this.strokeWidth, 100.0f, 1.0f, Float.intBitsToFloat(((int) (DrawScope2.getSize(scope) & 0xFFFFFFFFL))) - bandHeight);
            float right = Float.intBitsToFloat(((int) (DrawScope2.getSize(scope) >> 0x20)));
            float bottom = bandHeight + top;
            FloatRect2 band = new FloatRect2(0.0f, top, right, bottom);
            // The layer bounds match the band and use backdrop as the layer paint, so the band
            // fill and the label are composited together through that paint.
            scope.getDrawContext().getCanvas().saveLayer(new androidx.compose.ui.geometry.Rect(band.left, band.top, band.right, band.bottom), clipOp);
            long fillColor = colors.fillColor;
            // The fill colour's alpha is replaced by its own value times alphaScale; for example,
            // alpha 0.8 with centered true becomes 0.4. The band's top-left corner and size are
            // packed the same way as the canvas size.
            DrawScope2.drawRectDefaults(scope, Color2.withAlpha(Color2.alpha(fillColor) * alphaScale, fillColor), ((long) Float.floatToRawIntBits(band.left)) << 0x20 | ((long) Float.floatToRawIntBits(band.top)) & 0xFFFFFFFFL,
                    ((long) Float.floatToRawIntBits(right - 0.0f)) << 0x20
                    | ((long) Float.floatToRawIntBits(bottom - top)) & 0xFFFFFFFFL,
                    ((long) Float.floatToRawIntBits(radius)) << 0x20 | ((long) Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL, null, 240);
            androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float descent = fontMetrics.descent;
            // Shift the baseline so the text is vertically centred on the band.
            float baselineShift = (descent - fontMetrics.ascent) / 2.0f - descent;
            CanvasHolder.toAndroidCanvas(canvas).drawText(text, Float.intBitsToFloat(((int) (band.packedRightBottomScaled() >> 0x20))),
                    Float.intBitsToFloat(((int) (band.packedRightBottomScaled() & 0xFFFFFFFFL))) + baselineShift, textPaint);
            // restore pops the most recent save, which is the band layer.
            scope.getDrawContext().getCanvas().restore();
        }
        finally {
            DrawUtils.restoreSize(context, previousSize);
        }
        long strokeColor = colors.strokeColor;
        // The outline is stroked after the band on the same path, with a width of 2 converted
        // through toPx and the stroke colour scaled by alphaScale.
        DrawScope2.drawImageTintedDefaults(scope, path, DrawUtils.scaleAlpha(alphaScale, strokeColor, strokeColor), 0.0f, PaintFactory.stroke(DrawScope2.toPx(scope, 2.0f), 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
