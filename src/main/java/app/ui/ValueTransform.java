package app.ui;

/**
 * Takes and returns Object, so type checks fall to implementations and callers.
 */
public interface ValueTransform extends ru0 {
    Object transform(Object obj);
}
