/*
 * Reverse-order view over a FrozenList that copies nothing: index i maps to size-1-i of the
 * original, and reversing the view again returns the original.
 */
package app.ui;

public final class ReversedList<T> extends FrozenList<T> {
    public final transient FrozenList<T> original;

    public ReversedList(FrozenList<T> immutableList) {
        this.original = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final T get(int i) {
        FrozenList<T> immutableList = this.original;
        MiscUtils.checkElementIndex(i, immutableList.size());
        // For size 5, index 1 reads original index 3; the index is checked against size first.
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final FrozenList<T> reversed() {
        return this.original;
    }

    @Override
    public final FrozenList<T> subList(int i, int i2) {
        FrozenList<T> immutableList = this.original;
        MiscUtils.checkPositionIndexes(i, i2, immutableList.size());
        // Reversed range [i, i2) is the original range [size-i2, size-i) turned around; for size
        // 5, subList(1,3) takes original 2..3 and reverses it.
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).reversed();
    }

    @Override
    public final int indexOf(Object obj) {
        FrozenList<T> immutableList = this.original;
        // The first match in reversed order is the last one in the original, hence lastIndexOf.
        int iLastIndexOf = immutableList.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (immutableList.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        FrozenList<T> immutableList = this.original;
        int iIndexOf = immutableList.indexOf(obj);
        if (iIndexOf >= 0) {
            return (immutableList.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
