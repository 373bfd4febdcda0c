/*
 * Empty final class with only a no-argument constructor and no state.
 */
package app.ui;

public final class PlaceholderHolder {
    public PlaceholderHolder() {}

}
