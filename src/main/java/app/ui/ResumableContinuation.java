/*
 * Wraps a caller's continuation as a scoped coroutine. Its final or resumed state is converted
 * back into a result and handed to the caller. getCallerFrame links the caller into the coroutine
 * stack-frame chain.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public class ResumableContinuation extends BaseCoroutine implements StackFrame {
    public final SuspendContinuation continuation;

    public ResumableContinuation(SuspendContinuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void afterCompletion(Object state) {
        // On completion the caller is resumed through its intercepted continuation, so the result
        // is dispatched by the caller's dispatcher. afterResume resumes directly.
        KtUtils.resumeCancellable(ContinuationUtils.intercepted(this.continuation), BorderModifiers.recoverResult(state));
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.resumeWith(BorderModifiers.recoverResult(state));
    }

    public void onCancelled() {
    }

    @Override
    public final StackFrame getCallerFrame() {
        SuspendContinuation continuation = this.continuation;
        // The caller is exposed as a frame only when it implements StackFrame; otherwise the chain
        // ends with null.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
