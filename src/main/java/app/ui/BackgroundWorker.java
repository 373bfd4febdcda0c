/*
 * Plain holder bundling an Executor, a WorkerListener, a WorkerTimer and a SynchronizationGuard
 * into public final fields; it defines no behaviour and does no null checks.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class BackgroundWorker {

    public final Executor executor;

    public final WorkerListener listener;

    public final WorkerTimer timer;

    public final SynchronizationGuard logger;

    public BackgroundWorker(Executor executor, WorkerListener listener, WorkerTimer timer, SynchronizationGuard logger) {
        this.executor = executor;
        this.listener = listener;
        this.timer = timer;
        this.logger = logger;
    }
}
