package app.ui;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} that does not capture a stack trace.
 */
public final class StacklessCancellationException extends CancellationException
{
    /**
     * Skips stack capture so throws stay cheap; the recorded trace is empty.
     */
    @Override
    public final Throwable fillInStackTrace()
    {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public StacklessCancellationException(String message)
    {
        super(message);
    }
}
