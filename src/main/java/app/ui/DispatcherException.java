/*
 * Exception that wraps a failure thrown by a coroutine dispatcher, naming the dispatcher and
 * context in its message.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherException extends Exception {
    /**
     * Holds the same cause passed to super and returned by getCause.
     */
    public final Throwable cause;

    public DispatcherException(Throwable cause, TaskDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
