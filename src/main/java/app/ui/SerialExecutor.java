/*
 * Runs submitted tasks one at a time on a WorkerExecutor. execute queues each runnable wrapped in
 * a SerialTask, and scheduleNext hands the head of the queue to the delegate. Both work under one
 * lock that also guards active.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Object lock = new Object();
    public final WorkerExecutor delegate;
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(WorkerExecutor delegate) {
        this.delegate = delegate;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(1, this, runnable));
            // Only an idle executor starts the queue; while active is set, new tasks wait until
            // scheduleNext runs again.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
