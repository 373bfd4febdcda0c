/*
 * Runs delayed touch actions for a menu item's view, picked by kind. Kind 0 only stops the parent
 * from intercepting the gesture; any other kind fires a long press.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchRunnable implements Runnable {
    public final MenuItemBase host;
    public final int kind;

    public TouchRunnable(MenuItemBase menuItemBase, int i) {
        this.kind = i;
        this.host = menuItemBase;
    }

    @Override
    public final void run() {
        MenuItemBase host;
        switch (this.kind) {
            case 0:
                ViewParent parent = this.host.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            default:
                host = this.host;
                host.prepare();
                if (host.view.isEnabled()) {
                    // Fires only for items that handle long press themselves, not for views with
                    // their own long click.
                    if (!host.view.isLongClickable() && host.canLongPress()) {
                        host.view.getParent().requestDisallowInterceptTouchEvent(true);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Action 3 is ACTION_CANCEL: it makes the view drop its pending press and
                        // click state, since the long press now owns the gesture.
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        host.view.onTouchEvent(obtain);
                        obtain.recycle();
                        // Marks the gesture as consumed by the long press.
                        host.longPressed = true;
                        break;
                    }
                }
                break;
        }
    }
}
