/*
 * Receives a picked stream type and forwards it to the next callback, updating shared Compose
 * state for streams that are not ringers. The kind, set at construction, selects one of ten
 * branches: kinds 0 to 8 behave alike, while the default branch writes the enabled state before
 * forwarding. For a non-ringer stream, the selection state takes the stream and the enabled state
 * takes the config's streamsAlwaysOpen flag.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// Handles a picked stream: direct picks are only forwarded, others also update the selected and enabled state.
public final class SelectionHandler implements Function1 {
    /**
     * Holds the last non-ringer stream picked; picking a ringer leaves it as it was.
     */
    public final MutableState selectedState;
    public final Function1 next;
    public final SkinConfig state;
    /**
     * Set from state.streamsAlwaysOpen after each non-ringer pick.
     */
    public final MutableState enabledState;
    /**
     * Chooses the branch in invoke; values outside 0 to 8 take the default branch.
     */
    public final int kind;

    public SelectionHandler(Function1 next, SkinConfig state, MutableState selectedState, MutableState enabledState, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    /** VolumePill's single-stream pill (kind 20): it offers no stream to pick, so nothing is handed on. */
    public SelectionHandler(int kind) {
        this(null, null, null, null, kind);
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                StreamType streamType = (StreamType) obj;
                // Ringer picks only reach next; selectedState and enabledState keep their values.
                if (streamType.isRinger()) {
                    next.invoke(streamType);
                } else {
                    // Selection is updated before next runs, so next sees the new stream as
                    // selected.
                    selectedState.setValue(streamType);
                    next.invoke(streamType);
                    // Written after next returns, so during the call next still sees the previous
                    // enabled value.
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 1:
                StreamType streamType2 = (StreamType) obj;
                if (streamType2.isRinger()) {
                    next.invoke(streamType2);
                } else {
                    selectedState.setValue(streamType2);
                    next.invoke(streamType2);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 2:
                StreamType streamType3 = (StreamType) obj;
                if (streamType3.isRinger()) {
                    next.invoke(streamType3);
                } else {
                    selectedState.setValue(streamType3);
                    next.invoke(streamType3);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 3:
                StreamType streamType4 = (StreamType) obj;
                if (streamType4.isRinger()) {
                    next.invoke(streamType4);
                } else {
                    selectedState.setValue(streamType4);
                    next.invoke(streamType4);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 4:
                StreamType streamType5 = (StreamType) obj;
                if (streamType5.isRinger()) {
                    next.invoke(streamType5);
                } else {
                    selectedState.setValue(streamType5);
                    next.invoke(streamType5);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 5:
                StreamType streamType6 = (StreamType) obj;
                if (streamType6.isRinger()) {
                    next.invoke(streamType6);
                } else {
                    selectedState.setValue(streamType6);
                    next.invoke(streamType6);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 6:
                StreamType streamType7 = (StreamType) obj;
                if (streamType7.isRinger()) {
                    next.invoke(streamType7);
                } else {
                    selectedState.setValue(streamType7);
                    next.invoke(streamType7);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 7:
                StreamType streamType8 = (StreamType) obj;
                if (streamType8.isRinger()) {
                    next.invoke(streamType8);
                } else {
                    selectedState.setValue(streamType8);
                    next.invoke(streamType8);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            // Same handling as kind 0.
            case 8:
                StreamType streamType9 = (StreamType) obj;
                if (streamType9.isRinger()) {
                    next.invoke(streamType9);
                } else {
                    selectedState.setValue(streamType9);
                    next.invoke(streamType9);
                    enabledState.setValue(state.streamsAlwaysOpen);
                }
                return Unit.INSTANCE;
            default:
                StreamType streamType10 = (StreamType) obj;
                // Ringer streams are only forwarded, as in the other kinds.
                if (streamType10.isRinger()) {
                    next.invoke(streamType10);
                } else {
                    selectedState.setValue(streamType10);
                    // Unlike kinds 0 to 8, enabledState is written before next runs, so next
                    // already sees streamsAlwaysOpen.
                    enabledState.setValue(state.streamsAlwaysOpen);
                    next.invoke(streamType10);
                }
                return Unit.INSTANCE;
        }
    }
}
