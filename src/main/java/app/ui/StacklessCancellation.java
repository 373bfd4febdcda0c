/*
 * Base for cancellation exceptions whose instances carry no stack trace, whatever their variant.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {

    /** No frames: these cancellations are thrown for control flow, not for diagnosis. */
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public final int variant;

    public StacklessCancellation(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Every branch installs the shared empty array and super is never called, so creating one
        // of these never walks the stack.
        switch (this.variant) {
            case 0:
                setStackTrace(EMPTY_STACK_TRACE);
                break;
            case 1:
                setStackTrace(EMPTY_STACK_TRACE);
                break;
            default:
                setStackTrace(EMPTY_STACK_TRACE);
                break;
        }
        return this;
    }
}
