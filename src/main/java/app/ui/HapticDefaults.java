/*
 * Holds the OnSurfaceVariant colour token and a 0.38 disabled alpha constant.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class HapticDefaults {
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;
}
