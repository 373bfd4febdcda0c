/*
 * Exposes ColorPalette.DEFAULT as a shared static accent palette.
 */
package app.ui;

public abstract class Palette2 {
    public static final ColorPalette accent = ColorPalette.DEFAULT;
}
