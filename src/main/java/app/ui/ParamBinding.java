/*
 * Immutable holder that pairs a SlotState2 with an Orientation and an int index; it implements
 * EmptyMarker and has no behaviour of its own.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

public final class ParamBinding implements EmptyMarker {
    public final SlotState2 source;
    public final Orientation target;
    public final int index;

    public ParamBinding(SlotState2 source, Orientation target, int index) {
        this.source = source;
        this.target = target;
        this.index = index;
    }
}
