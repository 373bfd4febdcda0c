/*
 * Keeps a factory fixed at construction next to a mutable cache field that starts out null.
 */
package app.ui;

public final class ComponentHolder {
    public final DrawableState factory;
    public TintAnimationCallback cache;

    public ComponentHolder(DrawableState viewModelFactory) {
        this.factory = viewModelFactory;
    }
}
