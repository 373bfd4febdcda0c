package app.ui;

import kotlin.coroutines.CoroutineContext;

public class LoggingExceptionHandler extends kotlinx.coroutines.AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable exception) {
        // Every exception passed here counts as handled after going to the context's handler.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public LoggingExceptionHandler(CoroutineContext parentContext, boolean enabled) {
        super(parentContext, true, enabled);
    }
}
