/*
 * Forwards a pointer-capture change to the given window callback.
 */
package app.ui;

import android.view.Window;

public abstract class PointerCaptureHelper {
    public static void setPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
