package app.ui;

/**
 * The receiver scope that SkippableContent's content runs in; it declares no members.
 */
public interface ComposableScope {
}
