/*
 * Mutable holder for a nullable Float, starting as null.
 */
package app.ui;

public final class BoxedFloat {
    public Float value = null;
}
