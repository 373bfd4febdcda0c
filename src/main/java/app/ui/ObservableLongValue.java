package app.ui;

import androidx.compose.runtime.MutableState;

public interface ObservableLongValue extends MutableState, AnimatedState {
    @Override
    default Object getValue() {
        return ((LongStateImpl) this).getLongValue();
    }

    @Override
    default void setValue(Object o) {
        long longValue = ((Number) o).longValue();
        ((LongStateImpl) this).setLongValue(longValue);
    }
}
