/*
 * Builds ten anti-aliased text paints from one base typeface and its bold and italic variants,
 * with text sizes scaled by the geometry's unit. It also stores valueBaseline, the vertical shift
 * that centres the value paint's glyphs on a y coordinate.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Text paints built from a typeface and the given geometry. */
public final class TextPaints {
    public TextPaints(SwitchGeometry g, Typeface face) {
        Checks.checkParameterNotNull(g, "g");
        Checks.checkParameterNotNull(face, "face");
        // The bold and italic faces are derived from the given face, so every paint uses the same
        // family.
        Typeface bold = Typeface.create(face, Typeface.BOLD);
        Typeface italic = Typeface.create(face, Typeface.ITALIC);
        final Paint.Align ALIGN_CENTER = Paint.Align.CENTER;
        // facePaint and subtitlePaint get no text size here, so they keep the Paint default until
        // a caller sets one.
        facePaint = new Paint();
        facePaint.setAntiAlias(true);
        facePaint.setTypeface(face);
        facePaint.setTextAlign(ALIGN_CENTER);
        headerPaint = new Paint();
        headerPaint.setAntiAlias(true);
        headerPaint.setTypeface(bold);
        headerPaint.setTextAlign(ALIGN_CENTER);
        // Sizes scale linearly with g.unit: with a unit of 2, the header is 36 and the value is
        // 76.
        headerPaint.setTextSize(18.0f * g.unit);
        subtitlePaint = new Paint();
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setTypeface(italic);
        // Subtitle text aligns to the left in right-to-left layouts and to the right otherwise.
        subtitlePaint.setTextAlign(g.isRtl ? Paint.Align.LEFT : Paint.Align.RIGHT);
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTypeface(bold);
        valuePaint.setTextAlign(ALIGN_CENTER);
        valuePaint.setTextSize(38.0f * g.unit);
        valuePaint.setLetterSpacing(0.12f);
        // The caption, label, tick and row paints set no alignment, so they keep Paint's default
        // left alignment.
        captionPaint = new Paint();
        captionPaint.setAntiAlias(true);
        captionPaint.setTypeface(face);
        captionPaint.setTextSize(6.5f * g.unit);
        captionPaint.setLetterSpacing(0.3f);
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTypeface(bold);
        labelPaint.setTextSize(13.5f * g.unit);
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setTypeface(face);
        tickPaint.setTextSize(9.0f * g.unit);
        tickCenteredPaint = new Paint();
        tickCenteredPaint.setAntiAlias(true);
        tickCenteredPaint.setTypeface(bold);
        tickCenteredPaint.setTextAlign(ALIGN_CENTER);
        tickCenteredPaint.setTextSize(9.0f * g.unit);
        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setTypeface(bold);
        unitPaint.setTextAlign(ALIGN_CENTER);
        unitPaint.setTextSize(6.0f * g.unit);
        unitPaint.setLetterSpacing(0.2f);
        rowTextPaint = new Paint();
        rowTextPaint.setAntiAlias(true);
        rowTextPaint.setTypeface(face);
        rowTextPaint.setTextSize(10.0f * g.unit);
        // This must run after valuePaint's text size is set, because ascent and descent depend on
        // it.
        valueBaseline = baselineOffset(valuePaint);
    }

    /**
     * Offset to apply vertically at center-baseline drawing so the glyph block is centered
     * on the y origin.
     */
    public static float baselineOffset(Paint p) {
        Checks.checkParameterNotNull(p, "paint");
        // Ascent is negative and descent positive: an ascent of -30 and a descent of 8 give 11, so
        // drawing at y + 11 centres the glyph block on y.
        return -(p.ascent() + p.descent()) / 2.0f;
    }
    public final Paint facePaint;
    public final Paint headerPaint;
    public final Paint subtitlePaint;
    public final Paint valuePaint;
    public final float valueBaseline;
    public final Paint captionPaint;
    public final Paint labelPaint;
    public final Paint tickPaint;
    public final Paint tickCenteredPaint;
    public final Paint unitPaint;
    public final Paint rowTextPaint;
}
