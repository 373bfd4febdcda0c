/*
 * A one-method interface whose get returns an untyped Object.
 */
package app.ui;

public interface ValueSupplier2 {
    Object get();
}
