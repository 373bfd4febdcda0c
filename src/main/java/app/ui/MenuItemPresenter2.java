/*
 * Adapts one of two menu views to MenuItemBase, with mode recording which: 0 for an
 * ActionMenuItemView, 1 for an OverflowMenuButton. Each override switches on mode and casts view
 * back to the matching type, so mode and view must agree. getDrawable looks up and builds a popup,
 * invoke uses it to report success, and collapse acts on the overflow presenter.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.ui.bn2;
import app.ui.v3;

public final class MenuItemPresenter2 extends MenuItemBase {

    public final int mode;
    public final View view;

    public MenuItemPresenter2(ActionMenuItemView view) {
        super(view);
        this.mode = 0;
        this.view = view;
    }

    /**
     * The anchor goes to the superclass, while the first button is the one the overrides cast and
     * use.
     */
    public MenuItemPresenter2(OverflowMenuButton overflowMenuButton, OverflowMenuButton anchor) {
        super(anchor);
        this.mode = 1;
        this.view = overflowMenuButton;
    }

    @Override
    public RefCountedBuffer getDrawable() {
        switch (mode) {
            default:
                // Reached for mode 1; yields null when the presenter's w field is null.
                OverflowPopup overflowPopup = ((OverflowMenuButton) view).presenter.w;
                return overflowPopup == null ? null : overflowPopup.buildPopup();
            case 0:
                // For mode 0 the popup is reached through the view's p field cast to
                // ItemPopupCallback, then its owner's subMenuPopup; a null at either step yields
                // null.
                VisibilityCheck cascadingPopup = ((ActionMenuItemView) view).p;
                if (cascadingPopup != null) {
                    ItemPopupCallback cascadingMenuPopup = (ItemPopupCallback) cascadingPopup;
                    OverflowPopup cascadingPopupWrapper = cascadingMenuPopup.owner.subMenuPopup;
                    if (cascadingPopupWrapper != null)
                        return cascadingPopupWrapper.buildPopup();
                }
                return null;
        }
    }

    @Override
    public boolean invoke() {
        switch (mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                bn2 invoker = actionMenuItemView.n;
                // Returns false when the view has no n object or its c call rejects the view's k
                // field; otherwise success means a popup was built and reports itself visible.
                if (invoker == null || !invoker.c(actionMenuItemView.k)) {
                    return false;
                }
                RefCountedBuffer popup = getDrawable();
                return popup != null && popup.isVisible();
            // For mode 1 the presenter's l method runs and the result is always true.
            default:
                ((OverflowMenuButton) view).presenter.l();
                return true;
        }
    }

    @Override
    public boolean collapse() {
        switch (mode) {
            default:
                // Mode 0 keeps the superclass behavior.
                return super.collapse();
            case 1:
                OverflowMenuButton overflowMenuButton = (OverflowMenuButton) view;
                v3 presenter = overflowMenuButton.presenter;
                // A non-null y on the presenter makes collapse return false without calling d.
                if (presenter.y != null) {
                    return false;
                }
                presenter.d();
                return true;
        }
    }
}
