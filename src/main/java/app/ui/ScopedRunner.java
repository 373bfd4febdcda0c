package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspending block and exposes the runner's state as a StateStream.
 */
public interface ScopedRunner {
    Object execute(Function2 suspendFunction2, Continuation continuation);

    StateStream getState();
}
