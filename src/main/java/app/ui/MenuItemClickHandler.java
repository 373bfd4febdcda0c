/*
 * Handles menu item clicks in one of two modes fixed by the constructor. The no-argument form
 * leaves handler and target to be filled in later with a reflected Method and its receiver. The
 * two-argument form stores a menu wrapper and a listener.
 */
package app.ui;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list for a reflective lookup of a click method that takes one MenuItem.
     */
    public static final Class[] menuItemParameterTypes = {MenuItem.class};
    public final int mode;
    public Object handler;
    public Object target;

    public MenuItemClickHandler() {
        this.mode = 0;
    }

    public MenuItemClickHandler(MenuWrapper wrapper, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.handler = wrapper;
        this.target = listener;
    }

    // Mode 0 invokes a reflected method on the target, mode 1 forwards the wrapped item to a listener.
    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0: {
                Object target = this.target;
                Method method = (Method) this.handler;
                try {
                    boolean handled;
                    // A boolean return value decides whether the click is consumed; a method with
                    // any other return type always counts as handled.
                    if (method.getReturnType() == boolean.class) {
                        handled = (Boolean) method.invoke(target, menuItem);
                    } else {
                        method.invoke(target, menuItem);
                        handled = true;
                    }
                    return handled;
                } catch (Exception e) {
                    // Exceptions from reflection, including those thrown inside the invoked
                    // method, come back unchecked.
                    throw new RuntimeException(e);
                }
            }
            default:
                // The listener receives the item as returned by wrapMenuItem, not the raw platform
                // item.
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuWrapper) this.handler).wrapMenuItem(menuItem));
        }
    }
}
