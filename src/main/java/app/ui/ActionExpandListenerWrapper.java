/*
 * Wraps a menu item's action-expand listener. Before either the expand or the collapse callback
 * reaches the wrapped listener, the item is passed through the presenter's e method. The wrapped
 * listener's boolean result is returned unchanged.
 */
package app.ui;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemPresenter presenter;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandListenerWrapper(MenuItemPresenter menuItemPresenter, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.presenter = menuItemPresenter;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onMenuItemActionCollapse(this.presenter.e(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.presenter.e(menuItem));
    }
}
