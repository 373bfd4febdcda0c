package app.ui;

import kotlin.coroutines.CoroutineContext;
import app.ui.wr0;

public class LoggingExceptionHandler extends kotlinx.coroutines.AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable exception) {
        // P always returns true, so every exception passed here counts as handled after going to
        // wr0.I.
        wr0.I(getContext(), exception);
        return true;
    }

    public LoggingExceptionHandler(CoroutineContext parentContext, boolean enabled) {
        super(parentContext, enabled);
    }
}
