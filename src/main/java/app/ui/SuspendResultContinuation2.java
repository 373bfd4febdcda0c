/*
 * Resumes BillingManager.queryPurchases: it stores the incoming result, sets the top bit of state,
 * and calls queryPurchases again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final BillingManager delegate;

    public SuspendResultContinuation2(BillingManager repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.queryPurchases(this);
    }
}
