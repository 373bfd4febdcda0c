/*
 * Passes a PopupWindow's dismiss callback on to its CascadingPopup owner by calling
 * owner.dismiss().
 */
package app.ui;

import android.widget.PopupWindow;

public final class DismissForwarder implements PopupWindow.OnDismissListener {

    public final CascadingPopup owner;

    public DismissForwarder(CascadingPopup owner) {
        this.owner = owner;
    }

    @Override public final void onDismiss() { owner.dismiss(); }
}
