/*
 * Mutable holder of five StyleValue slots implementing Copyable and Saveable.
 */
package app.ui;

public final class StyleSet implements Copyable, Saveable {

    public StyleValue accent;
    public StyleValue background;
    public StyleValue primary;
    public StyleValue secondary;
    public StyleValue tertiary;

}
