/*
 * Coroutine context key that pairs a base key with a function value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class NestedKey implements CoroutineContext.Key {
    public final Function1 onAppRemoved;
    public final CoroutineContext.Key baseKey;

    public NestedKey(CoroutineContext.Key baseKey, Function1 onAppRemoved) {
        Checks.checkParameter(baseKey, "baseKey");
        this.onAppRemoved = onAppRemoved;
        // Unwraps one level, so baseKey is never itself a NestedKey; nested keys share the
        // innermost base.
        this.baseKey = baseKey instanceof NestedKey ? ((NestedKey) baseKey).baseKey : baseKey;
    }
}
