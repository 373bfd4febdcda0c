/*
 * Implementations report a Class through getTargetClass; nothing else is required.
 */
package app.ui;

public interface TypeProvider {
    Class getTargetClass();
}
