/*
 * Walks a persistent vector stored as a trie root of full 32-element blocks plus a tail array of
 * up to 32 elements. A trie iterator serves positions below the tail start. Once it is exhausted,
 * positions are read directly from tail by offset. Both directions keep the shared index in step
 * with whichever part they read.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class VectorListIterator extends ListIteratorBase {
    public final Object[] tail;
    public final PersistentVectorIterator trie;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.tail = tail;
        // Rounds size − 1 down to a multiple of 32. Example: size 70 gives 69 & −32 = 64, so tail
        // holds positions 64..69. Size 64 gives 32, so a full tail holds 32..63.
        int tailStart = (size - 1) & -32;
        // Clamps the trie iterator's start to its end. Example: index 66 with tailStart 64 starts
        // it exhausted at 64.
        int trieIterIndex = index > tailStart ? tailStart : index;
        trie = new PersistentVectorIterator(root, trieIterIndex, tailStart, shift);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        PersistentVectorIterator it = trie;
        if (it.hasNext()) {
            index++;
            return it.next();
        }
        // After the trie is exhausted, subtracting its size gives the tail offset. Example: index
        // 66 with size 64 reads tail[2].
        int i = index++;
        Object[] objArr = tail;
        int rootSize = it.size;
        return objArr[i - rootSize];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = index;
        PersistentVectorIterator it = trie;
        int rootSize = it.size;
        // Only when the index is above the trie size does the previous element sit in tail. At
        // exactly the trie size, the step goes back into the trie.
        if (i > rootSize) {
            index = i - 1;
            return tail[index - rootSize];
        }
        index = i - 1;
        return it.previous();
    }
}
