/*
 * Sets each line's height to this.lineHeight rounded up, in font-metrics units. It scales descent
 * by target over current height and places ascent that far above it; a non-positive current height
 * leaves fm as it was.
 */
package app.ui;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end,
                                   int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {

        int originalHeight = fm.descent - fm.ascent;
        if (originalHeight <= 0) return;

        int targetHeight = (int) Math.ceil(this.lineHeight);
        float ratio = (float) targetHeight / originalHeight;

        // Example: ascent -20 and descent 5 (height 25) with lineHeight 30.4 give target 31 and
        // ratio 1.24, so descent becomes ceil(6.2) = 7 and ascent 7 - 31 = -24.
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
