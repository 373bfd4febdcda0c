/*
 * Derives six color roles from a ThemePalette once, in the constructor. It picks each blend factor
 * by whether the background tests as light and chooses the outline by a separate test on the
 * swatch.
 */
package app.ui;

import app.ui.ab0;
import app.ui.ql2;

/** Color roles derived from the theme colors. */
public final class ThemeColorScheme2 {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long primary;
    public final long onPrimary;
    public final long outline;

    public ThemeColorScheme2(ThemePalette themePalette) {
        ab0.r(themePalette, "theme");
        long swatch = PaletteRoles.getSwatch(themePalette);
        long bg     = themePalette.background;
        boolean light = ql2.D(bg) > 0.5f;

        this.background     = bg;
        long cardTint = Color2.neutral;
        // Each ternary gives the factor for a light background first and for a dark one second;
        // for example, surface uses 0.72 when light and 0.10 when dark.
        this.surface        = ql2.C(light ? 0.72f : 0.10f, bg, cardTint);
        this.surfaceVariant = ql2.C(light ? 0.06f : 0.28f, bg, Color2.contrast);

        this.primary        = light ? themePalette.primary : Color2.withAlpha(0.45f, Color2.contrast);

        this.onPrimary      = ql2.C(light ? 0.35f : 0.15f, swatch, PaletteRoles.getSwatchTint(themePalette));

        boolean veryDark = ql2.D(swatch) > 0.55f;
        // This test reads the swatch, not the background, so the outline can change independently
        // of light.
        this.outline        = veryDark ? ql2.e(0xFF1A1A1AL) : cardTint;
    }
}
