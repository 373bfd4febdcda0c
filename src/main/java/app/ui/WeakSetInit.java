/*
 * A static initializer wraps a new WeakHashMap into a weak-keyed Set.
 */
package app.ui;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetInit {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
