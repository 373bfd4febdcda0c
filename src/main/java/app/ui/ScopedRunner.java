package app.ui;

/**
 * Runs a suspending block and exposes the runner's state as a StateStream.
 */
public interface ScopedRunner {
    Object execute(SuspendFunction2 suspendFunction2, ContinuationHandle continuation);

    StateStream getState();
}
