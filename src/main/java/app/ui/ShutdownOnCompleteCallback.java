/*
 * Wraps a ColorUtils callback so that the executor is shut down after either outcome is delivered.
 */
package app.ui;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends ColorUtils {
    public final ColorUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(ColorUtils callback, ThreadPoolExecutor executorService) {
        this.delegate = callback;
        this.executor = executorService;
    }

    /**
     * The delegate runs first, and shutdown runs in finally, so the executor is shut down even if
     * the delegate throws. ThreadPoolExecutor.shutdown lets queued tasks finish but refuses new
     * ones.
     */
    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor executorService = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            executorService.shutdown();
        }
    }

    /**
     * Follows the same order as onFailure: forward the result to the delegate, then shut down in
     * finally.
     */
    @Override
    public final void onSuccess(InsetsHost types) {
        ThreadPoolExecutor executorService = this.executor;
        try {
            this.delegate.onSuccess(types);
        } finally {
            executorService.shutdown();
        }
    }
}
