/*
 * Empty marker interface; it declares no methods, so implementing it adds nothing callable.
 */
package app.ui;

public interface ThemeMarker3 {
}
