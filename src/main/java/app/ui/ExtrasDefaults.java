/*
 * Publishes BrushFactory.DEFAULT under the constant name empty.
 */
package app.ui;

public interface ExtrasDefaults {
    BrushFactory empty = BrushFactory.DEFAULT;
}
