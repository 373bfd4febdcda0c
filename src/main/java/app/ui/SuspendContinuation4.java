/*
 * Continuation for a suspended PagerState.scroll call: it holds the pager in result and, once
 * resumed, passes itself back into scroll.
 */
package app.ui;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuation4 extends ContinuationImpl {
    public PagerState collector;
    public MutatePriority state;
    public SuspendLambda holder;
    public Object owner;
    public int dispatcher;
    public final PagerState result;

    public SuspendContinuation4(PagerState outer, ContinuationImpl completion) {
        super(completion);
        this.result = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // owner keeps the value the suspension resumed with, for scroll to pick up.
        this.owner = obj;
        // Stores the resumed value, sets dispatcher's sign bit, then re-enters PagerState.scroll with
        // this continuation.
        this.dispatcher |= Integer.MIN_VALUE;
        return this.result.scroll(null, null, this);
    }
}
