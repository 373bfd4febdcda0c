/*
 * A layout modifier node that applies optional minimum width and height, stored in minWidth and
 * minHeight, where NaN means no minimum. measure raises the incoming lower bounds to those
 * minimums after passing them through k0, capped at the upper bounds. The four intrinsic queries
 * return the child's intrinsic value raised to the same converted minimum.
 */
package app.ui;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Modifier.Node;

public final class MinSizeModifier extends JavaLayoutModifierNode {
    public float minWidth;
    public float minHeight;

    @Override
    public final int E(IntrinsicMeasureScope density, Measurable measurable, int i) {
        int intrinsic = measurable.M(i);
        // E and r0 use minWidth, while E0 and x0 use minHeight; NaN gives 0, which never changes
        // the result. Example: an intrinsic of 20 with a converted minimum of 48 returns 48.
        int minPx = !Float.isNaN(this.minWidth) ? density.k0(this.minWidth) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int E0(IntrinsicMeasureScope density, Measurable measurable, int i) {
        int intrinsic = measurable.b0(i);
        int minPx = !Float.isNaN(this.minHeight) ? density.k0(this.minHeight) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int widthLower;
        // The minimum applies only when minWidth is set and zk0.j(constraints) is 0; a nonzero
        // incoming lower bound is kept unchanged.
        if (Float.isNaN(this.minWidth) || zk0.j(constraints) != 0) {
            widthLower = zk0.j(constraints);
        } else {
            // The converted minimum is clamped into 0 to zk0.h(constraints): 48 against an upper
            // bound of 30 gives 30, and -5 gives 0.
            int minWidthPx = scope.k0(this.minWidth);
            widthLower = zk0.h(constraints);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx <= widthLower) {
                widthLower = minWidthPx;
            }
        }
        int widthUpper = zk0.h(constraints);
        int heightLower;
        // Height follows the same rule with minHeight, zk0.i and zk0.g.
        if (Float.isNaN(this.minHeight) || zk0.i(constraints) != 0) {
            heightLower = zk0.i(constraints);
        } else {
            int minHeightPx = scope.k0(this.minHeight);
            heightLower = zk0.g(constraints);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx <= heightLower) {
                heightLower = minHeightPx;
            }
        }
        // Only the lower bounds change and both upper bounds pass through; the node takes
        // placeable.e by placeable.f as its size, with no alignment lines.
        Placeable placeable = measurable.f(androidx.compose.ui.unit.ConstraintsKt.Constraints(widthLower, widthUpper, heightLower, zk0.g(constraints)));
        int placeableWidth = placeable.e;
        int placeableHeight = placeable.f;
        bk placement = new bk(placeable, 14);
        return scope.layout(placeableWidth, placeableHeight, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public final int r0(IntrinsicMeasureScope density, Measurable measurable, int i) {
        int intrinsic = measurable.T(i);
        int minPx = !Float.isNaN(this.minWidth) ? density.k0(this.minWidth) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int x0(IntrinsicMeasureScope density, Measurable measurable, int i) {
        int intrinsic = measurable.i(i);
        int minPx = !Float.isNaN(this.minHeight) ? density.k0(this.minHeight) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }
}
