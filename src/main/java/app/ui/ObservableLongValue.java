/*
 * Lets a MutableLongState be used through the boxed State and MutableState value API by boxing
 * reads and unboxing writes.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public interface ObservableLongValue extends MutableState, State {
    @Override
    default Object getValue() {
        // Implementers must also be MutableLongState, or this cast throws ClassCastException.
        return ((MutableLongState) this).getLongValue();
    }

    @Override
    default void setValue(Object o) {
        // Any Number is accepted; fractions are truncated by longValue().
        long longValue = ((Number) o).longValue();
        ((MutableLongState) this).setLongValue(longValue);
    }
}
