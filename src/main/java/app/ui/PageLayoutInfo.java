/*
 * Derives a prefetch range and a page count per viewport from a PagerState, widening a range by
 * prefetchDistance at both ends: the start from pagerState.e, the end from the last entry of
 * l().a_3.
 */
package app.ui;
import androidx.compose.foundation.pager.PagerState;
import java.util.Collection;

public final class PageLayoutInfo implements PagerItemRange {
    public final PagerState pagerState;
    public final int prefetchDistance;

    public PageLayoutInfo(PagerState pagerState, int prefetchDistance) {
        this.pagerState = pagerState;
        this.prefetchDistance = prefetchDistance;
    }

    @Override
    public final int getPageCount() {
        return pagerState.m();
    }

    @Override
    public final boolean getVisiblePagesInfo() {
        return !((Collection) pagerState.l().a_3).isEmpty();
    }

    @Override
    public final int getPrefetchLastItemIndex() {
        PagerState pagerState = this.pagerState;
        // Clamped to m() - 1: with m() of 10, last index 8 and distance 3, the result is min(9,
        // 11) = 9.
        return Math.min(pagerState.m() - 1, ((VisiblePageInfo) CollectionUtils.last(pagerState.l().a_3)).index + prefetchDistance);
    }

    @Override
    public final int getPageSize() {
        PagerState pagerState = this.pagerState;
        if (pagerState.l().a_3.size() == 0) {
            return 0;
        }
        int viewportSize = GeometryUtils.viewportSize(pagerState.l());
        int pageSizeWithSpacing = pagerState.l().b + pagerState.l().c;
        // Returns 1 instead of dividing by zero; otherwise the count of whole b + c steps in the
        // viewport, at least 1, so 1000 over 300 gives 3.
        if (pageSizeWithSpacing == 0) {
            return 1;
        }
        int pages = viewportSize / pageSizeWithSpacing;
        return pages < 1 ? 1 : pages;
    }

    @Override
    public final int getPrefetchFirstItemIndex() {
        // With e at 1 and distance 2 the start clamps to 0.
        return Math.max(0, pagerState.e - prefetchDistance);
    }
}
