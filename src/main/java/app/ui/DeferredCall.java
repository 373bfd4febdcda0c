/*
 * Runnable that hands an int to a target when it runs. Kind 0 passes value to an IntTarget's
 * accept; any other kind casts target to SideSheetBehavior and calls its t with the view from p
 * and value.
 */
package app.ui;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Parameters arrive as value, kind, target, which is not the order of the fields.
     */
    public DeferredCall(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntTarget) this.target).accept(this.value);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                View view = (View) behavior.p.get();
                // Nothing happens when p.get() yields null.
                if (view != null) {
                    behavior.t(view, this.value, false);
                }
                return;
        }
    }
}
