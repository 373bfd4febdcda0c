/*
 * A node that is held either directly as a job's state or inside the node list of that state. A
 * lone node reports itself as active and list-less, so it can stand in for the job's state.
 * dispose looks at which of the two cases holds and removes the node by compare-and-set loops,
 * re-reading the state whenever another thread changed it in between.
 */
package app.ui

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.Job

/**
 * Node kept in the state or node list of a [JobSupport].
 */
public abstract class JobNode : LinkedNode(),
    DisposableHandle,
    Incomplete {

    /**
     * Must be assigned before dispose or toString run; reading it unassigned throws.
     */
    lateinit var job: JobSupport

    final override val isActive: Boolean
        get() = true
    final override val list: NodeList?
        get() = null

    public open val parent: Job
        get() = job

    public abstract val onCancelling: Boolean

    public abstract fun onCancel(cause: Throwable?)

    /**
     * Detaches this node: either resets the job state when this node is the state itself,
     * or unlinks it from the job's node list.
     */
    final override fun dispose() {
        val owner = job
        while (true) {
            val stateUpdater = JobSupport.stateUpdater
            val state = stateUpdater.get(owner)
            // When the state is not a lone node, this node can only be in the state's list; a
            // state without a list leaves nothing to remove.
            if (state !is JobNode) {
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val nextUpdater = LinkedNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // A Removed successor means this node is already unlinked, and a node
                        // whose next is itself is not in any list; in both cases there is nothing
                        // to do.
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LinkedNode
                        val removedRefUpdater = LinkedNode.removedRefUpdater
                        // The Removed wrapper is cached on the successor, so repeated tries reuse
                        // one object.
                        var removed = removedRefUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            removedRefUpdater.set(nextNode, removed)
                        }
                        do {
                            // Swapping next for the Removed marker unlinks this node, and
                            // correctPrev then repairs the successor's back link. The attempt is
                            // retried only while next is unchanged; otherwise the outer loop reads
                            // next again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Some other node is the job's state, so this node is not attached to the job.
            if (state !== this) {
                return
            }
            val empty = JobStates.EMPTY_ACTIVE
            do {
                // This node is the whole state, so the state goes back to the empty active one. If
                // the state changed first, for example into a list, the outer loop runs again and
                // takes the list path.
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun toString(): String =
        javaClass.simpleName + "@" + ObjectIdentity.hashInt(this) + "[job@" + ObjectIdentity.hashInt(job) + "]"
}
