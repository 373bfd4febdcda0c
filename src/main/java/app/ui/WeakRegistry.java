/*
 * Shares one synchronized map with weakly held keys across the whole process.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Map entries = Collections.synchronizedMap(new WeakHashMap());
}
