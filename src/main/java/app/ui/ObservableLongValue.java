package app.ui;

public interface ObservableLongValue extends MutableValueState, AnimatedState {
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
