/*
 * Returns the default Set<int[]> that AnimationDefaults.defaultSet() supplies.
 */
package app.ui;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> createIntArraySet() {
        return AnimationDefaults.defaultSet();
    }

}
