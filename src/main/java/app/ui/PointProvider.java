/*
 * Supplies a PointF for a given integer position on request.
 */
package app.ui;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int position);
}
