/*
 * Keeps one current TaskQueueCore and moves to its successor whenever an operation reports that
 * the current core can't serve it, then retries. addLast, close and removeFirstOrNull share this
 * loop: try on the current core, and on a move signal compare-and-set the shared reference to
 * cur.next() before trying again.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Lock-free task queue that swaps in the next core when the current one is full or frozen.
public class LockFreeQueue {
    /**
     * Atomic access to _cur$volatile, the queue's only shared state.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    public final boolean addLast(final Runnable element) {
        while (true) {
            AtomicReferenceFieldUpdater curUpdater = LockFreeQueue.curUpdater;
            TaskQueueCore cur = (TaskQueueCore) curUpdater.get(this);
            int addLast = cur.addLast(element);
            // 0 means added, 1 means move to the next core and retry, 2 means refused.
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                TaskQueueCore core = cur.next();
                // Stops once the swap succeeds or another thread has already replaced cur; either
                // way the outer loop retries on the newer core.
                while (!curUpdater.compareAndSet(this, cur, core)) {
                    if (curUpdater.get(this) != cur) break;
                }
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater curUpdater = LockFreeQueue.curUpdater;
            TaskQueueCore cur = (TaskQueueCore) curUpdater.get(this);
            // A true result from the core ends close; false moves on and closes the next one.
            if (cur.close()) {
                return;
            }
            TaskQueueCore core = cur.next();
            while (!curUpdater.compareAndSet(this, cur, core)) {
                if (curUpdater.get(this) != cur) break;
            }
        }
    }

    public final int size() {
        TaskQueueCore cur = (TaskQueueCore) LockFreeQueue.curUpdater.get(this);
        long state = TaskQueueCore.stateUpdater.get(cur);
        // Tail index sits in bits 30..59, head index in bits 0..29.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater curUpdater = LockFreeQueue.curUpdater;
            TaskQueueCore cur = (TaskQueueCore) curUpdater.get(this);
            Object removeFirstOrNull = cur.removeFirstOrNull();
            // FROZEN signals a core being replaced. Any other result, null included, is returned.
            if (removeFirstOrNull != TaskQueueCore.FROZEN) {
                return removeFirstOrNull;
            }
            TaskQueueCore next = cur.next();
            while (!curUpdater.compareAndSet(this, cur, next)) {
                if (curUpdater.get(this) != cur) {
                    break;
                }
            }
        }
    }
}
