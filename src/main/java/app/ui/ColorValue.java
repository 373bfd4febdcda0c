package app.ui;

/**
 * Immutable holder for a single color stored as a long.
 */
public final class ColorValue {
    /** The library colours the skins read here, packed (Color.White, Color.Transparent, Color.Unspecified). */
    public static final long WHITE = Color2.WHITE;
    public static final long TRANSPARENT = Color2.TRANSPARENT;
    public static final long Unspecified = Color2.Unspecified;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** {@code color.copy(alpha = alpha)}, packed. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
