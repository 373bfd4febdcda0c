package app.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.resume

/**
 * Holds an array of slots and allows subscribing to it by allocating a slot
 * and freeing it on unsubscribe. Guarded by `this`.
 */
public abstract class AbstractSharedFlowSlots<S : AbstractSharedFlowSlot<*>> {
    /**
     * Stays null until the first allocation creates the array.
     */
    public var slots: Array<S?>? = null

    public var nSlots = 0 // number of allocated (!free) slots

    public var nextIndex = 0 // oracle for the next free slot index

    public var subscriptionCount: SubscriptionCountFlow? = null

    public abstract fun createSlot(): S

    public abstract fun createSlotArray(): Array<S?>

    /**
     * Allocates a free slot, growing the slot array when all slots are taken.
     */
    @Suppress("UNCHECKED_CAST")
    public fun allocateSlot(): S {
        val slot: S
        val subCount: SubscriptionCountFlow?
        synchronized(this) {
            var current = slots
            if (current == null) {
                current = createSlotArray()
                slots = current
            } else if (nSlots >= current.size) {
                // grow slots
                current = current.copyOf(current.size * 2)
                slots = current
            }
            val curSlots: Array<S?> = current
            var index = nextIndex
            var found: S
            // The scan starts at nextIndex and wraps to 0. Null entries get a slot created lazily,
            // and a slot whose allocateLocked returns false is skipped as taken.
            do {
                val existing = curSlots[index]
                if (existing == null) {
                    found = createSlot()
                    curSlots[index] = found
                } else {
                    found = existing
                }
                index++
                if (index >= curSlots.size) {
                    index = 0
                }
            } while (!(found as AbstractSharedFlowSlot<Any>).allocateLocked(this))
            slot = found
            // The next search starts just after the slot handed out.
            nextIndex = index
            nSlots++
            subCount = subscriptionCount
        }
        // The subscriber count is updated outside the lock.
        subCount?.increment(1) // notify
        return slot
    }

    /**
     * Frees a slot that was allocated before and resumes the continuations it released.
     */
    @Suppress("UNCHECKED_CAST")
    public fun freeSlot(slot: S) {
        val subCount: SubscriptionCountFlow?
        val resumes = // Suspending continuations to resume
            synchronized(this) {
                nSlots--
                subCount = subscriptionCount
                // Once no slot is taken, the search restarts from index 0.
                if (nSlots == 0) nextIndex = 0
                (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
            }
        // Continuations are resumed after the lock is released, so resumed code never runs while
        // holding this monitor.
        for (resume in resumes) resume?.resume(Unit) // outside of sync
        subCount?.increment(-1) // notify
    }

    /**
     * Returns the flow that counts the subscribed collectors, creating it on first use.
     */
    public fun getOrCreateSubscriptionCount(): SubscriptionCountFlow =
        synchronized(this) {
            // Created on first use and seeded with the current nSlots, so later increments and
            // decrements start from the true count.
            subscriptionCount
                ?: SubscriptionCountFlow(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                    it.emitCount(nSlots)
                    subscriptionCount = it
                }
        }
}
