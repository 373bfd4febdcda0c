/*
 * Two snapshot states start at StateDefaults.initial and use structural equality, so writing an
 * equal value triggers no change.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder4 {
    public final MutableState state = SnapshotStateKt.mutableStateOf(StateDefaults.initial, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingState = SnapshotStateKt.mutableStateOf(StateDefaults.initial, SnapshotStateKt.structuralEqualityPolicy());
    
    /**
     * Only state is reset; pendingState keeps its current value.
     */
    public final void reset() {
        state.set(StateDefaults.initial);
    }
}
