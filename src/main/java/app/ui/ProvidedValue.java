/*
 * Holds one provided entry and resolves it in resolve(): null when isProvided is set, else the
 * current value of valueState, else fallbackValue. When none of these applies it reports a
 * diagnostic and throws ParcelReadException(0). provider, state, transform and overridden are only
 * stored here.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A provided value, read from its state holder or from a fixed value.
 */
public final class ProvidedValue {
    public final ProviderKey provider;
    public final Object fallbackValue;
    public final boolean isProvided;
    public final StatePolicy state;
    public final Function1 transform;
    public final boolean overridden;
    public final MutableState valueState;
    /**
     * The one mutable field; the constructor sets it to true.
     */
    public boolean dirty;

    public ProvidedValue(ProviderKey provider, Object fallbackValue, boolean isProvided, StatePolicy state, MutableState valueState, Function1 transform, boolean overridden) {
        this.provider       = provider;
        this.isProvided     = isProvided;
        this.state          = state;
        this.valueState     = valueState;
        this.transform      = transform;
        this.overridden     = overridden;
        this.fallbackValue  = fallbackValue;
        this.dirty          = true;
    }

    public final Object resolve() {
        // isProvided is checked before valueState, so a set state holder is ignored in this case.
        if (isProvided) {
            return null;
        }
        State valueState = this.valueState;
        // A state holder wins over fallbackValue even when both are set.
        if (valueState != null) {
            return valueState.getValue();
        }
        Object value = this.fallbackValue;
        // A null fallback with no state holder is treated as an invalid entry rather than returned
        // as null.
        if (value == null) {
            Diagnostics.report("Unexpected form of a provided value");
            throw new ParcelReadException(0);
        }
        return value;
    }
}
