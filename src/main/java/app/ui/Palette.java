package app.ui;

/**
 * Fixed colours, built once when the class loads, via ColorUtils.colorOf.
 */
public abstract class Palette {
    public static final long color1 = ColorUtils.colorOf(4285877798L);
    public static final long color2 = ColorUtils.colorOf(4288571684L);
    public static final long color3 = ColorUtils.colorOf(4290744650L);
    public static final long color4 = ColorUtils.colorOf(4292391535L);
    public static final long color5 = ColorUtils.colorOf(4293644708L);
}
