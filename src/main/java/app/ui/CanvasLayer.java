/*
 * Contract for a layer given bounds, a zoom matrix and a clip flag, then drawn with alpha.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends ListPairListener {

    void applyBounds(RectF bounds, Matrix zoom, boolean clip);

    void drawOn(Canvas canvas, Matrix viewMatrix, int alpha);
}
