/*
 * Callable with five arguments and one result, usable wherever a ComposableFunction is expected.
 */
package app.ui;

public interface Function5 extends ComposableFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
