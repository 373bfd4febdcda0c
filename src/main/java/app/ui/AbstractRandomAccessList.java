/*
 * Abstract Kotlin list base that also carries the RandomAccess and Marker interfaces.
 */
package app.ui;

import kotlin.collections.AbstractList;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractList implements RandomAccess, Marker {
}
