package app.ui;

/**
 * The packed colours of a {@link ThemePalette}, as public fields: Java callers read them as
 * fields ({@code long accent = palette.accent}), and a Kotlin property of the value class
 * {@code Color} cannot be a {@code @JvmField}. {@link ThemePalette} (Kotlin) hides these fields
 * behind {@code Color} properties of the same names.
 */
public abstract class ThemePaletteFields {
    public final long background;
    public final long surface;
    public final long primary;
    public final long text;
    public final long accent;
    public final long shadow;
    public final long secondaryText;
    public final long onAccent;
    public final long panel;

    protected ThemePaletteFields(long background, long surface, long primary, long text, long accent,
            long shadow, long secondaryText, long onAccent, long panel) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.text = text;
        this.accent = accent;
        this.shadow = shadow;
        this.secondaryText = secondaryText;
        this.onAccent = onAccent;
        this.panel = panel;
    }
}
