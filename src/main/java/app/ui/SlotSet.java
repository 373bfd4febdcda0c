/*
 * Subclass of s73 that passes node and path straight to its constructor and adds no behaviour.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import app.ui.d05;
import app.ui.s73;

public final class SlotSet extends s73 {
    public SlotSet(d05 node, TrieNodeBaseIterator[] path) {
        super(node, path);
    }
}
