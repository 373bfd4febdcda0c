/*
 * Holds one shared MutableScatterSet, created with an initial capacity of zero.
 */
package app.ui;

import androidx.collection.MutableScatterSet;

public abstract class Defaults3 {
    public static final MutableScatterSet empty = new MutableScatterSet(0);
}
