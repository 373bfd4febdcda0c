/*
 * Declares no members; it can serve only as a type tag.
 */
package app.ui;

public interface Marker8 {
}
