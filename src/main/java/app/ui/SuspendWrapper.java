/*
 * Continuation frame for a suspended dispatchFling call on a SyncOwner. invokeSuspend stores the
 * resumed result, sets the label's sign bit, and calls dispatchFling again with 0L and 0L and this
 * frame, so the call picks up from its saved label. x and y are fields for saved state.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public long x;
    public long y;
    public final SyncOwner owner;

    public SuspendWrapper(SyncOwner syncOwner, ContinuationImpl subscriptionBase) {
        super(subscriptionBase);
        this.owner = syncOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.dispatchFling(0L, 0L, this);
    }
}
