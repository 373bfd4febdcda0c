/*
 * Clears its stored state on reset and rethrows any error it receives unchanged, even a checked
 * exception, through a generic cast helper.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ThrowingObserver extends CallbackBase {
    public Function0 pendingState;

    @Override
    public final void reset() {
        this.pendingState = null;
    }

    @Override
    public final void propagateError(Throwable error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
