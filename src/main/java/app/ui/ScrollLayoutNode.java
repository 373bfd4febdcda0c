/*
 * Layout node that lets one child measure beyond the space offered along one axis, chosen by
 * vertical, and publishes the overflow for scrolling. measure gives the child an unbounded limit
 * on that axis and clamps its own size to the constraints. It then passes the overflow, viewport
 * size and content size to measureState before placing the child through a gt1 block. The
 * intrinsic methods swap the incoming size for Integer.MAX_VALUE in one orientation and pass it
 * through in the other. M registers a vx3 built from this node under a key that depends on
 * vertical.
 */
package app.ui;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Modifier.Node;

public final class ScrollLayoutNode extends JavaLayoutModifierNode implements p14 {
    public ky3 measureState;
    public boolean vertical;

    @Override
    public final int E(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        // E and r0 replace i with Integer.MAX_VALUE when vertical is true. E0 and x0 do so when it
        // is false.
        return this.vertical ? measurable.M(Integer.MAX_VALUE) : measurable.M(i);
    }

    @Override
    public final int E0(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return this.vertical ? measurable.b0(i) : measurable.b0(Integer.MAX_VALUE);
    }

    @Override
    public final void M(a24 actionHandler) {
        y14.o(actionHandler);
        vx3 scrollAxisRange = new vx3(new fy3(this, 0), new fy3(this, 1), false);
        // Vertical nodes register under w14.v and horizontal ones under w14.u. The same vx3
        // instance is used either way.
        if (this.vertical) {
            z14 key = w14.v;
            KProperty property = y14.a_3[13];
            actionHandler.b(key, scrollAxisRange);
            return;
        }
        z14 key2 = w14.u;
        KProperty property2 = y14.a_3[12];
        actionHandler.b(key2, scrollAxisRange);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        int maxHeight;
        xx1.n(j, this.vertical ? h03.Vertical : h03.Horizontal);
        if (this.vertical) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = zk0.g(j);
        }
        int maxWidth = this.vertical ? zk0.h(j) : Integer.MAX_VALUE;
        // The scroll axis gets Integer.MAX_VALUE as its limit, so the child can measure past the
        // viewport, while the cross axis keeps the incoming limit.
        Placeable placeable = measurable.f(zk0.a(j, 0, maxWidth, 0, maxHeight, 5));
        int constraintWidth = zk0.h(j);
        int width = placeable.e;
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int constraintHeight = zk0.g(j);
        int placeableHeight = placeable.f;
        int height = placeableHeight;
        if (placeableHeight > constraintHeight) {
            height = constraintHeight;
        }
        // Overflow is the child's size minus the clamped size, so it is never negative. For
        // example, a placeable.f of 1500 under a limit of 1000 gives height 1000 and
        // verticalOverflow 500, which becomes scrollRange when vertical.
        int verticalOverflow = placeable.f - height;
        int scrollRange = placeable.e - width;
        if (this.vertical) {
            scrollRange = verticalOverflow;
        }
        this.measureState.f(scrollRange);
        ky3 state = this.measureState;
        int viewportSize = this.vertical ? height : width;
        state.b.i(viewportSize);
        ky3 state2 = this.measureState;
        int contentSize;
        if (this.vertical) {
            contentSize = placeable.f;
        } else {
            contentSize = placeable.e;
        }
        state2.c.i(contentSize);
        // The reported size is the clamped width and height. scrollRange is passed into the
        // placement block along with the placeable.
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new gt1(this, scrollRange, placeable, 3));
    }

    @Override
    public final int r0(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return this.vertical ? measurable.T(Integer.MAX_VALUE) : measurable.T(i);
    }

    @Override
    public final int x0(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return this.vertical ? measurable.i(i) : measurable.i(Integer.MAX_VALUE);
    }
}
