/*
 * A scoped coroutine that also runs as a Runnable. When run, it cancels itself with a
 * CoroutineTimeoutException that names the timeout.
 */
package app.ui;

public final class TimeoutCoroutine extends ResumableContinuation implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long timeoutMillis, ContextContinuation uCont) {
        // The caller's own context is reused as this coroutine's context.
        super(uCont, uCont.context);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String nameString() {
        // For example, a timeout of 500 appends "(timeMillis=500)" to the base name.
        return super.nameString() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override
    public final void run() {
        BorderModifiers.getDelay(this.context);
        String str = "Timed out waiting for " + this.timeoutMillis + " ms";
        cancelCoroutine(new CoroutineTimeoutException(str, this));
    }
}
