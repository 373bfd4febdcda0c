/*
 * Acts as a Function1 callback whose behaviour is chosen by kind, with each constructor filling
 * the same six untyped fields. Kind 0 places an array of Placeables, each at a cross-axis x and a
 * precomputed y. Any other kind, which only the ViewHolder constructor sets, takes LayoutCoords
 * and stores them along with the upper half of their packed bounds. It then writes the largest
 * vertical space left beside them inside the window's visible frame.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.RowColumnParentData;

public final class LayoutOffsetAction implements Function1 {
    /**
     * Kind 0 selects child placement, and the ViewHolder constructor sets 1, which invoke handles
     * in its default branch. The other fields change meaning with kind: offset, for example, is
     * the space children are aligned within for kind 0 and a margin for kind 1.
     */
    public final int kind;
    public final Object source;
    public final int offset;
    public final Object target;
    public final Object scope;
    public final Object sizes;

    public LayoutOffsetAction(ViewHolder holder, int margin, MutableState coordinatesState, MutableIntState offsetCounter, MutableIntState heightCounter) {
        this.kind = 1;
        this.source = holder;
        this.offset = margin;
        this.target = coordinatesState;
        this.scope = offsetCounter;
        this.sizes = heightCounter;
    }

    public LayoutOffsetAction(Placeable[] nodes, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, int extra, MeasureScope layoutScope, int[] positions) {
        this.kind = 0;
        this.source = nodes;
        this.target = arrangement;
        this.offset = extra;
        this.scope = layoutScope;
        this.sizes = positions;
    }

    @Override
    public final Object invoke(Object p) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Placeable[] arrayNodes = (Placeable[]) this.source;
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = (androidx.compose.foundation.layout.Arrangement.Vertical) this.target;
                int totalExtra = this.offset;
                MeasureScope layoutScope = (MeasureScope) this.scope;
                int[] childSizes = (int[]) this.sizes;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p;
                // i counts the children so that each one reads its y from the same position in the
                // sizes array. That array must be at least as long as nodes, and a null child
                // fails checkNotNull.
                for (Placeable child : arrayNodes) {
                    int index = i;
                    i = index + 1;
                    Intrinsics.checkNotNull(child);
                    Object parentData = child.getParentData();
                    RowColumnParentData rowParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                    HorizontalCrossAxisAlignment alignment = rowParentData != null ? rowParentData.getCrossAxisAlignment() : null;
                    // The child's own alignment wins over the arrangement's default one.
                    int alignedX = alignment != null ? alignment.horizontal.align(child.getWidth(), totalExtra, layoutDirection) : arrangement.crossAxisAlignment.align(child.getWidth(), totalExtra, layoutDirection);

                    int childY = childSizes[index];
                    placementScope.place(child, alignedX, childY, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                ViewHolder viewHolder = (ViewHolder) this.source;
                MutableState snapshotState = (MutableState) this.target;
                int margin = this.offset;
                MutableIntState counterHolder = (MutableIntState) this.scope;
                MutableIntState counterHolder2 = (MutableIntState) this.sizes;
                LayoutCoords layoutCoordinates = (LayoutCoords) p;
                snapshotState.setValue(layoutCoordinates);
                // The upper 32 bits of the packed size hold the width.
                ((MutableIntState) counterHolder).setIntValue((int) (layoutCoordinates.visibleBounds() >> 32));
                View decorView = viewHolder.view;
                View view = decorView;
                Rect frame = new Rect();
                view.getWindowVisibleDisplayFrame(frame);
                int frameTop = frame.top;
                int frameBottom = frame.bottom;
                // Reads back the coordinates stored just above, so the rect below is built from p.
                LayoutCoords coordinates = (LayoutCoords) snapshotState.getValue();
                // When the coordinates are missing or not attached, the rect falls back to
                // FloatRect2.ZERO.
                FloatRect2 floatRect2 = coordinates != null && coordinates.isAttached() ? PointFactory.rectOf(coordinates.localToScreen(0L), LazyFactory.toSize(coordinates.visibleBounds())) : FloatRect2.ZERO;
                // The margin trims both ends of the frame. With top 100, bottom 2000 and margin
                // 16, the usable band runs from 116 to 1984.
                int minY = frameTop + margin;
                int maxY = frameBottom - margin;
                float rectTop = floatRect2.top;
                // Outside the visible frame the whole frame is available; otherwise the larger space above or below.
                if (rectTop > frameBottom || floatRect2.bottom < frameTop) {
                    i = maxY - minY;
                } else {
                    float max = Math.max(rectTop - minY, maxY - floatRect2.bottom);
                    i = ColorUtils.roundToInt(max);
                }
                ((MutableIntState) counterHolder2).setIntValue(Math.max(i, 0));
                return Unit.INSTANCE;
        }
    }
}
