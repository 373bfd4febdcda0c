/*
 * Forwards a t73 builder and a trie-node iterator path to PersistentMapIterator, adding no
 * behavior of its own.
 */
package app.ui;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import app.ui.t73;

public final class ChainedSlotList extends PersistentMapIterator {
   public ChainedSlotList(t73 builder, TrieNodeBaseIterator[] path) {
      super(builder, path);
   }
}
