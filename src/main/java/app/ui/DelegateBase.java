/*
 * Abstract base that adds no members of its own and only ties subclasses to PaletteListener.
 */
package app.ui;

public abstract class DelegateBase
implements PaletteListener {
}
