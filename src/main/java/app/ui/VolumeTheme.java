/*
 * Exposes the Material 3 SecondaryContainer color token as a shared static constant.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class VolumeTheme {

    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;

    static {
        float base = DimensionConstants.base;
    }
}
