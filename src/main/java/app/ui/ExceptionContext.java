package app.ui;

/**
 * Every context operation forwards to the delegate. The cause is stored but never consulted by
 * these operations.
 */
public final class ExceptionContext implements ExecutionContext {
    public final ExecutionContext delegate;
    public final Throwable cause;

    public ExceptionContext(ExecutionContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.cause = th;
    }

    @Override
    public final Object fold(Lambda2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }
}
