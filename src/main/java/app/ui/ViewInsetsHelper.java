/*
 * Static View helpers: one forwards scroll indicator flags and a mask, and the other wraps a
 * view's root window insets in WindowInsetsCompat.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {

    public static void setScrollIndicatorPosition(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsetsCompat windowInsetsCompatWrap;
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // The wrapper is set as its own root insets and applied to the root view before it is
        // returned.
        windowInsetsCompatWrap = WindowInsetsCompat.wrap(null, rootWindowInsets);
        windowInsetsCompatWrap.impl.setRootInsets(windowInsetsCompatWrap);
        windowInsetsCompatWrap.impl.applyToView(view.getRootView());
        return windowInsetsCompatWrap;
    }
}
