/*
 * Abstract base whose fields serve two unrelated roles. As an iterator over a HashEntryStore, data
 * is the store, index scans slots, start is the entry slot for remove (-1 after a removal), and
 * modCount holds a snapshot of the store's modification count. As a view-tag accessor, data is the
 * expected tag Class, index is the tag key, start is a minimum SDK level, and modCount is passed
 * to notifyViewChanged. readShort instead treats data as a ByteBuffer.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import java.util.WeakHashMap;

public abstract class ViewTagIterator {
    public Object data;
    public int index = 0;
    public int start;
    public int modCount;

    public ViewTagIterator() {
        // Only the first construction creates the shared registry; later instances reuse it.
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(23);
        }
    }

    public int readShort(int i) {
        // Offsets at or past modCount read as 0 without touching the buffer. Otherwise the short
        // is read at start plus the offset.
        return i < this.modCount ? ((ByteBuffer) this.data).getShort(this.start + i) : 0;
    }

    public void checkForComodification() {
        if (((HashEntryStore) this.data).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract Object getTag(View view);

    public void skipInvalidEntries() {
        // Advances past slots whose presence value is negative, so index ends on a live entry or
        // at length.
        while (this.index < ((HashEntryStore) this.data).length && ((HashEntryStore) this.data).presence[this.index] < 0) {
            this.index++;
        }
    }

    public abstract void setTag(View view, Object obj);

    public void setTagAndAccessibility(View view, Object obj) {
        AccessibilityDelegateHolder delegateCompat;
        // At or above that SDK level the subclass setTag does all the work, and the comparison and
        // accessibility steps below are skipped.
        if (Build.VERSION.SDK_INT >= this.start) {
            setTag(view, obj);
            return;
        }
        Object tag = Build.VERSION.SDK_INT >= this.start ? getTag(view) : view.getTag(this.index);
        // A tag of the wrong type counts as absent, so shouldSetTag receives null for it.
        if (!((Class) this.data).isInstance(tag)) {
            tag = null;
        }
        if (shouldSetTag(tag, obj)) {
            WeakHashMap weakHashMap = ViewAccessibility.weakViews;
            // An adapter delegate gives back its wrapped holder, any other delegate is wrapped in
            // a new holder, and a view with no delegate gets an empty holder.
            View.AccessibilityDelegate delegate = AccessibilityDelegateLookup.getDelegate(view);
            if (delegate == null) {
                delegateCompat = null;
            } else if (delegate instanceof AccessibilityDelegateAdapter) {
                delegateCompat = ((AccessibilityDelegateAdapter) delegate).listener;
            } else {
                delegateCompat = new AccessibilityDelegateHolder(delegate);
            }
            ViewAccessibility.setAccessibilityDelegate(view, delegateCompat == null ? new AccessibilityDelegateHolder() : delegateCompat);
            view.setTag(this.index, obj);
            ViewAccessibility.notifyViewChanged(view, this.modCount);
        }
    }

    public abstract boolean shouldSetTag(Object obj, Object obj2);

    public boolean hasNext() {
        return this.index < ((HashEntryStore) this.data).length;
    }

    public void remove() {
        HashEntryStore map = (HashEntryStore) this.data;
        checkForComodification();
        // Because start becomes -1 after each removal, a second remove without a next in between
        // fails here.
        if (this.start == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeEntryAt(this.start);
        this.start = -1;
        // Refreshing the snapshot keeps this iterator's own removal from triggering
        // checkForComodification.
        this.modCount = map.modCount;
    }

    // Skips the shared registry setup done by the no-argument constructor.
    public ViewTagIterator(int i) {
    }
}
