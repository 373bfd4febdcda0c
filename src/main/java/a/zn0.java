/*
 * Declares one method, g, which returns a CoroutineContext.
 */
package a;

import kotlin.coroutines.CoroutineContext;

public interface zn0 {
    CoroutineContext g();
}
