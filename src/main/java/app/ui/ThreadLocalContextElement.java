/*
 * Continuation that saves a coroutine context and an old thread value in a ThreadLocal, so the
 * thread state can be restored when the continuation resumes or is cancelled. The constructor may
 * save a pair. dispatchResume restores any saved pair first, then resumes the delegate between an
 * update and a restore of the thread context. restoreThreadContext and wasContextReplaced both
 * clear the current thread's entry, so each saved pair is applied at most once per thread.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ThreadLocalContextElement extends ResumableContinuation {
    public final ThreadLocal threadLocal = new ThreadLocal<>();
    /**
     * Volatile, so a save made on one thread is visible on others. The ThreadLocal itself still
     * holds a separate value for each thread.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContextElement(Continuation continuation, CoroutineContext context) {
        // Adds the Key.key element to the context only when it is absent, so an existing element
        // is not replaced.
        super(continuation, context.get(Key.key) == null ? context.plus((CoroutineContext) Key.key) : context);
        // When the interceptor is not a ContinuationInterceptorBase, the context is updated and
        // restored at once, and the old value is saved for a later restore.
        if (!(continuation.getContext().get(BrushFactory.interceptorKey) instanceof ContinuationInterceptorBase)) {
            Object oldValue = ComposedModifiers.updateThreadContext(context, null);
            ComposedModifiers.restoreThreadContext(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }

    @Override
    public final void dispatchResume(Object obj) {
        // Any pair saved for this thread is restored before the delegate's own context is applied.
        restoreThreadContext();
        Object result = BorderModifiers.unwrap(obj);
        Continuation delegate = this.continuation;
        CoroutineContext context = delegate.getContext();
        Object oldValue = ComposedModifiers.updateThreadContext(context, null);
        // When updateThreadContext returns UNDEFINED, the element lookup is skipped and the
        // restore in finally always runs.
        ThreadLocalContextElement threadLocalContextElement = oldValue != ComposedModifiers.UNDEFINED ? Channels.updateContext(delegate, context, oldValue) : null;
        try {
            delegate.resumeWith(result);
        } finally {
            // The restore runs when no element was found, or when wasContextReplaced returns true.
            // That call also clears this thread's entry.
            if (threadLocalContextElement == null || threadLocalContextElement.wasContextReplaced()) {
                ComposedModifiers.restoreThreadContext(context, oldValue);
            }
        }
    }

    @Override
    public final void onCancelled() {
        restoreThreadContext();
    }

    public final boolean wasContextReplaced() {
        // Trace: if nothing was saved, the method returns true. If a pair is still present, it
        // returns true. If the flag is set but this thread's entry is empty, it returns false. In
        // every case the entry is cleared.
        boolean replaced = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !replaced;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            ThreadLocal arg = threadLocal;
            kotlin.Pair system = (kotlin.Pair) (arg.get());
            if (system != null) {
                // The saved context and old value are handed back to be restored.
                ComposedModifiers.restoreThreadContext((CoroutineContext) system.getFirst(), system.getSecond());
            }
            arg.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        // The flag is set before the pair is stored, and restoreThreadContext reads the
        // ThreadLocal only when the flag is set.
        this.threadLocal.set(new kotlin.Pair(coroutineContext, obj));
    }
}
