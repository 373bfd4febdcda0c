/*
 * Single-method contract for objects that expose a generated component as an untyped Object.
 */
package app.ui;

public interface GeneratedComponentProvider {
    Object generatedComponent();
}
