/*
 * Base set of coordinator-layout behaviour hooks whose defaults take no action. Each boolean hook
 * answers false, so a subclass overrides only the calls it handles. The void hooks are empty apart
 * from the counting in onNestedScroll, and saved state defaults to the platform's empty state.
 */
package app.ui;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean blocksInteractionBelow(View child) {
        return false;
    }

    public boolean dependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public boolean interceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean isAnchorHandled(View anchor) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    public boolean onStartNestedScroll(View child, int axes, int type) {
        return false;
    }

    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }

    public void onAttachedToLayoutParams(LayoutParamsBase params) {
    }

    public void onDetachedFromLayout() {
    }

    public void onDetachedFromLayoutParams(View child) {
    }

    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    /**
     * Adds dyConsumed into slot 0 and dxUnconsumed into slot 1 of the caller's array, on top of
     * what is already there: with consumed {2, 0}, dyConsumed 5 and dxUnconsumed 3, the array
     * becomes {7, 3}. The array must have two slots whenever either value is non-zero, or the
     * write throws ArrayIndexOutOfBoundsException.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, int dxConsumed, int dyConsumed, int dxUnconsumed, int[] consumed) {
        if (dyConsumed != 0) {
            consumed[0] = consumed[0] + dyConsumed;
        }
        if (dxUnconsumed != 0) {
            consumed[1] = consumed[1] + dxUnconsumed;
        }
    }

    public void onRestoreState(View child, Parcelable state) {
    }

    /**
     * Returns the platform's shared empty state, so a behaviour that is not overridden saves
     * nothing.
     */
    public Parcelable onSaveState(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onStopNested(CoordinatorLayout parent, View child) {
    }

    public void onStopNestedScroll(View coordinatorLayout, View child, int dxConsumed) {
    }
}
