/*
 * Derives a fixed set of colors and a five-stop gradient from a theme palette, once, at
 * construction. Each field comes from the palette roles, blended with white, black or each other,
 * and no field is reassigned afterwards. A null palette fails the parameter check before any role
 * is read.
 */
package app.ui;

public final class ColorScheme2 {
    public final long accentColor;
    public final long darkOverlayColor;
    public final long faintBlendColor;
    /**
     * Five stops at 0, 0.22, 0.48, 0.72 and 1.0 in rising order, each color taken from the
     * secondary and tertiary roles or from a blend of them with white.
     */
    public final kotlin.Pair[] gradientStops;
    public final long highlightBlendColor;
    public final long midBlendColor;
    public final long primaryBlendColor;
    public final long secondaryColor;
    public final long surfaceBlendColor;
    public final long tertiaryColor;

    public ColorScheme2(ThemePalette themePalette) {
        NullChecks.checkNotNullParameter(themePalette, "theme");
        long base = PaletteRoles.getBaseColor(themePalette);
        this.darkOverlayColor = ColorUtils.lerp(0.05f, base, Color2.BLACK);
        this.primaryBlendColor = ColorUtils.lerp(0.35f, base, Color2.WHITE);
        this.secondaryColor = PaletteRoles.getSecondaryColor(themePalette);
        this.tertiaryColor = PaletteRoles.getTertiaryColor(themePalette);
        // Must run after secondaryColor and tertiaryColor are assigned, since it reads both; at an
        // even 0.5 blend, neither color outweighs the other.
        this.midBlendColor = ColorUtils.lerp(0.5f, this.secondaryColor, this.tertiaryColor);
        this.surfaceBlendColor = ColorUtils.lerp(0.16f, base, this.secondaryColor);
        this.accentColor = PaletteRoles.getAccentColor(themePalette);
        // Unlike the other black and white blends, this one starts from the primary role rather
        // than the base color.
        this.faintBlendColor = ColorUtils.lerp(0.03f, PaletteRoles.getPrimaryColor(themePalette), Color2.BLACK);
        this.highlightBlendColor = ColorUtils.lerp(0.4f, base, Color2.WHITE);
        kotlin.Pair[] colorStopArr = new kotlin.Pair[5];
        androidx.compose.ui.graphics.Color firstColor = Color2.box(ColorUtils.lerp(0.38f, this.secondaryColor, Color2.WHITE));
        colorStopArr[0] = new kotlin.Pair(Float.valueOf(0.0f), firstColor);
        androidx.compose.ui.graphics.Color secondColor = Color2.box(ColorUtils.lerp(0.6f, this.secondaryColor, this.tertiaryColor));
        colorStopArr[1] = new kotlin.Pair(Float.valueOf(0.22f), secondColor);
        androidx.compose.ui.graphics.Color thirdColor = Color2.box(ColorUtils.lerp(0.1f, this.secondaryColor, Color2.WHITE));
        colorStopArr[2] = new kotlin.Pair(Float.valueOf(0.48f), thirdColor);
        androidx.compose.ui.graphics.Color fourthColor = Color2.box(this.tertiaryColor);
        colorStopArr[3] = new kotlin.Pair(Float.valueOf(0.72f), fourthColor);
        androidx.compose.ui.graphics.Color lastColor = Color2.box(ColorUtils.lerp(0.47f, this.secondaryColor, Color2.WHITE));
        colorStopArr[4] = new kotlin.Pair(Float.valueOf(1.0f), lastColor);
        this.gradientStops = colorStopArr;
    }
}
