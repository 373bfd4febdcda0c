/*
 * Empty interface; implementing it adds only the type, no members.
 */
package app.ui;

public interface Marker5 {

}
