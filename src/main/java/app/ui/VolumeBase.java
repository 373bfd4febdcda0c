/*
 * Abstract holder of the single constant DEFAULT_MODE, which is zero.
 */
package app.ui;

public abstract class VolumeBase {
    public static final int DEFAULT_MODE = 0;
}
