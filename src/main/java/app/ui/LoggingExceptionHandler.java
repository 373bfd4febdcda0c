package app.ui;

import kotlin.coroutines.CoroutineContext;
import app.ui.h0;
import app.ui.wr0;

public class LoggingExceptionHandler extends h0 {
    @Override
    public final boolean P(Throwable exception) {
        // P always returns true, so every exception passed here counts as handled after going to
        // wr0.I.
        wr0.I(g, exception);
        return true;
    }

    public LoggingExceptionHandler(CoroutineContext parentContext, boolean enabled) {
        super(parentContext, enabled);
    }
}
