/*
 * Builds the matrix that maps a descendant view's local coordinates into a CoordinatorLayout's
 * coordinate space by walking up the view's parent chain.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {
    public static final ThreadLocal tempPoint = new ThreadLocal();
    public static final ThreadLocal tempMatrix = new ThreadLocal();

    /**
     * Recurses to the highest ancestor below coordinatorLayout first, so ancestors' scroll and
     * offsets are pre-multiplied before the child's. The matrix's existing contents are kept and
     * combined, not replaced. The walk also stops at the first parent that is not a View.
     */
    public static void getDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && (parent != coordinatorLayout)) {
            View parentView = (View) parent;
            getDescendantMatrix(coordinatorLayout, parentView, matrix);
            // Subtracting the parent's scroll undoes content scrolling. For example, a parent
            // scrolled 100 px down shifts the child up by 100.
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
