/*
 * Builds checkbox color sets from the Material 3 color scheme. defaultColors derives twelve colors
 * from the scheme's roles and caches the result on the scheme. colors_5tl4gsc first turns
 * masked-out arguments into Color2.UNSPECIFIED, then starts from those defaults and replaces a
 * slot wherever the matching argument is not 16.
 */
package app.ui;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.ui.tb0;

public final class SwitchColorDefaults {
    public static final SwitchColorDefaults Instance = new SwitchColorDefaults();

    public static CheckboxColors defaultColors(ColorScheme colors) {
        // The first call for a scheme builds and stores the set; later calls return that stored
        // object without reading the roles again.
        CheckboxColors cached = colors.cachedDefaultColors;
        if (cached != null) {
            return cached;
        }
        ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens secondaryRole = ColorSchemeKeyTokens.Secondary;
        // The disabled slots use the secondary or outline-variant role at 0.38 alpha, and three
        // slots are transparent.
        CheckboxColors result = app.ui.m60.create(androidx.compose.material3.ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.ON_PRIMARY), Color2.TRANSPARENT, androidx.compose.material3.ColorSchemeKt.fromToken(colors, primaryRole), Color2.TRANSPARENT, Color2.withAlpha(0.38f, androidx.compose.material3.ColorSchemeKt.fromToken(colors, secondaryRole)), Color2.TRANSPARENT, Color2.withAlpha(0.38f, androidx.compose.material3.ColorSchemeKt.fromToken(colors, secondaryRole)), androidx.compose.material3.ColorSchemeKt.fromToken(colors, primaryRole), androidx.compose.material3.ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OUTLINE), Color2.withAlpha(0.38f, androidx.compose.material3.ColorSchemeKt.fromToken(colors, secondaryRole)), Color2.withAlpha(0.38f, androidx.compose.material3.ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OUTLINE_VARIANT)), Color2.withAlpha(0.38f, androidx.compose.material3.ColorSchemeKt.fromToken(colors, secondaryRole)));
        colors.cachedDefaultColors = result;
        return result;
    }

    public static final float scale = 2;

    /**
     * The changed argument is not read; the colors come straight from the theme's current scheme.
     */
    public final CheckboxColors colors(Composer composer, int changed) {
        MaterialTheme theme = MaterialTheme.INSTANCE;
        return defaultColors(theme.getColorScheme(composer, 6));
    }

    public final CheckboxColors colors_5tl4gsc(long checkedColor, long disabledCheckedColor, long iconColor, long uncheckedColor, long disabledUncheckedColor, long borderColor, Composer composer, int changed, int mask) {
        // Each mask bit from 1 to 32 marks one of the six color arguments as omitted, in parameter
        // order.
        if ((mask & 1) != 0) {
            checkedColor = Color2.UNSPECIFIED;
        }
        if ((mask & 2) != 0) {
            disabledCheckedColor = Color2.UNSPECIFIED;
        }
        if ((mask & 4) != 0) {
            iconColor = Color2.UNSPECIFIED;
        }
        if ((mask & 8) != 0) {
            uncheckedColor = Color2.UNSPECIFIED;
        }
        if ((mask & 16) != 0) {
            disabledUncheckedColor = Color2.UNSPECIFIED;
        }
        if ((mask & 32) != 0) {
            borderColor = Color2.UNSPECIFIED;
        }

        // 16 is the packed value of an unspecified color: such arguments fall back to the defaults
        CheckboxColors defaults = defaultColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        long checkedThumbColor = Color2.TRANSPARENT;
        if (iconColor == 16) {
            iconColor = defaults.a_3;
        }
        // This slot and the checked-border and unchecked-icon slots depend only on
        // Color2.TRANSPARENT, not on any argument; that value is kept unless it equals 16.
        long checkedIconColor = checkedThumbColor == 16 ? defaults.b : checkedThumbColor;
        // The sign compares packed values as signed longs, and only the zero case, an argument
        // equal to 16, matters below.
        int checkedSign = checkedColor < 16 ? -1 : (checkedColor == 16 ? 0 : 1);
        // CheckedColor feeds both this slot and uncheckedBorderColor; likewise, uncheckedColor
        // feeds uncheckedThumbColor and disabledCheckedTrackColor, and borderColor feeds
        // uncheckedTrackColor and disabledUncheckedTrackColor.
        long checkedTrackColor = checkedSign == 0 ? defaults.c : checkedColor;
        long checkedBorderColor = checkedThumbColor == 16 ? defaults.d : checkedThumbColor;
        int uncheckedSign = uncheckedColor < 16 ? -1 : (uncheckedColor == 16 ? 0 : 1);
        long uncheckedThumbColor = uncheckedSign == 0 ? defaults.e : uncheckedColor;
        long uncheckedIconColor = checkedThumbColor == 16 ? defaults.f : checkedThumbColor;
        long uncheckedTrackColor = borderColor == 16 ? defaults.g : borderColor;
        long uncheckedBorderColor = checkedSign == 0 ? defaults.h : checkedColor;
        // Example: mask 2 turns disabledCheckedColor into Color2.UNSPECIFIED, which the note above
        // says packs to 16, so this slot falls back to its default.
        long disabledCheckedThumbColor = disabledCheckedColor == 16 ? defaults.i : disabledCheckedColor;
        long disabledCheckedTrackColor = uncheckedSign == 0 ? defaults.j : uncheckedColor;
        long disabledUncheckedThumbColor = disabledUncheckedColor == 16 ? defaults.k : disabledUncheckedColor;
        long disabledUncheckedTrackColor = borderColor == 16 ? defaults.l : borderColor;

        // The twelve values go to create in the order of the default fields they fall back to, a_3
        // first and l last.
        return app.ui.m60.create(iconColor, checkedIconColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedIconColor, uncheckedTrackColor, uncheckedBorderColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor);
    }
}
