/*
 * Declares an interface with no members, so it can serve only as a type.
 */
package app.ui;

public interface EmptyMarker {
}
