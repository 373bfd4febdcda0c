/*
 * Layout modifier that pads its child by the insets still left, meaning available minus consumed
 * on each side. It measures the child in constraints shrunk by those insets, grows the result back
 * by them within the original constraints, and places the child offset by the left and top insets.
 * wrapWith layers another insets source over the wrapped one.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;

public class PaddingLayoutNode extends InsetsPaddingBase implements LayoutModifierNode {
    public InsetsSource wrapped;

    public PaddingLayoutNode(InsetsSource wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        RuntimeHelpers.invalidateNode(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, Measurable measurable, long j) {
        // Each side's padding is available minus consumed, e.g. available left 20 and consumed
        // left 8 give 12; left and right use the layout direction.
        int b = available.getLeft(layoutScope, layoutScope.getLayoutDirection());
        int b2 = consumed.getLeft(layoutScope, layoutScope.getLayoutDirection());
        int i = b - b2;
        int a = available.getTop(layoutScope) - consumed.getTop(layoutScope);
        int d = available.getRight(layoutScope, layoutScope.getLayoutDirection());
        int d2 = consumed.getRight(layoutScope, layoutScope.getLayoutDirection());
        int i2 = d - d2;
        int c = available.getBottom(layoutScope) - consumed.getBottom(layoutScope);
        // i3 is the total horizontal padding and i4 the total vertical padding.
        int i3 = i2 + i;
        int i4 = c + a;
        // The child gets constraints reduced by the totals, and the final size adds them back but
        // is kept within the original constraints, e.g. a 100-wide child with 24 of horizontal
        // padding gives 124 if allowed.
        Placeable p = measurable.measure(ConstraintsOps.offset(j, -i3, -i4));
        int g = ConstraintsOps.constrainWidth(p.measuredWidth + i3, j);
        int f = ConstraintsOps.constrainHeight(p.measuredHeight + i4, j);
        // The child is placed at the left and top padding.
        return layoutScope.layout(g, f, kotlin.collections.MapsKt.emptyMap(), new OffsetPlacer(p, i, a, 0));
    }

    @Override
    public final InsetsSource wrapWith(InsetsSource fg) {
        // The new source fg goes in front of the currently wrapped source.
        return new LayeredInsets(fg, this.wrapped);
    }
}
