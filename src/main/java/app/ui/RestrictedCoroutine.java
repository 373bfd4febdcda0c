/*
 * Continuation base for restricted-suspension coroutines. The constructor rejects a parent
 * continuation whose context is not BufferOverflowMode.EMPTY_CONTEXT, and getContext always
 * reports that same empty context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedCoroutine extends ContinuationImpl {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null parent continuation skips the check.
        if (continuation != null && continuation.getContext() != BufferOverflowMode.EMPTY_CONTEXT) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return BufferOverflowMode.EMPTY_CONTEXT;
    }
}
