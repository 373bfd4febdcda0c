/*
 * Iterates a PersistentHashMapBuilder's trie through the base class's per-level ArrayIterator
 * stack, adding fail-fast checks and removal. The builder's modCount is captured at construction.
 * next throws if the builder changed by any means other than this iterator's own remove. remove
 * deletes the last returned key, then rebuilds the level path to the key that was next in the new
 * trie, and resyncs the expected count so iteration resumes there.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class PersistentMapIterator extends TrieNodeBaseIterator {
    public final PersistentHashMapBuilder map;
    public int expectedModCount;
    public Object currentKey;
    public boolean hasCurrent;

    /**
     * Starts from the builder's current root. The iterators array holds one ArrayIterator per trie
     * level and is reused when putEntry rebuilds the path.
     */
    public PersistentMapIterator(PersistentHashMapBuilder builder, ArrayIterator[] iterators) {
        super(builder.currentNode, iterators);
        this.map = builder;
        this.expectedModCount = builder.modCount;
    }

    // Walks down the trie again so that the iterator path points at the given key.
    public final void putEntry(int keyHash, TrieNode2 node, Object key, int level) {
        // Each level consumes 5 hash bits, so levels 0 to 6 (shift 0 to 30) are bitmap nodes, and
        // level 7 (shift 35) is a collision node.
        int shift = level * 5;
        ArrayIterator[] iterators = this.iterators;
        if (shift <= 30) {
            int index = 1 << CoroutineCancellation.indexSegment(keyHash, shift);
            if (node.hasBit(index)) {
                int dataIndex = node.dataIndex(index);
                // The size given is two slots per set bitmap bit, one key and one value. level
                // records how deep the path now goes.
                iterators[level].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, dataIndex);
                this.level = level;
            } else {
                int childIndex = node.childIndex(index);
                TrieNode2 childNode = node.childNode(childIndex);
                // Each level's iterator is pointed at the child slot before recursing, so every
                // level above the key stays on the path.
                iterators[level].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, childIndex);
                putEntry(keyHash, childNode, key, level + 1);
            }
        } else {
            // Collision node: scan the key/value pairs for the key.
            ArrayIterator arrayIterator = iterators[level];
            Object[] buffer = node.buffer;
            arrayIterator.reset(buffer, buffer.length, 0);
            // The key must be present in this node, because the scan has no other stop; it steps
            // two slots per key/value pair.
            while (!Intrinsics.areEqual(iterators[level].values[iterators[level].index], key)) {
                iterators[level].index += 2;
            }
            this.level = level;
        }
    }

    @Override
    public final Object next() {
        // modCount is checked before hasMore, so a foreign change is reported even when iteration
        // has ended.
        int i = this.map.modCount;
        if (i != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        ArrayIterator arrayIterator = this.iterators[this.level];
        // The key under the cursor is recorded before super.next() advances, because remove needs
        // it afterwards.
        this.currentKey = arrayIterator.values[arrayIterator.index];
        this.hasCurrent = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next: hasCurrent is cleared below, so a second call
        // throws IllegalStateException.
        if (!this.hasCurrent) {
            throw new IllegalStateException();
        }
        PersistentHashMapBuilder builder = this.map;
        if (this.hasMore) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            ArrayIterator arrayIterator = this.iterators[this.level];
            // The next key must be read before removal, since removal replaces the trie nodes the
            // current path points into.
            Object nextKey = arrayIterator.values[arrayIterator.index];
            Object key = this.currentKey;
            AnimationDefaults.builderOf(builder).remove(key);
            // The path is rebuilt from the builder's new root, with a null key hashed as 0.
            putEntry(nextKey != null ? nextKey.hashCode() : 0, builder.currentNode, nextKey, 0);
        } else {
            Object key = this.currentKey;
            AnimationDefaults.builderOf(builder).remove(key);
        }
        this.currentKey = null;
        this.hasCurrent = false;
        // Resyncing to the builder's count lets the next call to next accept this iterator's own
        // removal.
        this.expectedModCount = builder.modCount;
    }
}
