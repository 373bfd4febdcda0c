/*
 * Empty interface that declares no members.
 */
package app.ui;

public interface Marker7 {
}
