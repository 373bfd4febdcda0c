/*
 * Builds an anti-aliased Paint with the given typeface and centre text alignment, so the x passed
 * when drawing text marks the middle of the string.
 */
package app.ui;

import app.ui.ab0;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class CenteredTextPaint {
    public final Paint paint;

    public CenteredTextPaint(Typeface typeface) {
        ab0.r(typeface, "typeface");
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(typeface);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        this.paint = paint;
    }
}
