/*
 * Builds three center-aligned text paints that share one typeface, with title, subtitle and label
 * sizes multiplied by scale. For each paint it precomputes the offset that vertically centers text
 * on a given y.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class DialPaints {

    public final float scale;
    public final Typeface typeface;
    public final Paint titlePaint;
    public final Paint subtitlePaint;
    public final Paint labelPaint;
    public final float titleBaseline;
    public final float subtitleBaseline;
    public final float labelBaseline;

    public DialPaints(float scale, Typeface typeface) {
        CoreUtils.checkParameter(typeface, "face");
        this.scale = scale;
        this.typeface = typeface;

        titlePaint = makePaint(19, 0);
        subtitlePaint = makePaint(9.5f, 0);
        labelPaint = makePaint(5.5f, 0.15f);

        // Ascent is negative and descent positive, so minus their half-sum is the distance from
        // the visual middle of the glyphs down to the baseline. For example, ascent -15 and
        // descent 5 give 5; drawing at centerY + 5 centers the text.
        titleBaseline = -(titlePaint.ascent() + titlePaint.descent()) / 2;
        subtitleBaseline = -(subtitlePaint.ascent() + subtitlePaint.descent()) / 2;
        labelBaseline = -(labelPaint.ascent() + labelPaint.descent()) / 2;
    }

    public final Paint makePaint(float size, float letterSpacing) {
        Paint p = DrawUtils.newPaint(true);
        p.setTypeface(typeface);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(size * scale);
        p.setLetterSpacing(letterSpacing);
        return p;
    }
}
