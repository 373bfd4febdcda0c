/*
 * Draws one glyph in place of a text range, using the typeface and char data held by an
 * EmojiRasterizer. getSize scales the glyph's stored width to the current line height and keeps
 * the result in scaledWidth. draw later uses that width for the background rectangle, so it relies
 * on getSize having run first. Other character styles on the same range are applied to a reused
 * copy of the paint before drawing, and the line's own font metrics are passed through unchanged.
 */
package app.ui;

import kotlin.Result;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Scratch metrics reused on every getSize call, so measuring allocates nothing.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final EmojiRasterizer rasterizer;
    public float scale = 1.0f;
    /**
     * Pixel width from the last getSize; it stays -1 until measurement has run.
     */
    public short scaledWidth = -1;
    /**
     * Created on first need and reused across draws when other styles must be applied to a copy of
     * the paint.
     */
    public TextPaint workPaint;

    public EmojiSpan(EmojiRasterizer emojiRasterizer) {
        NullChecks.checkNotNull(emojiRasterizer, "rasterizer cannot be null");
        this.rasterizer = emojiRasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4,
            int i5, Paint paint) {
        Paint textPaint;
        TextPaint workPaint;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = spanned.getSpans(i, i2, CharacterStyle.class);
            if (characterStyleArr.length != 0) {
                // When this span is the only character style on the range, the incoming paint is
                // used as is and nothing is copied.
                if (characterStyleArr.length == 1 && characterStyleArr[0] == this) {
                    if (paint instanceof TextPaint) {
                        workPaint = (TextPaint) paint;
                    } else {
                        workPaint = null;
                    }
                } else {
                    // Otherwise the caller's paint is copied and the other spans' draw state is
                    // applied to the copy. Metric-affecting spans are skipped because the size is
                    // already fixed by getSize.
                    TextPaint textPaint2 = this.workPaint;
                    if (textPaint2 == null) {
                        textPaint2 = new TextPaint();
                        this.workPaint = textPaint2;
                    }
                    textPaint2.set(paint);
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            characterStyle.updateDrawState(textPaint2);
                        }
                    }
                    workPaint = textPaint2;
                }
            } else {
                if (paint instanceof TextPaint) {
                    workPaint = (TextPaint) paint;
                } else {
                    workPaint = null;
                }
            }
        } else {
            if (paint instanceof TextPaint) {
                workPaint = (TextPaint) paint;
            } else {
                workPaint = null;
            }
        }
        // A non-zero bgColor means a background applies. The fill spans x from f to f plus
        // scaledWidth and y from top i3 to bottom i5, and the paint's color and style are restored
        // afterwards.
        if (workPaint != null && workPaint.bgColor != 0) {
            float f2 = this.scaledWidth + f;
            int color = workPaint.getColor();
            Paint.Style style = workPaint.getStyle();
            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, workPaint);
            workPaint.setStyle(style);
            workPaint.setColor(color);
        }
        EmojiCompatHolder.get();
        float f3 = i4;
        if (workPaint == null) {
            textPaint = paint;
        } else {
            textPaint = workPaint;
        }
        EmojiRasterizer rasterizer = this.rasterizer;
        Result result = rasterizer.result;
        Typeface emojiTypeface = (Typeface) result.typeface;
        Typeface typeface = textPaint.getTypeface();
        textPaint.setTypeface(emojiTypeface);
        // Each entry takes two chars in the data array, so index 3 draws chars 6 and 7 on baseline
        // i4. The paint's own typeface is put back afterwards.
        canvas.drawText((char[]) result.data, rasterizer.index * 2, 2, f, f3, textPaint);
        textPaint.setTypeface(typeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // For example, ascent -20 and descent 5 give a line height of 25.
        float lineHeight = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        EmojiRasterizer rasterizer = this.rasterizer;
        MetadataTable table = rasterizer.getRoot();
        int heightOffset = table.offset(14);
        short zero = 0;
        // The scale maps the stored glyph height onto the line height: a stored height of 100 with
        // a line height of 25 gives 0.25.
        this.scale = lineHeight / (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : (short) 0);
        // The height is read once more; the value is not used
        MetadataTable table2 = rasterizer.getRoot();
        int heightOffset2 = table2.offset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(heightOffset2 + table2.position);
        }
        MetadataTable table3 = rasterizer.getRoot();
        int widthOffset = table3.offset(12);
        // The stored width is multiplied by the scale and truncated to a short, so a width of 120
        // at scale 0.25 gives 30. If field 12 is absent, the width is 0.
        short width = this.scaledWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) table3.buffer).getShort(widthOffset + table3.position) : zero) * this.scale);
        // Copying the paint's own metrics back means the span never changes the line's ascent,
        // descent, top or bottom.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return width;
    }
}
