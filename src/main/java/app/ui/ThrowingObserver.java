package app.ui;

public final class ThrowingObserver extends CallbackBase {
    public MuteToggleCallback pendingState;

    @Override
    public final void reset() {
        this.pendingState = null;
    }

    @Override
    public final void propagateError(Throwable error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
