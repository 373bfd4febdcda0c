package app.ui;

/**
 * Observer base of ThrowingObserver: reset clears pending state, propagateError reports a failure.
 */
public abstract class CallbackBase {
    public abstract void reset();

    public abstract void propagateError(Throwable error);
}
