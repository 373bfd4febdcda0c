/*
 * Coalesces sheet state requests: setState stores the newest state and posts the runnable onto the
 * sheet's view for the next animation frame, at most once while posted is set. The bottom-sheet
 * and side-sheet forms differ only in behavior and runnable type. The Context form instead builds
 * a GestureDetector reporting to a GestureListener over this helper; setState's default branch
 * casts target to SideSheetBehavior, so it serves the side-sheet form.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragHelper {
    public final int kind;
    public final Object target;
    public final Object runnable;
    public int pendingState;
    public boolean posted;

    public SheetDragHelper(SideSheetBehavior behavior) {
        this.kind = 2;
        this.target = behavior;
        this.runnable = new TaggedRunnable(16, this);
    }

    public SheetDragHelper(BottomSheetBehavior sheetBehavior) {
        this.kind = 0;
        this.target = sheetBehavior;
        this.runnable = new DispatchRunnable(2, this);
    }

    public SheetDragHelper(Context context, DragStateListener scaffoldState) {
        this.kind = 1;
        this.runnable = scaffoldState;
        this.pendingState = 0;
        this.target = new GestureDetector(context, new GestureListener(this));
    }

    public void setState(int n) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior)this.target;
                Reference reference = sheetBehavior.W;
                // With no view yet or a cleared reference, the request is dropped and nothing is
                // posted.
                if (reference != null && reference.get() != null) {
                    this.pendingState = n;
                    // Repeated calls while posted is set only overwrite pendingState, so only the
                    // last value is left for the posted runnable.
                    if (!this.posted) {
                        ((View) sheetBehavior.W.get()).postOnAnimation((DispatchRunnable)this.runnable);
                        this.posted = true;
                    }
                }
                return;
            }
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior)this.target;
                Reference reference = behavior.p;
                if (reference != null && reference.get() != null) {
                    this.pendingState = n;
                    if (!this.posted) {
                        ((View) behavior.p.get()).postOnAnimation((TaggedRunnable)this.runnable);
                        this.posted = true;
                    }
                }
                return;
            }
        }
    }
}
