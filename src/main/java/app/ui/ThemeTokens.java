/*
 * Static Material 3 colour-scheme token choices: OnSurface labels, OnSurfaceVariant supporting
 * content, Primary when selected, icons matching supporting, and 0.38 alpha when disabled.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens labelColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens supportingColor;
    public static final ColorSchemeKeyTokens selectedColor;
    public static final ColorSchemeKeyTokens iconColor;

    static {
        disabledAlpha = 0.38F;
        supportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        selectedColor = ColorSchemeKeyTokens.Primary;
        // Reads supportingColor, so it must stay after that assignment.
        iconColor = supportingColor;
    }
}
