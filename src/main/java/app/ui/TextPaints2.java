/*
 * Builds five anti-aliased text paints from a PaintConfig and a typeface. The center, label and
 * value paints use a bold variant of the face, while the caption and unit paints use the face as
 * given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextPaints2 {
    public final Paint centerPaint;
    public final Paint labelPaint;
    public final Paint valuePaint;
    public final Paint captionPaint;
    public final Paint unitPaint;

    public TextPaints2(PaintConfig g, Typeface face) {
        Intrinsics.checkNotNullParameter(g, "g");
        float f = g.scale;
        Intrinsics.checkNotNullParameter(face, "face");
        Typeface typefaceCreate = Typeface.create(face, 1);
        boolean z = g.leftAligned;
        // leftAligned true gives LEFT for label, value and caption and RIGHT for unit. False swaps
        // both, so the unit paint always aligns opposite to the others.
        Paint.Align align = z ? Paint.Align.LEFT : Paint.Align.RIGHT;
        Paint.Align align2 = z ? Paint.Align.RIGHT : Paint.Align.LEFT;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(typefaceCreate);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(g.centerTextSize);
        this.centerPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setTypeface(typefaceCreate);
        paint2.setTextAlign(align);
        paint2.setTextSize(g.labelTextSize);
        this.labelPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setTypeface(typefaceCreate);
        paint3.setTextAlign(align);
        // Value, caption and unit sizes scale with g.scale, so at scale 2 they are 22, 18 and 15.
        paint3.setTextSize(11.0f * f);
        this.valuePaint = paint3;
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setTypeface(face);
        paint4.setTextAlign(align);
        paint4.setTextSize(9.0f * f);
        this.captionPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setAntiAlias(true);
        paint5.setTypeface(face);
        paint5.setTextAlign(align2);
        paint5.setTextSize(7.5f * f);
        this.unitPaint = paint5;
    }
}
