/*
 * Adds no members of its own to ValueSupplier2.
 */
package app.ui;

public interface ThemeMarker2 extends ValueSupplier2 {
}
