package app.ui;

/**
 * Joins both parent interfaces and adds one accessor for the provided value.
 */
public interface ValueProvider extends DrawScopeCompat, MuteToggleCallback {
    Object get();
}
