/*
 * Relays menu-mode changes from the toolbar to the host's window callback. It reports the panel
 * closed while the overflow menu is showing, and opened otherwise.
 */
package app.ui;

import androidx.appcompat.view.menu.MenuPresenter.Callback;
import android.view.MenuItem;
import android.view.Window;

public final class PanelCallback implements Callback, MenuStateListener {
    public final ToolbarActionBarHost actionBar;

    public PanelCallback(ToolbarActionBarHost actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void onMenuModeChange(PanelMenu menu) {
        ToolbarActionBarHost actionBar = this.actionBar;
        Window.Callback windowCallback = actionBar.windowCallback;
        if (actionBar.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            windowCallback.onPanelClosed(108, menu);
        } else {
            // The open is reported only if onPreparePanel returns true. A false return skips
            // onMenuOpened entirely.
            if (!windowCallback.onPreparePanel(0, null, menu)) {
                return;
            }
            windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(PanelMenu menu, MenuItem menuItem) {
        // Returns false, so the selection is reported as not handled here.
        return false;
    }
}
