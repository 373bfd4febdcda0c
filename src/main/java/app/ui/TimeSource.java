/*
 * A stateless OverscrollEffect singleton that reports itself unsupported. It forwards offset
 * computation to a captured ScrollingLogic and runs value dispatch through a ScopedDelegate bound
 * to the caller's continuation.
 */
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.geometry.Offset;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class TimeSource implements OverscrollEffect {
    public static final TimeSource instance = new TimeSource();

    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * predicate.captured must be a ScrollingLogic. Its compute result from origin, delay and limit is
     * returned in packed form.
     */
    @Override
    public final long computeOffset(long delayMillis, int times, SwitchedLambda predicate) {
        ScrollingLogic container = (ScrollingLogic) predicate.captured;
        long computed = container.compute(container.origin, delayMillis, container.limit);
        return PackedOffset.box(computed).getPackedValue();
    }

    @Override
    public final StateSpec createState() {
        // Each call returns a new spec instance.
        return new DefaultSpec(1);
    }

    @Override
    public final Object dispatchValue(long value, ScopedDelegate scope, SuspendContinuation continuation) {
        // A new delegate is built per call, sharing the scope's owner but holding this call's
        // continuation and value, so separate dispatches never share the value field.
        ScopedDelegate delegate = new ScopedDelegate(scope.owner, continuation);
        delegate.value = value;
        Unit unit = Unit.INSTANCE;
        Object result = delegate.invoke(unit);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other result is replaced by
        // Unit.
        return result == suspended ? result : unit;
    }
}
