/*
 * Passes an insets controller and window wrapper unchanged to NotificationStyle, adding nothing.
 */
package app.ui;

import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends NotificationStyle {
    public InsetsControllerApi30(WindowInsetsController windowInsetsController, MagnifierWrapper window) {
        super(windowInsetsController, window);
    }
}
