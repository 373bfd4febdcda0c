package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the compiled suspend-function state machines. It is the served ContinuationImpl, which
 * keeps the context (the completion's unless one is given) and releases the intercepted
 * continuation when the call completes.
 */
public abstract class SubscriptionBase extends ContinuationImpl {
    public SubscriptionBase(Continuation resumable, CoroutineContext context) {
        super(resumable, context);
    }

    public SubscriptionBase(Continuation resumable) {
        super(resumable);
    }
}
