/*
 * Declares ThemeMarker, an interface with no members.
 */
package app.ui;

public interface ThemeMarker {

}
