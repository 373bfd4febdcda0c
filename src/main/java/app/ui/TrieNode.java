/*
 * A trie keyed by int: each node keeps children in a SparseArray, and insert walks or creates one
 * child per key, storing the sequence at the node for its last key.
 */
package app.ui;

import android.util.SparseArray;

public final class TrieNode {

    public final SparseArray children;
    public KeySequence value;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Stores the value under its keys from index start through end.
     */
    public final void insert(KeySequence word, int start, int end) {
        int key = word.keyAt(start);
        TrieNode trieNode = null;
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            trieNode = (TrieNode) sparseArray.get(key);
        }
        if (trieNode == null) {
            TrieNode child = new TrieNode(1);
            sparseArray.put(word.keyAt(start), child);
            trieNode = child;
        }
        // Keys 5, 7 with start 0 and end 1 reach child 7, which gets the value; reinserting
        // overwrites it.
        if (end <= start) {
            trieNode.value = word;
        } else {
            trieNode.insert(word, start + 1, end);
        }
    }
}
