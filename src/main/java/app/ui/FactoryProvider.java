/*
 * Contract for getting a RawMessageInfo factory for a class and for checking whether a class is
 * supported.
 */
package app.ui;

public interface FactoryProvider {
    RawMessageInfo getFactory(Class cls);

    boolean supports(Class cls);
}
