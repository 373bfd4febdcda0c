package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateHolder4 {
    public final MutableState state = new MutableState();
    public final MutableState pendingState = new MutableState();
    
    /**
     * Only state goes back to StateDefaults.initial. pendingState keeps its value.
     */
    public final void reset() {
        state.set(StateDefaults.initial);
    }
}
