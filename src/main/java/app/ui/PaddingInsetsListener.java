/*
 * Adjusts window insets and inset-animation bounds for a container that hosts content, in one of
 * two modes picked by kind. In mode 0 the container is a ComposeHostView: progress is handed to
 * its own applyWindowInsets, and at animation start the bounds are shrunk by the gaps between the
 * hosted layout node and the root. In every other mode the container is an InsetsViewGroup. When
 * that group is not consumed, the gaps between its edges and its first child are removed from the
 * insets or from both bounds.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import android.view.ViewGroup;

import java.util.List;

public final class PaddingInsetsListener extends WindowInsetsAnimationCompat.Callback {
    public final int kind;
    /**
     * container is cast to ComposeHostView or InsetsViewGroup depending on kind; the wrong type
     * fails with ClassCastException at the first callback.
     */
    public final ViewGroup container;

    public PaddingInsetsListener(ViewGroup container, int i) {
        // Dispatch mode 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE, so child views still receive the
        // animation callbacks.
        super(1);
        this.kind = i;
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        switch (this.kind) {
            case 0:
                return ((ComposeHostView) this.container).applyWindowInsets(insets);
            default:
                InsetsViewGroup insetsViewGroup = (InsetsViewGroup) this.container;
                if (!insetsViewGroup.consumed) {
                    // Only child 0 is measured, so the group needs at least one child here.
                    // Example: width 1080 and child right 1040 give a right gap of 40. A child
                    // that sticks out gives a negative gap, which is clamped to 0.
                    View view = insetsViewGroup.getChildAt(0);
                    int max = Math.max(0, view.getLeft());
                    int max2 = Math.max(0, view.getTop());
                    int max3 = Math.max(0, insetsViewGroup.getWidth() - view.getRight());
                    int max4 = Math.max(0, insetsViewGroup.getHeight() - view.getBottom());
                    // When all four gaps are zero, the incoming insets are returned as they are.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        return insets.impl.inset(max, max2, max3, max4);
                    }
                }
                return insets;
        }
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(StateHolder stateHolder, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = ((ComposeHostView) this.container).hostDelegate.nodeHolder.node;
                // A detached node has no position in the root, so the bounds pass through
                // unchanged.
                if (!layoutNode.tail.attached) {
                    return bounds;
                }
                // The rounded offset packs x in the high 32 bits and y in the low 32 bits. Both
                // are clamped to 0 and become the left and top gaps.
                long localToRoot = OffsetMath.round(layoutNode.localToRoot(0L));
                int roundToInt = (int) (localToRoot >> 32);
                int i2 = 0;
                if (roundToInt < 0) {
                    roundToInt = 0;
                }
                int roundToInt2 = (int) (localToRoot & 4294967295L);
                if (roundToInt2 < 0) {
                    roundToInt2 = 0;
                }
                // Root size uses the same packing: width in the high bits, height in the low bits.
                long rootSize = MathUtils.rootCoordinates(layoutNode).getSize();
                int rootHeight = (int) (rootSize & 4294967295L);
                long size = layoutNode.measuredSize;
                // bottom-right corner of the node, packed as an offset of float coordinates
                long localToRoot2 = OffsetMath.round(layoutNode.localToRoot(((long) Float.floatToRawIntBits((int) (size >> 32)) << 32)
                        | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L)));
                // Example: a root of 1080 × 2400 and a node at (0, 200) sized 1080 × 2000 give a
                // bottom-right of (1080, 2200). That yields a right gap of 0 and a bottom gap of
                // 200, with the top gap also 200.
                int i3 = ((int) (rootSize >> 32)) - ((int) (localToRoot2 >> 32));
                if (i3 < 0) {
                    i3 = 0;
                }
                int roundToInt4 = rootHeight - ((int) (localToRoot2 & 4294967295L));
                if (roundToInt4 >= 0) {
                    i2 = roundToInt4;
                }
                // With no gap on any side the original bounds are returned. Otherwise both lower
                // and upper bounds are reduced by the same four amounts.
                return (roundToInt == 0 && roundToInt2 == 0 && i3 == 0 && i2 == 0) ? bounds : new WindowInsetsAnimationCompat.BoundsCompat(WindowInsetsCompat.insetInsets(bounds.getLowerBound(), roundToInt, roundToInt2, i3, i2), WindowInsetsCompat.insetInsets(bounds.getUpperBound(), roundToInt, roundToInt2, i3, i2));
            default:
                InsetsViewGroup insetsViewGroup = (InsetsViewGroup) this.container;
                // A consumed group leaves the bounds unchanged.
                if (!insetsViewGroup.consumed) {
                    View view = insetsViewGroup.getChildAt(0);
                    int max = Math.max(0, view.getLeft());
                    int max2 = Math.max(0, view.getTop());
                    int max3 = Math.max(0, insetsViewGroup.getWidth() - view.getRight());
                    int max4 = Math.max(0, insetsViewGroup.getHeight() - view.getBottom());
                    // Same gaps as in onApplyWindowInsets, applied to both lower and upper bounds.
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        Insets of = Insets.of(max, max2, max3, max4);
                        return new WindowInsetsAnimationCompat.BoundsCompat(WindowInsetsCompat.insetInsets(bounds.getLowerBound(), of.left, of.top, of.right, of.bottom), WindowInsetsCompat.insetInsets(bounds.getUpperBound(), of.left, of.top, of.right, of.bottom));
                    }
                }
                return bounds;
        }
    }
}
