/*
 * Adapts the platform insets callback to OnApplyInsetsListener: each dispatch wraps the insets for
 * the view, hands them to listener, and returns the listener's result converted back to platform
 * insets.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
   public final OnApplyInsetsListener listener;

   public InsetsApplier(View view, OnApplyInsetsListener onApplyInsetsListener) {
      this.listener = onApplyInsetsListener;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      InsetsCompat compat = InsetsCompat.of(view, insets);
      return this.listener.onApplyWindowInsets(view, compat).toWindowInsets();
   }
}
