/*
 * Applies padding as a layout modifier. The measure step resolves the start, top, end and bottom
 * values for the current layout direction and rejects negative values. It rounds each side to
 * pixels, shrinks the incoming constraints by the horizontal and vertical totals, and measures the
 * child. It then reports the child size plus padding, clamped to the constraints, and places the
 * child offset by the start and top pixels.
 */
package app.ui;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;

public final class PaddingMeasurePolicy extends JavaLayoutModifierNode {
    public PaddingValues padding;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long j) {
        float c = PaddingValuesAccess.start(this.padding, measureScope.getLayoutDirection());
        float b = PaddingValuesAccess.top(this.padding);
        float d = PaddingValuesAccess.end(this.padding, measureScope.getLayoutDirection());
        float a = PaddingValuesAccess.bottom(this.padding);
        float zero = 0;
        // The 0/1 results of each comparison are combined with bitwise and, so all four sides must
        // be at least zero; otherwise illegalArgument is raised.
        int nonNegative = (DpUtils.compare(c, zero) >= 0 ? 1 : 0) & (DpUtils.compare(b, zero) >= 0 ? 1 : 0) & (DpUtils.compare(d, zero) >= 0 ? 1 : 0);
        if (((DpUtils.compare(a, zero) >= 0 ? 1 : 0) & nonNegative) == 0) {
            Failures.illegalArgument("Padding must be non-negative");
        }
        int start = DrawMembers.roundToPx(measureScope, c);
        // i is the horizontal total (start plus end in pixels), and i2 below is the vertical
        // total.
        int i = DrawMembers.roundToPx(measureScope, d) + start;
        int top = DrawMembers.roundToPx(measureScope, b);
        int i2 = DrawMembers.roundToPx(measureScope, a) + top;
        // For example, with start 8, end 8, top 4 and bottom 4 pixels, the constraints shrink by
        // 16 horizontally and 8 vertically. A 100×50 child then reports 116×58 before
        // constrainWidth and constrainHeight clamp it.
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(ConstraintUtils.offset(j, -i, -i2));
        int width = ConstraintUtils.constrainWidth(placeable.getWidth() + i, j);
        int height = ConstraintUtils.constrainHeight(placeable.getHeight() + i2, j);
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new PlacementLambda(placeable, start, top, 2));
    }
}
