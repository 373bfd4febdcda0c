/*
 * Keeps a left and top position, copied from a holder's itemView by updateFromView. Both clamp
 * methods return their argument unchanged and call a helper only for in-range values.
 */
package app.ui;

import android.view.View;

public final class OverscrollClamp implements PositionClamp {
    public int left;
    public int top;

    public OverscrollClamp(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Only left and top are stored; right and bottom are read but not kept.
     */
    public final void updateFromView(ItemViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public int clampHorizontal(int i) {
        // Only values from 0 to left inclusive reach the helper. With left 100, 50 does and 150
        // does not, and both are returned as given.
        if (i >= 0 && i <= this.left) {
            AnimationDefaults.clampToExtent(i, this.top, i);
        }
        return i;
    }

    @Override
    public int clampVertical(int i) {
        if (i >= 0 && i <= this.top) {
            AnimationDefaults.clampToRange(i, this.left, i);
        }
        return i;
    }

    public OverscrollClamp() {
        this.left = 0;
        this.top = 0;
    }
}
