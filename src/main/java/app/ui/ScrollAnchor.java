/*
 * Marker subinterface that adds no members of its own.
 */
package app.ui;

public interface ScrollAnchor extends Marker {
}
