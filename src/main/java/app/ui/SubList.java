/*
 * Read-only view of a slice of a parent list. It stores the parent, a start offset and a size that
 * is checked once against the parent's size. Each index is mapped by adding the offset, and nested
 * views point straight at the original parent with combined offsets.
 */
package app.ui;

import kotlin.collections.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractList implements RandomAccess {
    public final int offset;
    public final AbstractList parent;
    public final int size;

    public SubList(AbstractList parent, int fromIndex, int toIndex) {
        super(0);
        this.parent = parent;
        this.offset = fromIndex;
        // The range is checked against the parent's size only here; later size changes in the
        // parent are not checked again.
        AnimationDefaults.checkRangeIndexes(fromIndex, toIndex, parent.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.size;
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final Object get(int index) {
        int size = this.size;
        // Bounds are checked against this view's size, not the parent's; for example, a size of 3
        // rejects index 3 even when the parent has more elements.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(HashUtils.concatTwoInts("index: ", index, ", size: ", size));
        }
        return this.parent.get(this.offset + index);
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Example: a view at offset 2 asked for [1, 3) becomes a view of the parent over [3, 5),
        // so views do not chain.
        AnimationDefaults.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return new SubList(this.parent, fromIndex + offset, offset + toIndex);
    }
}
