/*
 * Groups fixed style tokens: ShapeSize.CornerMedium, padding and border sizes from SizeTokens,
 * three Material 3 colour-scheme roles and an alpha of 1.0. paddingDefault and paddingSmall read
 * the same SizeTokens field, so they are always equal.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens5 {
    public static final ShapeSize cornerShape = ShapeSize.CornerMedium;
    public static final float paddingDefault = SizeTokens.paddingSize;
    public static final float paddingSmall = SizeTokens.paddingSize;
    public static final float borderWidth = SizeTokens.borderSize;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float fullAlpha = 1.0f;
}
