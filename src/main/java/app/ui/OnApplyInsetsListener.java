/*
 * Callback that receives a view with its insets and returns the insets to use.
 */
package app.ui;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
