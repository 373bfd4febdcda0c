/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields, changed
 * only through atomic field updaters. next treats a link marked with Sentinels.REMOVED as no
 * successor. remove joins the node's live neighbours together without locks and retries whenever a
 * concurrent removal changes them.
 */
package app.ui;

import app.ui.ab0;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LinkedNode(ListHead listHead) {
        // A new node starts with its back link on the list head and a null next link. Until a
        // successor is set, next returns null and remove does nothing.
        this._prev$volatile = listHead;
    }

    public final void unlinkPrev() {
        prevUpdater.set(this, null);
    }

    public abstract boolean isRemoved();

    public final LinkedNode next() {
        Object obj = nextUpdater.get(this);
        if (obj == Sentinels.REMOVED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    public final void remove() {
        LinkedNode next;
        if (next() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            LinkedNode linkedNode = (LinkedNode) atomicReferenceFieldUpdater.get(this);
            // Walks back past removed predecessors to the nearest live one, or to null.
            while (linkedNode != null && linkedNode.isRemoved()) {
                linkedNode = (LinkedNode) atomicReferenceFieldUpdater.get(linkedNode);
            }
            LinkedNode next2 = next();
            ab0.o(next2);
            LinkedNode linkedNode2 = next2;
            // Walks forward past removed successors and stops at one whose own next is null.
            while (linkedNode2.isRemoved() && (next = linkedNode2.next()) != null) {
                linkedNode2 = next;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(linkedNode2);
                // A node without a predecessor keeps a null back link
                LinkedNode newPrev = obj == null ? null : linkedNode;
                while (true) {
                    if (atomicReferenceFieldUpdater.compareAndSet(linkedNode2, obj, newPrev)) {
                        if (linkedNode != null) {
                            nextUpdater.set(linkedNode, linkedNode2);
                        }
                        boolean isRemoved = linkedNode2.isRemoved();
                        // The whole splice starts over if, in the meantime, the chosen successor
                        // was removed while still having a next, or the chosen predecessor was
                        // removed. In either case a link may now point at a removed node.
                        if ((isRemoved && linkedNode2.next() != null) || (linkedNode != null && linkedNode.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                    // If the back link changed, it is read again; otherwise the CAS is retried
                    // with the same expected value.
                    if (atomicReferenceFieldUpdater.get(linkedNode2) != obj) {
                        break;
                    }
                }
            }
        }
    }
}
