/*
 * A single shared instance of PlaceholderBase that adds no members of its own.
 */
package app.ui;

public final class Placeholder3 extends PlaceholderBase {
    public static final Placeholder3 INSTANCE = new Placeholder3();
}
