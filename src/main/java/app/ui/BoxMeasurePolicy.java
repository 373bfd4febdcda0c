/*
 * Lays out children stacked in a box: each child is measured with the parent's constraints, the
 * box takes the largest child width and height, and every intrinsic query answers with the largest
 * matching child intrinsic. The measured size is also written into a shared SizeHolder state,
 * packed as width in the high 32 bits and height in the low 32 bits, under a rule that favours
 * look-ahead passes once one has run.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final SizeHolder sizeState;
    /**
     * Set by the first look-ahead measure; from then on, passes that are not look-ahead stop
     * publishing the size.
     */
    public boolean measured = false;

    public BoxMeasurePolicy(SizeHolder sizeState) {
        this.sizeState = sizeState;
    }

    /**
     * Returns the tallest child's max intrinsic height for the given width, or 0 with no children;
     * e.g. children reporting 10 and 25 give 25.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutContext layoutContext, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxHeight = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int last = CollectionsKt.getLastIndex(list);
        if (1 <= last) {
            int i2 = 1;
            while (true) {
                int childHeight = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (childHeight > maxHeight) {
                    maxHeight = childHeight;
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        return maxHeight;
    }

    /**
     * The same maximum scan over the children, here for max intrinsic width at the given height.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutContext layoutContext, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxWidth = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int last = CollectionsKt.getLastIndex(list);
        if (1 <= last) {
            int i2 = 1;
            while (true) {
                int childWidth = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                if (childWidth > maxWidth) {
                    maxWidth = childWidth;
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        return maxWidth;
    }

    /**
     * Takes the largest of the children's minimum intrinsic heights, not the smallest, because the
     * box must fit its tallest child; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicHeight(LayoutContext layoutContext, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int last = CollectionsKt.getLastIndex(list);
        if (1 <= last) {
            int i3 = 1;
            while (true) {
                int i4 = ((Measurable) list.get(i3)).minIntrinsicHeight(i);
                if (i4 > i2) {
                    i2 = i4;
                }
                if (i3 == last) {
                    break;
                }
                i3++;
            }
        }
        return i2;
    }

    /**
     * Largest of the children's minimum intrinsic widths, or 0 when there are no children.
     */
    @Override
    public final int minIntrinsicWidth(LayoutContext layoutContext, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int minWidth = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int last = CollectionsKt.getLastIndex(list);
        if (1 <= last) {
            int i2 = 1;
            while (true) {
                int childWidth = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                if (childWidth > minWidth) {
                    minWidth = childWidth;
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        return minWidth;
    }

    /**
     * Measures every child with the unchanged constraints j, keeps the placeables in child order
     * and reports the largest width and height; e.g. children of 30x10 and 20x40 give a 30x40 box,
     * and no children give 0x0.
     */
    @Override
    public final MeasureResult measure(MeasureScope layoutScope, List list, long j) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable node = ((Measurable) list.get(i3)).measure(j);
            i = Math.max(i, node.width);
            i2 = Math.max(i2, node.height);
            arrayList.add(node);
        }
        // The size is always published while looking ahead; otherwise only until a look-ahead pass has happened.
        if (layoutScope.isLookingAhead()) {
            this.measured = true;
            this.sizeState.size.setValue(PackedSize.box((((long) i2) & ((long) 4294967295L)) | (((long) i) << 32)));
        } else if (!this.measured) {
            this.sizeState.size.setValue(PackedSize.box((((long) i2) & ((long) 4294967295L)) | (((long) i) << 32)));
        }
        // The placeables go in child order to PlacementBlock with variant 2 for placement, and no
        // alignment lines are reported.
        return layoutScope.layout(i, i2, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(2, arrayList));
    }
}
