/*
 * Derives a fixed set of long colour values from a ThemePalette once, in the constructor, and
 * offers two methods that choose a foreground for a container. Light versus dark is decided by a
 * weighted luminance sum. containerColor applies the same test to choose between a blended colour
 * and gb0.e.
 */
package app.ui;

import app.ui.ab0;
import app.ui.gb0;
import app.ui.ql2;

public final class ThemeColorScheme {
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long primaryContainer;
    public final long primaryVariant;
    public final long surfaceTint;
    public final long onSurface;
    public final long outline;
    public final long streamIconColor;
    public final long shadowColor;

    public ThemeColorScheme(ThemePalette theme) {
        ab0.r(theme, "theme");
        this.background = theme.background;
        // Relative luminance of the background decides the light/dark variants
        boolean isLight = (gb0.i(this.background) * 0.2126f) + (gb0.h(this.background) * 0.7152f) + (gb0.f(this.background) * 0.0722f) > 0.5f;
        // The weights sum to 1.0, so equal channel values x give luminance x. A background at 0.5
        // in every channel does not pass the strict 0.5 test and counts as dark.
        this.onBackground = ql2.C(isLight ? 0.07f : 0.45f, this.background, gb0.b);

        this.primaryVariant = ql2.C(0.5f, this.background, this.onBackground);

        this.surfaceTint = gb0.c(isLight ? 0.13f : 0.4f, gb0.b);
        this.outline = gb0.c(isLight ? 0.16f : 0.45f, gb0.b);

        long onSurfaceColor = PaletteRoles.getOnSurface(theme);
        this.onSurface = onSurfaceColor;

        this.surface = gb0.c(0.5f, onSurfaceColor);

        long surfaceVariantColor = PaletteRoles.getSurfaceVariant(theme);
        this.surfaceVariant = surfaceVariantColor;
        this.primaryContainer = ql2.C(0.72f, surfaceVariantColor, this.background);
        // The stream icon takes the inactive container path, so it follows surfaceVariant's
        // brightness.
        this.streamIconColor = containerColor(false);
        this.shadowColor = this.outline;
    }

    /** The speaker icon's tint: the key's contrast colour, dimmed to onBackground while muted. */
    public final long speakerIconColor(boolean muted) {
        return muted ? this.onBackground : containerColor(false);
    }

    public final long containerColor(boolean active) {
        // Repeats the constructor's luminance test on the chosen colour: a light container gets
        // ql2.C(0.8, color, gb0.b), and any other gets the constant gb0.e.
        long color = active ? this.primaryContainer : this.surfaceVariant;
        if ((gb0.i(color) * 0.2126f) + (gb0.h(color) * 0.7152f) + (gb0.f(color) * 0.0722f) > 0.5f) {
            return ql2.C(0.8f, color, gb0.b);
        }
        return gb0.e;
    }
}
