/*
 * Exposes one shared, mutable, untyped HashSet as a public static field.
 */
package app.ui;

import java.util.HashSet;

public final class ComponentRegistry {
    public static final HashSet registry = new HashSet<>();
}
