/*
 * Computes every color role once, in the constructor, from a ThemePalette, so the object holds
 * only final values. The mode check picks one of two fractions for most blends, and surface is
 * derived early because six other roles blend toward it or take alpha from it.
 */
package app.ui;

/**
 * Color roles derived from a {@link ThemePalette}: most are blends of the theme's base color
 * toward the surface, white or black, with amounts that depend on light or dark mode.
 */
public final class ColorScheme4 {

    public final boolean isLight;
    public final long primary;
    public final long secondary;

    public final long surface;
    public final long surfaceContainer;
    public final long outline;

    public final long outlineVariant;
    public final long primaryContainer;
    public final long tertiary;

    public final long onSurface;
    public final long onSurfaceVariant;
    public final long inverseSurface;
    public final long disabled;
    public final long disabledContent;
    public final long scrim;
    public final long shadow;

    public ColorScheme4(ThemePalette theme) {
        // Any mode other than ThemeMode.LIGHT is treated as dark.
        boolean light = theme.mode == ThemeMode.LIGHT;
        this.isLight = light;
        long black = Color2.BLACK;
        long white = Color2.WHITE;
        // content is the color most roles are blended from; primary itself is copied unchanged,
        // and only scrim and shadow derive from it.
        long content = PaletteRoles.getBaseColor(theme);
        this.primary = theme.primary;
        this.secondary = PaletteRoles.getSecondary(theme);

        // In dark mode the surface is plain black and the theme's own surface is ignored; this
        // field must stay assigned above every line that reads surface, or those reads no longer
        // compile.
        this.surface = light ? ColorUtils.blend(0.35f, theme.surface, black) : black;
        this.surfaceContainer = ColorUtils.blend(light ? 0.25f : 0.05f, content, white);

        this.outline = ColorUtils.blend(0.12f, content, surface);
        this.outlineVariant = ColorUtils.blend(light ? 0.10f : 0.28f, content, surface);
        this.primaryContainer = ColorUtils.blend(light ? 0.22f : 0.48f, content, surface);
        // The test is negated here: light mode uses 0.35 and dark mode 0.09.
        this.tertiary      = ColorUtils.blend(!light ? 0.09f : 0.35f, content, white);
        this.onSurface     = ColorUtils.blend(0.14f, content, surface);
        this.onSurfaceVariant = ColorUtils.blend(0.22f, content, surface);
        this.inverseSurface = ColorUtils.blend(light ? 0.15f : 0.03f, content, white);
        // Both disabled roles come from Color2.withAlpha rather than a blend: disabled uses
        // surface with 0.25 in light mode and 0.55 in dark, disabledContent uses white with 0.6 or
        // 0.1.
        this.disabled = Color2.withAlpha(light ? 0.25f : 0.55f, surface);
        this.disabledContent = Color2.withAlpha(light ? 0.6f : 0.1f, white);

        // scrim and shadow start from primary, not content, and use the same fraction in both
        // modes.
        this.scrim = ColorUtils.blend(0.18f, this.primary, white);

        this.shadow = ColorUtils.blend(0.12f, this.primary, black);
    }
}
