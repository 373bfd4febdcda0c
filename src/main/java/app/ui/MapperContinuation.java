/*
 * Suspension state for PreferenceMapper.invoke. It keeps the last result and resume label, and
 * resumes by calling invoke again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper this$0;

    public MapperContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption under Kotlin's suspend convention;
        // invoke receives null in place of its String argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke((String) null, this);
    }
}
