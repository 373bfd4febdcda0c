/*
 * Turns a provided local value entry into a holder, reusing the current holder when it still fits.
 * There are three holder kinds: a state-backed one for overridden entries or entries carrying a
 * MutableState, a computed one for entries with a transform function, and a static one for a plain
 * resolved value. Subclasses supply toInput to build the entry.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public abstract class ValueStateFactory extends StateFactoryBase {
    public abstract LocalValueEntry toInput(Object obj);

    public ValueStateFactory(Function0 contextSlot) {
        super(contextSlot);
    }

    // Reuses the existing holder while it still fits the entry, otherwise creates a new one.
    @Override
    public final LocalHolder transform(LocalValueEntry providedValue, LocalHolder resourceLoader) {
        LocalHolder reused = null;
        if (resourceLoader instanceof StateLocalHolder) {
            // A state holder is kept only for overridden entries. Its state is updated in place,
            // so readers see the new value without a new holder.
            if (providedValue.overridden) {
                StateLocalHolder stateHolder = (StateLocalHolder) resourceLoader;
                reused = stateHolder;
                stateHolder.state.setValue(providedValue.resolve());
            }
        } else if (resourceLoader instanceof StaticLocalHolder) {
            // A static holder is kept only if its stored value still equals the resolved one; a
            // changed value needs a new holder.
            if ((providedValue.isProvided || (providedValue.fallbackValue != null)) && !providedValue.overridden) {
                Object resolve = providedValue.resolve();
                StaticLocalHolder staticHolder = (StaticLocalHolder) resourceLoader;
                if (Checks.areEqual(resolve, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (resourceLoader instanceof ComputedValueHolder) {
            Function1 transform = providedValue.transform;
            ComputedValueHolder computedHolder = (ComputedValueHolder) resourceLoader;
            // The functions are compared by reference, so a new lambda instance with the same body
            // forces a new holder.
            if (transform == computedHolder.compute) {
                reused = computedHolder;
            }
        }
        if (reused == null) {
            MutableState state = providedValue.valueState;
            if (providedValue.overridden) {
                // With no state supplied, a fresh snapshot state starts at the fallback value and
                // uses the entry's policy, or the default policy if none is set.
                if (state == null) {
                    state = new SnapshotMutableStateImpl(providedValue.fallbackValue, providedValue.state == null ? EmptyMarker.DEFAULT_POLICY : providedValue.state);
                }
                return new StateLocalHolder(state);
            } else if (providedValue.transform != null) {
                return new ComputedValueHolder(providedValue.transform);
            } else {
                // A non-overridden entry that has its own state still gets a state holder;
                // otherwise its value is fixed in a static holder.
                if (state == null) {
                    return new StaticLocalHolder(providedValue.resolve());
                }
                return new StateLocalHolder(state);
            }
        }
        return reused;
    }
}
