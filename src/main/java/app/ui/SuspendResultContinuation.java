/*
 * Continuation used when PreferenceMapper.invoke suspends. On resume it stores the result and
 * re-enters invoke with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper delegate;

    public SuspendResultContinuation(PreferenceMapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label marks this call as a resumption, which the re-entered
        // invoke reads to continue from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
