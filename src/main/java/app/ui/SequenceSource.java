/*
 * Supplies a raw, untyped Iterator through its single method.
 */
package app.ui;

import java.util.Iterator;

public interface SequenceSource {
    Iterator iterator();
}
