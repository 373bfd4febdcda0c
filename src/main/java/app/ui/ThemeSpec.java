/*
 * Marker interface that adds no members to ComposableFunction.
 */
package app.ui;

public interface ThemeSpec extends ComposableFunction {
}
