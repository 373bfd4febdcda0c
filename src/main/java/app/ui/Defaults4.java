/*
 * Offers one shared MutableIntObjectMap created with zero initial capacity, and create(), which
 * returns a new map on each call.
 */
package app.ui;

import androidx.collection.MutableIntObjectMap;

public abstract class Defaults4 {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap create() {
        return new MutableIntObjectMap();
    }
}
