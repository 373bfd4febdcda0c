/*
 * Precomputes pixel sizes, strokes and paints for drawing at one scale factor, so draw code reads
 * fixed values. Nearly every size goes through dpToPx, which multiplies by fontSize before
 * converting with the density; the blur paints come from createBlurPaint.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextStyleMetrics {
    public final Stroke innerOutlineStyle;
    public final float baseline;
    public final float boldStroke;
    public final Paint blurLarge;
    public final Paint blurMedium;
    public final Paint blurSmall;
    public final Density density;
    public final float fontSize;
    public final float glowRadius;
    public final float hairline;
    public final float letterSpacing;
    public final float mediumStroke;
    public final Stroke outlineStyle;
    public final float shadowOffset;
    public final float tickLength;
    public final Paint textPaint;
    public final float thickStroke;
    // The keycap's key and meter sizes (VolumeKeycap.drawKeyFace, drawIndicatorDots, SelectionMagnifierDrawer).
    public final float pressDepth;
    public final float maxSkirt;
    public final float maxWall;
    public final float topWall;
    public final Stroke rimStroke;
    public final float strokeWidth;
    public final float spacing;
    public final Paint paint;

    public TextStyleMetrics(float f, Density density, Typeface face) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(face, "face");
        this.density = density;
        this.fontSize = f;
        this.glowRadius = dpToPx(3.0f);
        // Unlike the other sizes, the shadow offset ignores fontSize: it is 0.6 of one
        // density-converted unit.
        this.shadowOffset = Densities.toPx(density, 1) * 0.6f;
        this.outlineStyle = PaintFactory.stroke(dpToPx(1.0f), 0.0f, 0, 0, null, 30);
        this.innerOutlineStyle = PaintFactory.stroke(dpToPx(0.9f), 0.0f, 0, 0, null, 30);
        this.baseline = dpToPx(5.5f);
        this.tickLength = dpToPx(2.6f);
        this.hairline = dpToPx(0.8f);
        this.boldStroke = dpToPx(1.8f);
        this.mediumStroke = dpToPx(1.4f);
        this.thickStroke = dpToPx(2.2f);
        // Letter spacing is 14 times the scale factor, packed by Geometry.packSize and converted
        // by Densities.textUnitToPx.
        this.letterSpacing = Densities.textUnitToPx(density, Geometry.packSize(14.0f * f, 4294967296L));
        this.blurLarge = createBlurPaint(dpToPx(9.0f));
        this.blurSmall = createBlurPaint(dpToPx(2.0f));
        this.blurMedium = createBlurPaint(dpToPx(4.0f));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and style 1 for Typeface.create is bold; the text is
        // drawn centered on its x position.
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.create(face, 1));
        paint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = paint;
        this.pressDepth = dpToPx(2.0f);
        this.maxSkirt = dpToPx(6.0f);
        this.maxWall = dpToPx(4.0f);
        this.topWall = dpToPx(1.5f);
        this.rimStroke = PaintFactory.stroke(dpToPx(1.0f), 0.0f, 0, 0, null, 30);
        this.strokeWidth = dpToPx(2.2f);
        this.spacing = dpToPx(3.0f);
        this.paint = new Paint(1);
    }

    /**
     * Returns an anti-aliased paint whose NORMAL blur mask spreads by the given radius both inside
     * and outside shape edges.
     */
    public static Paint createBlurPaint(float f) {
        Paint paint = new Paint(1);
        paint.setMaskFilter(new BlurMaskFilter(f, BlurMaskFilter.Blur.NORMAL));
        return paint;
    }

    /**
     * Multiplies by fontSize before conversion: with fontSize 1.5, dpToPx(2.0f) converts 3.0.
     */
    public final float dpToPx(float f) {
        float px = f * this.fontSize;
        return Densities.toPx(this.density, px);
    }
}
