/*
 * Routes a coroutine failure to an exception handler found in one of the two contexts held by a
 * LazyContext. onFailure first hands the exception and a TaskRunner2 built from both fields to
 * LangUtils.attachException. It then asks extraContext for a handler and, failing that,
 * baseContext. When neither has one, it rethrows the exception unchanged.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements FailureCallback {
    public final ContextHolder coroutine;
    public final LazyContext coroutineContext;

    public CoroutineErrorHandler(ContextHolder handler, LazyContext coroutineContext) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutine code find this
        // element as the context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.coroutine = handler;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void onFailure(ContextMap context, Throwable exception) {
        LazyContext lazyContext = this.coroutineContext;
        LangUtils.attachException(exception, new TaskRunner2(15, this.coroutine, lazyContext));
        // extraContext takes priority, and only the first handler found is called.
        FailureCallback coroutineExceptionHandler = (FailureCallback) lazyContext.extraContext.get(CoroutineExceptionHandler.Key);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.onFailure(context, exception);
            return;
        }
        FailureCallback coroutineExceptionHandler2 = (FailureCallback) lazyContext.baseContext.get(CoroutineExceptionHandler.Key);
        if (coroutineExceptionHandler2 == null) {
            // sneakyThrow lets a checked exception escape without wrapping; the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw CoroutineErrorHandler.<RuntimeException>sneakyThrow(exception);
        }
        coroutineExceptionHandler2.onFailure(context, exception);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
