/*
 * Callback that computes an integer size from an available amount, a content amount and a layout
 * direction.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntMeasureFunction {
    int computeSize(int available, int content, LayoutDirection direction);
}
