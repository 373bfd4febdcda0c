/*
 * Picks a snap target for a paged scroll. Given the fling velocity and the lower and upper
 * candidate offsets, it returns one of the two, or zero for an unrecognised snap direction. For
 * horizontal layouts that are not left-to-right, the forward flag is inverted before the choice.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambda;

public final class BidiRunComparator implements kotlin.jvm.functions.Function3 {
    public final LayoutDirection direction;
    public final Counter lineRun;
    public final float threshold;

    public BidiRunComparator(Counter lineRun, LayoutDirection direction, float threshold) {
        this.lineRun = lineRun;
        this.direction = direction;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float velocity = ((Float) obj).floatValue();
        float lowerBound = ((Float) obj2).floatValue();
        float upperBound = ((Float) obj3).floatValue();
        Counter state = this.lineRun;
        boolean forward = LazyFactory.isScrollingForward(state, velocity);
        // Horizontal layouts flip direction for right-to-left
        if (state.layoutInfo().orientation != Orientation.Vertical) {
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            if (this.direction != layoutDirection) {
                if (!forward) {
                    forward = true;
                } else {
                    forward = false;
                }
            }
        }
        int pageSize = state.layoutInfo().pageSize;
        // Offset measured in pages; a zero page size yields 0 instead of dividing by zero.
        float pageOffset = pageSize == 0 ? 0.0f : LazyFactory.pageOffsetPx(state) / pageSize;
        // Fractional part, with its sign kept by truncating toward zero: 2.7 gives 0.7 and -1.3
        // gives -0.3.
        float fraction = pageOffset - ((float) ((int) pageOffset));
        int snapDirection = SnapFlingUtils.snapDirection(velocity, state.density);
        if (snapDirection == 0) {
            // With no snap direction: past the threshold, take upper when moving forward.
            // Otherwise, if the offset reaches min(default page size in px, half the page) as a
            // fraction of the page, take upper when moving backward. Failing both, take the bound
            // nearer zero, upper on a tie.
            if (Math.abs(fraction) > this.threshold ? forward : Math.abs(pageOffset) >= Math.abs(Math.min(state.density.toPx(PagerDefaults.DefaultPageSize), state.pageSizePx() / 2.0f) / state.pageSizePx()) ? !forward : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                return Float.valueOf(upperBound);
            }
            return Float.valueOf(lowerBound);
        }
        if (snapDirection == 1) {
            return Float.valueOf(upperBound);
        }
        if (snapDirection != 2) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(lowerBound);
    }
}
