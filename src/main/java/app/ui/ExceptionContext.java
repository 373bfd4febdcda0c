/*
 * Pairs a coroutine context with a throwable. Every context operation is forwarded unchanged to
 * the wrapped delegate, so the throwable travels next to the context without becoming one of its
 * elements.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext delegate;
    /**
     * None of the overridden methods reads this field.
     */
    public final Throwable cause;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.cause = th;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    /**
     * The delegate's result is returned as is, so the context from plus or minusKey no longer
     * carries this wrapper or its cause.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }
}
