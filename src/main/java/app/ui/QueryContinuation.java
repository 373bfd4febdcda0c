/*
 * Serves as the suspension record for ExcludedAppsRepository.isAppExcluded, holding the resumed
 * value, a state label and a saved String key; on resumption it calls isAppExcluded again with
 * itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ExcludedAppsRepository owner;

    public QueryContinuation(ExcludedAppsRepository excludedAppsRepository, ContinuationImpl subscriptionBase) {
        super(subscriptionBase);
        this.owner = excludedAppsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and null replaces the original first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAppExcluded(null, this);
    }
}
