/*
 * Holds one shared integer constant, DEFAULT_FLAGS, whose value is zero.
 */
package app.ui;

public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAGS = 0;
}
