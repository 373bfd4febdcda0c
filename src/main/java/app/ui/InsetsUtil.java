/*
 * Turns the insets in the first Rect into WindowInsets, lets the view compute its system window
 * insets (it may also adjust the second Rect), and writes the result back into the first Rect.
 */
package app.ui;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtil {
    public static void computeInsets(View view, Rect inInsetTargetOut, Rect inOutDoNotOverlapWithContent) {
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inInsetTargetOut)).build(), inOutDoNotOverlapWithContent).getSystemWindowInsets();
        // The caller's Rect is overwritten in place, so its input values are gone after the call.
        inInsetTargetOut.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
