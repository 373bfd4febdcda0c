/*
 * Dispatches one global-layout listener by the integer kind to the popup-owning object held in
 * target, then shows, re-shows or dismisses that popup. Kind 0 shows a spinner's popup if it is
 * not already showing, then unregisters this listener. Kind 1 repositions or dismisses a dropdown,
 * depending on whether its anchor is attached and visible. Kind 2 and the default keep a non-modal
 * popup in step with its anchor, dismissing it once the anchor is gone or hidden.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout: 0, 1 or 2, with any other value falling to the default
     * case.
     */
    public final int kind;
    /**
     * Cast in onGlobalLayout to the type that kind requires, so a mismatched target throws
     * ClassCastException.
     */
    public final Object target;

    public GlobalLayoutHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                CompatSpinner spinner = (CompatSpinner) target;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // Unregistering after the first layout pass stops later layouts from reopening the
                // popup.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            }
            case 1: {
                DropdownPopup popup = (DropdownPopup) target;
                View view = popup.anchor;
                // getGlobalVisibleRect writes the anchor's visible bounds into popup.visibleRect
                // before refreshLayout runs; a detached or fully hidden anchor dismisses the popup
                // instead.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popup.visibleRect)) {
                    popup.refreshLayout();
                    popup.show();
                    return;
                } else {
                    popup.dismiss();
                    return;
                }
            }
            case 2: {
                ModernPopup modernPopup = (ModernPopup) target;
                ArrayList shownMenus = modernPopup.shownMenus;
                if (modernPopup.isShowing()) {
                    // Nothing happens when no menu is shown or the first shown menu's window is
                    // modal.
                    if (shownMenus.size() <= 0 || ((ShownMenu) shownMenus.get(0)).window.modal) {
                        return;
                    }
                    View anchor = modernPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        modernPopup.dismiss();
                        return;
                    }
                    // Every shown menu's window is shown again, not only the first one checked
                    // above.
                    int size = shownMenus.size();
                    for (int i = 0; i < size; i++) {
                        ((ShownMenu) shownMenus.get(i)).window.show();
                    }
                    return;
                }
                return;
            }
            default: {
                // Handles every kind other than 0 to 2; only a showing, non-modal popup is
                // touched.
                CompatPopup compatPopup = (CompatPopup) target;
                ListPopup listPopup = compatPopup.listPopup;
                if (compatPopup.isShowing() && !listPopup.modal) {
                    View anchor = compatPopup.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        compatPopup.dismiss();
                        return;
                    } else {
                        listPopup.show();
                        return;
                    }
                }
                return;
            }
        }
    }
}
