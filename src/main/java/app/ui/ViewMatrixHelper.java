/*
 * Maps points from a view's local coordinates to window coordinates. It builds the view-to-screen
 * matrix, then shifts it by the gap between where the root view sits in its window and where it
 * sits on screen.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    /**
     * The matrix and the location buffer are reused on every call, so mapToWindow allocates
     * nothing.
     */
    public final Matrix matrix = new Matrix();
    public final int[] locationBuffer = new int[2];

    public void mapToWindow(View view, float[] points) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        View root = view;
        // Climbs the parents while they are Views and stops at the topmost View, whose parent is
        // not a View.
        for (ViewParent p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            root = (View) p;
        }

        int[] buf = this.locationBuffer;
        root.getLocationOnScreen(buf);
        int rootScreenX = buf[0];
        int rootScreenY = buf[1];
        root.getLocationInWindow(buf);
        // Example: a root at screen (0, 80) and window (0, 0) shifts the matrix by (0, −80).
        matrix.postTranslate(buf[0] - rootScreenX, buf[1] - rootScreenY);

        // The finished matrix and the points go to ColorUtils.mapPoints.
        ColorUtils.mapPoints(matrix, points);
    }
}
