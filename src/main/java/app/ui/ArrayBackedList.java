/*
 * A growable list of objects kept in a plain array plus a separate count, where only the first
 * size slots are live elements. Every mutating method calls ensureMutable first, then changes the
 * array and increments modCount. Reads and writes check indexes against size, not against the
 * array length. EMPTY_LIST is a shared list built with isMutable false. truncatedCopy makes a
 * mutable copy with a chosen capacity.
 */
package app.ui;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends LockableList implements RandomAccess {
    /**
     * Shared zero-length array used by EMPTY_LIST and by truncatedCopy for capacity zero; add
     * grows it before writing because size already equals its length 0.
     */
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(EMPTY_ELEMENTS, 0, false);
    /**
     * Capacity can exceed size; slots from size onward are never returned by get.
     */
    public Object[] elements;
    public int size;

    public ArrayBackedList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size - 1, so the spare capacity beyond size is rejected just
     * like negative indexes.
     */
    public final void checkIndex(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(GeneralUtils.concatTwoInts("Index:", index, ", Size:", this.size));
    }

    @Override
    public final SizeSource truncatedCopy(int capacity) {
        Object[] copyOf;
        // Capacity below size would drop live elements, so it is refused; for example size 5 with
        // capacity 3 throws, while capacity 8 keeps all five and pads with nulls.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        if (capacity == 0) {
            copyOf = EMPTY_ELEMENTS;
        } else {
            copyOf = Arrays.copyOf(this.elements, capacity);
        }
        // The copy is mutable whatever this list's own flag is.
        return new ArrayBackedList(copyOf, this.size, true);
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] current = this.elements;
        if (currentSize == current.length) {
            // Growth rule is max(length * 3 / 2 + 1, 10): length 0 grows to 10, 10 to 16 and 16 to
            // 25.
            this.elements = Arrays.copyOf(current, Math.max((current.length * 3) / 2 + 1, 10));
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int currentSize;
        ensureMutable();
        // index may equal size, which appends at the end; the bound check runs only after
        // ensureMutable.
        if (index >= 0 && index <= (currentSize = this.size)) {
            int next = index + 1;
            Object[] current = this.elements;
            if (currentSize < current.length) {
                // When there is spare room, the tail from index shifts right by one in place,
                // opening the slot at index.
                System.arraycopy(current, index, current, next, currentSize - index);
            } else {
                // When full, the array grows while copying in two pieces that leave a gap at
                // index; for example size 3 and length 3 with index 1 gives length 10, element 0
                // stays, elements 1 and 2 move to 2 and 3, and slot 1 takes the new element.
                Object[] grown = new Object[Math.max((current.length * 3) / 2 + 1, 10)];
                System.arraycopy(this.elements, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, next, this.size - index);
                this.elements = grown;
            }
            this.elements[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(GeneralUtils.concatTwoInts("Index:", index, ", Size:", this.size));
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int currentSize = this.size;
        // The tail shifts left only when the removed element is not the last live one.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        // Replacing an element also counts as a modification.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
