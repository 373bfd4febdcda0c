/*
 * An action that moves a SideSheetBehavior to the state fixed at construction when d is called,
 * and that returns true whenever it does not throw.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetStateAction implements e3 {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateAction(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean d(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int i = SideSheetBehavior.w;
        int targetState = this.state;
        // States 1 and 2 are refused: 1 gives "STATE_DRAGGING should not be set externally." and 2
        // gives the matching SETTLING message.
        if (targetState == 1 || targetState == 2) {
            throw new IllegalArgumentException(td4.r(new StringBuilder("STATE_"), targetState != 1 ? "SETTLING" : "DRAGGING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.p;
        // Without a live view in the weak reference p, the state goes straight to behavior.r.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.r(targetState);
        } else {
            View sheetView = (View) sideSheetBehavior.p.get();
            nq3 settleAction = new nq3(targetState, 1, sideSheetBehavior);
            ViewParent parent = sheetView.getParent();
            // Otherwise nq3 runs at once unless the view is attached and its parent has a layout
            // pending, in which case it is posted to the view.
            if (parent == null || !parent.isLayoutRequested() || !sheetView.isAttachedToWindow()) {
                settleAction.run();
            } else {
                sheetView.post(settleAction);
            }
        }
        return true;
    }
}
