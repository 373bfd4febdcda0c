/*
 * Empty marker interface with no methods; implementing it adds only the type.
 */
package app.ui;

public interface Marker {}
