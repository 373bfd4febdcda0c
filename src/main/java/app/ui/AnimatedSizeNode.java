/*
 * Measures a single child as an exact square and places it at an offset, choosing side and offset
 * from isCentered, isEnd and a test on the child, and animates toward new values. Each measure
 * pass compares its targets with sizeAnimation and offsetAnimation and launches a
 * SizeAnimationBlock coroutine (tag 0 for size, 1 for offset) only when they differ. The side
 * actually laid out follows sizeAnimation's current value once that animatable exists. onAttach
 * starts a separate ContinuationBlock coroutine, and PlacementBlock places the child using the
 * offset computed here.
 */
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier.Node;

public final class AnimatedSizeNode extends JavaLayoutModifierNode {
    public InteractionSource scope;
    public boolean isEnd;
    public FiniteAnimationSpec alignment;
    public boolean isCentered;
    public Animatable offsetAnimation;
    public Animatable sizeAnimation;
    public float lastOffset;
    public float lastSize;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        boolean z = measurable.i(zk0.h(j)) != 0 && measurable.T(zk0.g(j)) != 0;
        // z only matters when the node is neither centered nor at the end; then sk4.b is used only
        // if z is false, otherwise sk4.a_3.
        float size = measureScope.J(this.isCentered ? tk4.n : !z && !this.isEnd ? sk4.b : sk4.a_3);
        Animatable animatable = this.sizeAnimation;
        // Before sizeAnimation exists the target size is used directly, and the float is truncated
        // to int, so 24.9 gives a 24 px side.
        int m = (int) (animatable != null ? ((Number) animatable.d()).floatValue() : size);
        int i3 = m >= 0 ? 1 : 0;
        int i4 = m >= 0 ? 1 : 0;
        // Both flags test the same m, so this only rejects a negative side before fixed m-by-m
        // constraints are built.
        if ((i3 & i4) == 0) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
        }
        Placeable placeable = measurable.f(androidx.compose.ui.unit.ConstraintsKt.Constraints(m, m, m, m));
        float offset = measureScope.J((sk4.d - measureScope.g1(size)) / 2.0f);
        float endOffset = measureScope.J(sk4.c - sk4.a_3 - sk4.e);
        boolean z2 = this.isCentered;
        if (z2 && this.isEnd) {
            offset = endOffset - measureScope.J(tk4.u);
        } else if (z2 && !this.isEnd) {
            offset = measureScope.J(tk4.u);
        } else if (this.isEnd) {
            offset = endOffset;
        }
        Animatable animatable2 = this.sizeAnimation;
        Float valueOf = animatable2 != null ? (Float) animatable2.e.getValue() : null;
        // Comparing with the value already held avoids launching a new coroutine on every measure
        // pass when the target has not changed.
        if (valueOf == null || valueOf.floatValue() != size) {
            ql2.B(getCoroutineScope(), null, new SizeAnimationBlock(this, size, null, 0), 3);
        }
        Animatable animatable3 = this.offsetAnimation;
        Float valueOf2 = animatable3 != null ? (Float) animatable3.e.getValue() : null;
        if (valueOf2 == null || valueOf2.floatValue() != offset) {
            ql2.B(getCoroutineScope(), null, new SizeAnimationBlock(this, offset, null, 1), 3);
        }
        // Both last values are seeded together, only on the first pass where both are still NaN.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = size;
            this.lastOffset = offset;
        }
        PlacementBlock placementBlock = new PlacementBlock(placeable, this, offset);
        return measureScope.layout(m, m, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        // Returning false means Compose does not invalidate this node automatically when its
        // fields are updated.
        return false;
    }

    @Override
    public final void onAttach() {
        ql2.B(getCoroutineScope(), null, new ContinuationBlock(this, null, 20), 3);
    }
}
