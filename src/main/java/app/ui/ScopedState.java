/*
 * Keeps a value and a pending value in observable state, and exposes two derived states computed
 * by ScopedStateCalculation over this object. getValue returns the stored value cast to
 * AnimationComposition.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// Scoped state with memoized derived states
public final class ScopedState implements FloatState {
    public final ScopeHandle scope;
    public final MutableState valueState;
    public final State first;
    public final State second;
    public final MutableState pendingState;

    public ScopedState() {
        this.scope = AudioManagerHelper.createScope();
        this.valueState = StateFactory.mutableStateOf(null);
        this.pendingState = StateFactory.mutableStateOf(null);
        StateFactory.derivedStateOf(new ScopedStateCalculation(this, 2));
        // Mode 0 backs first and mode 3 backs second. valueState and pendingState are created
        // above these lines, before this is handed to the calculations.
        this.first = StateFactory.derivedStateOf(new ScopedStateCalculation(this, 0));
        StateFactory.derivedStateOf(new ScopedStateCalculation(this, 1));
        this.second = StateFactory.derivedStateOf(new ScopedStateCalculation(this, 3));
    }

    @Override
    public final Object getValue() {
        // A null value passes the cast; a value of any other type throws ClassCastException.
        return (AnimationComposition) this.valueState.getValue();
    }
}
