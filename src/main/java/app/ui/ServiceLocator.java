/*
 * Lookup by class: fetch a ServiceEntry or test whether one is available.
 */
package app.ui;

public interface ServiceLocator {
    ServiceEntry getService(Class serviceClass);
    boolean hasService(Class serviceClass);
}
