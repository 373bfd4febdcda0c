/*
 * Stateless singleton that has nothing but its shared INSTANCE.
 */
package app.ui;

public final class DefaultPlaceholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
