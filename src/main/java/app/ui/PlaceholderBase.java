package app.ui;

/** Base of {@link Placeholder3}; its only caller adds nothing to it. */
public abstract class PlaceholderBase {
}
