/*
 * Constructs an android.graphics.Matrix at class load and in each constructor.
 */
package app.ui;

import android.graphics.Matrix;

public abstract class MatrixHolder {
    static {
        new Matrix();
    }

    public MatrixHolder() {
        new Matrix();
    }
}
