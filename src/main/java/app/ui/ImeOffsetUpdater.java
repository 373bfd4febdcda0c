package app.ui;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.view.View;

/**
 * Writes the space available around the focused field into the offset sink.
 *
 * <p>Reads the visible window frame and the field's bounds on screen, and stores the larger gap
 * between the field and the frame edges (less the inset margin).
 */
public final class ImeOffsetUpdater implements Function0 {

    public final ViewHolder hostRef;

    public final int insetMargin;

    public final MutableState boundsState;

    public final MutableIntState offsetSink;

    public ImeOffsetUpdater(
        ViewHolder hostRef,
        int insetMargin,
        MutableState boundsState,
        MutableIntState offsetSink
    ) {
        this.hostRef = hostRef;
        this.insetMargin = insetMargin;
        this.boundsState = boundsState;
        this.offsetSink = offsetSink;
    }

    @Override
    public final Object invoke() {
        View view = hostRef.view;
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        final int frameTop = frame.top;
        final int frameBottom = frame.bottom;
        final int lift;
        final FloatRect2 fieldRect;
        LayoutCoords coords = (LayoutCoords) this.boundsState.getValue();
        if (coords != null && coords.isAttached()) {
            fieldRect = PointFactory.rectAt(
                coords.localToScreen(0L), LazyFactory.toSize(coords.visibleBounds())
            );
        } else {
            // A missing or detached field becomes the zero rect, which is then checked against the
            // frame.
            fieldRect = FloatRect2.ZERO;
        }
        final int screenTop = frameTop + this.insetMargin;
        final int bottom = frameBottom - this.insetMargin;
        // A field wholly outside the visible frame leaves the whole frame, less both margins, as
        // space.
        if (fieldRect.top > frameBottom || fieldRect.bottom < frameTop) {
            lift = bottom - screenTop;
        } else {
            // Larger gap above or below the field. Frame 0 to 1000, margin 20, field 300 to 400
            // gives max(280, 580) = 580.
            lift = ColorUtils.roundToInt(Math.max(fieldRect.top - screenTop, bottom - fieldRect.bottom));
        }
        ((MutableIntState) this.offsetSink).setIntValue(Math.max(lift, 0));
        return Unit.INSTANCE;
    }
}
