/*
 * Extends NestedScrollingParent2 with an onNestedScroll overload that also takes an int array.
 */
package app.ui;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollListener extends NestedScrollingParent2 {
    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
