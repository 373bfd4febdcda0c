/*
 * Singleton CoroutineCancellation, shared through INSTANCE, whose reset leaves all state
 * unchanged.
 */
package app.ui;

public final class NoOpReset extends CoroutineCancellation
{

    public static final NoOpReset INSTANCE;

    // Nothing to reset.
    @Override
    public final void reset()
    {
    }

    static {
        INSTANCE = new NoOpReset();
    }
}
