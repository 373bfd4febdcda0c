package app.ui;

/**
 * Callback that receives a DrawScope to draw into.
 */
public interface Callback3 {
    void accept(DrawScope scope);
}
