package app.ui;

public final class StateHolder4 {
    public final MutableStateHolder state = new MutableStateHolder();
    public final MutableStateHolder pendingState = new MutableStateHolder();
    
    /**
     * Only state goes back to StateDefaults.initial. pendingState keeps its value.
     */
    public final void reset() {
        state.set(StateDefaults.initial);
    }
}
