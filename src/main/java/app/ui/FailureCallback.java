/*
 * Coroutine context element notified with a throwable and the context it occurred in.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public interface FailureCallback extends Element {
   void onFailure(CoroutineContext context, Throwable anyException);
}
