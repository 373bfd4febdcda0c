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
    // The founder card's colours (PurchaseCardsKt): named by the code, no values given; a dark
    // warm surface (card fill, button text) with gold for the title and feature icons.
    public static final long BASE = ColorUtils.colorOf(0xFF1A1610L);
    public static final long HEADER = ThemeColors.Gold;
    public static final long ACCENT = ThemeColors.Gold;
}
