/*
 * Reacts only when touch exploration turns on: it calls a method on the stored behaviour for the
 * view, and only when the behaviour's j field equals 1. Mode 0 casts the behaviour to
 * HideBottomViewOnScrollBehavior and calls r; every other mode casts it to
 * HideViewOnScrollBehavior and calls s. When exploration turns off, nothing happens.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int mode;
    public final CoordinatorBehavior behavior;
    public final View view;

    public TouchExplorationListener2(CoordinatorBehavior coordinatorBehavior, View view, int i) {
        this.mode = i;
        this.behavior = coordinatorBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.mode;
        View view = this.view;
        CoordinatorBehavior coordinatorBehavior = this.behavior;
        switch (i) {
            case 0:
                // If the behaviour paired with mode 0 is not a HideBottomViewOnScrollBehavior,
                // this cast throws ClassCastException.
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) coordinatorBehavior;
                int i2 = HideBottomViewOnScrollBehavior.l;
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.r(view);
                    return;
                }
                return;
            default:
                // Every nonzero mode reaches this branch, so the behaviour must be a
                // HideViewOnScrollBehavior.
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) coordinatorBehavior;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.s(view);
                    return;
                }
                return;
        }
    }
}
