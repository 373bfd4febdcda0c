/*
 * One shared ErrorHandler built from three fixed unit strings.
 */
package app.ui;

public abstract class SizeUnits {
    public static final ErrorHandler units = ErrorHandler.of("nm", "mm", "hd");
}
