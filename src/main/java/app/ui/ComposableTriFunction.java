/*
 * Adds a three-argument invoke2 entry point on top of ComposableFunction, returning an untyped
 * Object.
 */
package app.ui;

public interface ComposableTriFunction extends ComposableFunction {
    Object invoke2(Object a, Object b, Object c);
}
