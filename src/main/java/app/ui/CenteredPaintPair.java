/*
 * Creates two Paints, each from DrawUtils.createPaint(true). Only titlePaint gets centre text
 * alignment; subtitlePaint keeps whatever alignment createPaint gives it.
 */
package app.ui;

import android.graphics.Paint;

public final class CenteredPaintPair {
    public final Paint titlePaint;
    public final Paint subtitlePaint;

    public CenteredPaintPair() {
        Paint paint = DrawUtils.createPaint(true);
        paint.setTextAlign(Paint.Align.CENTER);
        this.titlePaint = paint;
        this.subtitlePaint = DrawUtils.createPaint(true);
    }
}
