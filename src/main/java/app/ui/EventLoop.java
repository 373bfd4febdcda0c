/*
 * Base for event loops that keep a use count and a FIFO task queue, which is created on first
 * enqueue. enqueue appends tasks, and processNextTask removes and runs at most one task per call.
 * decrementUseCount calls shutdown once the count falls to zero or below while shuttingDown is
 * set, and only a confined incrementUseCount sets that flag.
 */
package app.ui;

/** Event loop that counts its users and runs queued tasks one at a time. */
public abstract class EventLoop extends Dispatcher {

    // unconfined uses are counted in the upper 32 bits
    public long useCount;

    public boolean shuttingDown;

    public TaskQueue queue;

    public static final int BASE_COUNT = 0;

    /** Event loop thread. */
    public abstract Thread getThread();

    public abstract long processNextEvent();

    /**
     * Returns false without running anything when the queue was never created or is empty.
     */
    public final boolean processNextTask() {
        Task task;
        TaskQueue queue = this.queue;
        if (queue != null) {
            if (queue.isEmpty()) {
                task = null;
            } else {
                task = (Task) queue.removeFirst();
            }
        } else {
            task = null;
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void scheduleResumeAfterDelay(long timeMillis, ResumeTask task) {
        DelayExecutor.INSTANCE.scheduleResume(timeMillis, task);
    }

    public abstract void shutdown();

    public final void incrementUseCount(boolean unconfined) {
        // An unconfined use adds 2^32 and a confined one adds 1, so one of each gives 4294967297.
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        if (!unconfined) {
            this.shuttingDown = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= unconfined ? 4294967296L : 1L;
        if (this.useCount <= 0 && this.shuttingDown) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

}
