/*
 * Accessibility delegate for a RecyclerView that exposes scroll actions and collection size and
 * carries out scroll requests. Node setup and action handling both consult the view's layout
 * manager and add nothing when recyclerView.K() is true or no layout manager is set. A scroll
 * moves one page, the layout manager's size minus its padding, along each axis that can move in
 * the requested direction.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public final RecyclerView recyclerView;
    public RecyclerAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        RecyclerAccessibilityDelegate itemDelegate = this.itemDelegate;
        if (itemDelegate != null) {
            this.itemDelegate = itemDelegate;
        } else {
            // Builds the per-item delegate with this as its parent when none is set.
            this.itemDelegate = new RecyclerAccessibilityDelegate(this);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // Only a RecyclerView source, and only while K() is false, gets the layout manager's event
        // details.
        if ((view instanceof RecyclerView) && !this.recyclerView.K()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The platform default fills the node first, so the scroll actions and collection info
        // below are layered on top.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.K() || recyclerView.getLayoutManager() == null) {
            return;
        }
        LayoutManagerHelper lm = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = lm.recyclerView;
        RecyclerPool recycler = recyclerView2.f;
        RecyclerState state = recyclerView2.h0;
        // Action 8192 pairs with the -1 scroll checks and 4096 with +1; either one also marks the
        // node scrollable.
        if (recyclerView2.canScrollVertically(-1) || lm.recyclerView.canScrollHorizontally(-1)) {
            info.addAction(8192);
            info.setScrollable(true);
        }
        if (lm.recyclerView.canScrollVertically(1) || lm.recyclerView.canScrollHorizontally(1)) {
            info.addAction(4096);
            info.setScrollable(true);
        }
        // Row and column counts come from the layout manager using the view's pool and state; the
        // collection is not hierarchical and has selection mode 0.
        nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(lm.getRowCountForAccessibility(recycler, state), lm.getColumnCountForAccessibility(recycler, state), false, 0));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Superclass handlers run first; only an unhandled action reaches the scroll logic.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.K() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        LayoutManagerHelper lm = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = lm.recyclerView;
        RecyclerPool p = recyclerView2.f;
        int i = 0;
        int i2 = 0;
        if (action != 4096) {
            if (action == 8192) {
                if (recyclerView2.canScrollVertically(-1)) {
                    // Example: height 1000 with padding top 20 and bottom 30 gives a backward
                    // vertical move of -950, and 950 forward.
                    i = -((lm.height - lm.getPaddingTop()) - lm.getPaddingBottom());
                }
                if (lm.recyclerView.canScrollHorizontally(-1)) {
                    i2 = -((lm.width - lm.getPaddingLeft()) - lm.getPaddingRight());
                }
            }
        } else {
            if (recyclerView2.canScrollVertically(1)) {
                i = (lm.height - lm.getPaddingTop()) - lm.getPaddingBottom();
            }
            if (lm.recyclerView.canScrollHorizontally(1)) {
                i2 = (lm.width - lm.getPaddingLeft()) - lm.getPaddingRight();
            }
        }
        // When neither axis can move, or the action is neither 4096 nor 8192, nothing scrolls and
        // false is returned.
        if (i == 0 && i2 == 0) {
            return false;
        }
        // Horizontal distance i2 is passed before vertical distance i.
        lm.recyclerView.Z(true, i2, i);
        return true;
    }
}
