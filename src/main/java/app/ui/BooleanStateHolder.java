/*
 * Exposes a Compose mutable boolean state, starting false, as the active flag of an
 * ActiveStateSource.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements ActiveStateSource {
    public final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);

    public final boolean isActive() {
        Boolean bool = (Boolean) this.state.getValue();
        bool.getClass();
        return bool.booleanValue();
    }
}
