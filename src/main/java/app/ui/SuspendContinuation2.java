/*
 * Continuation for a suspending SkinStatePlaceholder.emit call: on resume it stores the result and
 * calls emit again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SkinStatePlaceholder source;
    public Object result;
    public SavedState savedState;
    /**
     * Records where emit suspended; invokeSuspend sets its sign bit before re-entering emit.
     */
    public int label;

    public SuspendContinuation2(SkinStatePlaceholder source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
