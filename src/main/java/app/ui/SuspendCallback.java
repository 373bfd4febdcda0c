/*
 * One-method callback that takes a value plus a Continuation and returns Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    Object invoke(Object value, Continuation continuation);
}
