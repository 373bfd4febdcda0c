/*
 * Builds thirteen color roles, each a packed long, from one ThemePalette when the object is
 * constructed. background, onBackground and error are taken directly from the palette. Every other
 * role is a call to ql2.C with a fraction and two source colors. Those colors come from the
 * palette fields, the PaletteRoles accessors or gb0 constants.
 */
package app.ui;

public final class BlendedPalette {
    public final long background;
    public final long surfaceLow;
    public final long surface;
    public final long surfaceHigh;
    public final long outline;
    public final long outlineVariant;
    public final long primary;
    public final long onSurface;
    public final long secondary;
    public final long tertiary;
    public final long onBackground;
    public final long error;
    public final long onError;

    public BlendedPalette(ThemePalette themePalette) {
        ab0.r(themePalette, "theme");
        this.background = themePalette.background;
        this.surfaceLow = ql2.C(0.3f, themePalette.background, themePalette.surface);
        int i = gb0.m;
        this.surface = ql2.C(0.05f, themePalette.surface, gb0.b);
        this.surfaceHigh = ql2.C(0.35f, themePalette.surface, themePalette.background);
        this.outline = ql2.C(0.3f, PaletteRoles.getForeground(themePalette), themePalette.background);
        this.outlineVariant = ql2.C(0.03f, PaletteRoles.getForeground(themePalette), gb0.b);
        this.primary = ql2.C(0.3f, themePalette.surface, gb0.c);
        // Takes the same arguments as outline's call, so editing one of the two calls leaves the
        // other role as it was.
        this.onSurface = ql2.C(0.3f, PaletteRoles.getForeground(themePalette), themePalette.background);
        this.secondary = ql2.C(0.3f, PaletteRoles.getForeground(themePalette), PaletteRoles.getOnBackground(themePalette));
        // Takes the same arguments as secondary's call.
        this.tertiary = ql2.C(0.3f, PaletteRoles.getForeground(themePalette), PaletteRoles.getOnBackground(themePalette));
        this.onBackground = PaletteRoles.getOnBackground(themePalette);
        this.error = PaletteRoles.getError(themePalette);
        this.onError = ql2.C(0.12f, PaletteRoles.getError(themePalette), PaletteRoles.getOnBackground(themePalette));
    }
}
