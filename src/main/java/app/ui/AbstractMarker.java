/*
 * Declares an empty abstract base type that has no members and no behavior of its own.
 */
package app.ui;

public abstract class AbstractMarker {
}
