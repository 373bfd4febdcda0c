/*
 * Precomputes the sizes and Paint objects used for keyboard drawing, all scaled by one factor.
 * Every length goes through toPx, which multiplies a dp value by scale and converts the product
 * with density. All values are fixed at construction, so a change of scale or density needs a new
 * instance.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import app.ui.ab0;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class KeyboardMetrics {
    public final float scale;
    public final float gap;
    public final float margin;
    public final float hairline;
    public final float thin;
    public final float medium;
    public final float large;
    public final float small;
    public final float tiny;
    public final Stroke padding;
    public final float radius;
    public final Density density;
    public final Paint blurPaint;
    public final Paint strokeWide;
    public final Paint strokeSmall;
    public final Paint strokeMedium;
    public final Paint strokeHairline;

    public KeyboardMetrics(float scale, Density density) {
        ab0.r(density, "density");
        this.density = density;
        this.scale = scale;
        this.gap = toPx(2.5f);
        this.margin = toPx(2.5f);
        this.hairline = toPx(0.5f);
        this.thin = toPx(1.8f);
        this.medium = toPx(4.0f);
        this.large = toPx(8.0f);
        this.small = toPx(2.0f);
        this.tiny = toPx(1.2f);
        this.padding = PaintFactory.stroke(toPx(1.0f), 0.0f, 0, 0, null, 30);
        this.radius = toPx(2.0f);

        // A blurred paint whose blur radius is toPx(4.0), the same length as medium, computed
        // again here.
        Paint blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float mediumPx = toPx(4.0f);
        blurPaint.setMaskFilter(new BlurMaskFilter(mediumPx, BlurMaskFilter.Blur.NORMAL));
        this.blurPaint = blurPaint;

        // The four stroke paints differ only in width, from 1.5 to 3.5 dp before scaling.
        this.strokeWide = strokePaint(toPx(3.5f));
        this.strokeSmall = strokePaint(toPx(2.0f));
        this.strokeMedium = strokePaint(toPx(3.0f));
        this.strokeHairline = strokePaint(toPx(1.5f));
    }

    // Blurred stroke twice as wide as its blur radius
    public static Paint strokePaint(float width) {
        // For a width of 3 px the stroke is 6 px wide with a 3 px blur radius.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width * 2.0f);
        paint.setMaskFilter(new BlurMaskFilter(width, BlurMaskFilter.Blur.NORMAL));
        return paint;
    }

    public final float toPx(float dp) {
        // With scale 1.5, a 2.5 dp gap becomes 3.75 before density conversion.
        float scaledPx = dp * scale;
        return Densities.toPx(density, scaledPx);
    }
}
