/*
 * Holds one shared index constant, DEFAULT_INDEX, fixed at zero.
 */
package app.ui;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX = 0;
}
