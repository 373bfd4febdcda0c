/*
 * Holds the shared default scale factor, 1, as a float constant.
 */
package app.ui;

public abstract class ScaleDefaults {

    public static final float DEFAULT_SCALE = 1;
}
