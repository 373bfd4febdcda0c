/*
 * Provides a read-only Iterator over one of three kinds of source, chosen by mode: an n0 read by
 * position through b() and get, a plain Object array, or another Iterator. For any mode other than
 * 0 or 1, each element of the wrapped Iterator comes back paired with its running index in a ut1.
 * index is the cursor in every mode, and remove throws in all of them.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui.ab0;
import app.ui.f02;
import app.ui.n0;
import app.ui.ut1;

public class WrappedIterator implements Iterator, f02 {
    public final Object source;
    public final int mode;
    /**
     * Starts at 0; in the wrapping mode it counts the elements handed out so far.
     */
    public int index;

    /**
     * Mode comes first, then the source. The source must suit the mode, since hasNext and next
     * cast it on every call.
     */
    public WrappedIterator(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    public WrappedIterator(Iterator it) {
        this.mode = 2;
        ab0.r(it, "iterator");
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // b() is read on every call, so a size change in the n0 during iteration is seen
                // at once.
                return this.index < ((n0) this.source).b();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Checking first leaves index unchanged once the n0 is exhausted.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object obj = ((n0) this.source).get(this.index);
                this.index++;
                return obj;
            case 1:
                // The cursor advances before the array read. Past the end it is stepped back and
                // the array exception is rethrown as NoSuchElementException, so index stays equal
                // to the length on later calls.
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                // The index is taken before the increment, so the third element is paired with 2.
                // The increment also happens before the wrapped next, so it stays advanced even if
                // that call throws. A negative value appears only after the int wraps past
                // Integer.MAX_VALUE; then ab0.Y is called, and if it returns, throw null raises
                // NullPointerException.
                int i2 = this.index;
                this.index = i2 + 1;
                if (i2 >= 0) {
                    return new ut1(i2, ((Iterator) this.source).next());
                }
                ab0.Y();
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
