/*
 * A no-argument function that is also a DrawScopeCompat, adding a get() method.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends DrawScopeCompat, Function0 {
    Object get();
}
