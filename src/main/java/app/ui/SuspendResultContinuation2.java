package app.ui;

public final class SuspendResultContinuation2 extends km0 {
    public Object result;
    public int state;
    public final SyncManager delegate;

    public SuspendResultContinuation2(SyncManager repository, km0 continuationBase) {
        super(continuationBase);
        this.delegate = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // This sets the top bit while keeping the lower bits, then re-enters queryPurchases with
        // this object carrying result.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.queryPurchases(this);
    }
}
