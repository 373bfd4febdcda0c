package app.ui;

/**
 * Has no fields, so the one shared INSTANCE can serve wherever this ItemScope is needed.
 */
public final class DefaultInstanceHolder implements ItemScope
{
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
