package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs a suspending block and exposes the runner's state as a Flow.
 */
public interface ScopedRunner {
    Object execute(Function2 suspendFunction2, Continuation continuation);

    Flow getState();
}
