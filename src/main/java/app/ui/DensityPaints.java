/*
 * Builds one shared set of android.graphics.Paint objects whose stroke widths, blur radius, dash
 * lengths and text sizes are all sized by a scale factor and a Compose Density. The constructor
 * configures every paint once, and most of them get their sizes through scaled(), which multiplies
 * a base size by scale and converts it with the density. Callers read the final fields, setting
 * colors per draw as they need. None of the widths is recomputed later, so a change of scale or
 * density needs a new instance.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.BlurMaskFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class DensityPaints {

    public final Paint dashedPaint;
    public final Paint fillPaint;
    public final Paint glowPaint;
    public final float hairline;
    public final Paint labelPaint;
    public final Paint minPaint;
    public final Paint monoPaint;
    public final float scale;
    public final Paint strokePaint;
    public final Paint thickPaint;
    public final Paint thinPaint;
    public final Density density;

    /**
     * scale and density are assigned before anything else, because scaled() reads both fields and
     * every width below depends on them.
     */
    public DensityPaints(float scale, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        this.scale = scale;
        this.density = density;
        // A base width of 2 scaled units, kept as a field and used as strokePaint's width.
        this.hairline = scaled(2.0f);
        Paint glow = DrawUtils.createPaint(true);
        glow.setStyle(Paint.Style.STROKE);
        glow.setStrokeWidth(scaled(4.5f));
        glow.setStrokeCap(Paint.Cap.ROUND);
        glow.setStrokeJoin(Paint.Join.ROUND);
        // The blur radius is scaled like the stroke, so the glow keeps its proportion to the line
        // at any scale.
        glow.setMaskFilter(new BlurMaskFilter(scaled(6.0f), BlurMaskFilter.Blur.NORMAL));
        this.glowPaint = glow;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.hairline);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(scaled(0.9f));
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        this.thinPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(scaled(1.4f));
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setStrokeJoin(Paint.Join.ROUND);
        this.thickPaint = paint3;
        Paint paint4 = new Paint();
        // stroke never thinner than one pixel
        float minWidth = scaled(1.0f);
        // For example, if scaled(1.0f) came out as 0.75, this flag would be false and the width
        // would be raised to 1.0. This paint gets only a width here, with no style or
        // anti-aliasing set.
        boolean atLeastOne = !(minWidth < 1.0f);
        float width = minWidth;
        if (!atLeastOne) {
            width = 1.0f;
        }
        paint4.setStrokeWidth(width);
        this.minPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setAntiAlias(true);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setStrokeWidth(scaled(1.5f));
        // The dash pattern is 6 scaled units drawn and 4 left blank, repeating from phase 0.
        paint5.setPathEffect(new DashPathEffect(new float[]{scaled(6.0f), scaled(4.0f)}, 0.0f));
        this.dashedPaint = paint5;
        this.fillPaint = DrawUtils.createPaint(true);
        Paint mono = DrawUtils.createPaint(true);
        mono.setTypeface(Typeface.MONOSPACE);
        // The text size is 9 times scale in text units, converted to pixels with the same density.
        mono.setTextSize(Densities.textUnitToPx(density, Geometry.toTextUnit(9.0f * scale, 4294967296L)));
        this.monoPaint = mono;
        Paint label = DrawUtils.createPaint(true);
        label.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
        // This is a bold monospace face at 17 times scale, left aligned, so label text is larger
        // and heavier than monoPaint.
        label.setTextSize(Densities.textUnitToPx(density, Geometry.toTextUnit(17.0f * scale, 4294967296L)));
        label.setTextAlign(Paint.Align.LEFT);
        this.labelPaint = label;
    }

    /**
     * Multiplies the base size by scale first and only then converts with density. For example,
     * with scale 2, scaled(4.5f) converts 9.0.
     */
    public final float scaled(float sp) {
        return Densities.toPx(this.density, sp * this.scale);
    }
}
