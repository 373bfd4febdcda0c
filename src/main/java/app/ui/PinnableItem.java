/*
 * Reference-counts pins on an item and keeps it in owner.items while any pin is held. The first
 * pin also pins the item found in state and records it as parent; the last release undoes both, so
 * pins propagate up a chain.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
public final class PinnableItem {
    public boolean disposed;
    public final Object key;
    public final PinnableOwner owner;
    public final MutableState state;
    public int index;
    public int refCount;
    public PinnableItem parent;

    public PinnableItem(Object key, PinnableOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.state = StateFactory.mutableStateOf(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.owner.items.add(this);
            PinnableItem value = (PinnableItem) this.state.getValue();
            if (value != null) {
                value.pin();
            } else {
                value = null;
            }
            // parent keeps the item pinned at this moment, so release frees that same item even if
            // state has changed since.
            this.parent = value;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Release should only be called once");
            }
            // Example: two pins give refCount 2. The first release leaves 1 and the item stays
            // registered; the second reaches 0 and unregisters it. A disposed item skips all of
            // this.
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                this.owner.items.remove(this);
                PinnableItem pinnableItem = this.parent;
                if (pinnableItem != null) {
                    pinnableItem.release();
                }
                this.parent = null;
            }
        }
    }
}
