/*
 * Sets a view's tooltip through View.setTooltipText, which exists from API 26.
 */
package app.ui;

import android.view.View;

public abstract class TooltipUtil {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
