/*
 * Builds one Paint from DrawUtils.createPaint(true), sets its text alignment to centre, and
 * exposes it as a final field.
 */
package app.ui;

import android.graphics.Paint;

public final class CenteredPaint {
    public final Paint centerPaint;

    public CenteredPaint() {
        Paint paint = DrawUtils.createPaint(true);
        paint.setTextAlign(Paint.Align.CENTER);
        centerPaint = paint;
    }
}
