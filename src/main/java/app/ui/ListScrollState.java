/*
 * A view of a scrollable list's position, speed, size and layout, plus a request to scroll to an
 * item.
 */
package app.ui;

public interface ListScrollState {
    int getFirstVisibleItemIndex();

    float getScrollSpeed();

    Object scrollToItem(int index, ScrollCallback callback);

    LayoutInfo getLayoutInfo();

    int getItemCount();

    float getViewportSize();
}
