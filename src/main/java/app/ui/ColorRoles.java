/*
 * Groups the color-scheme roles and opacity values for a Material 3 component as static constants,
 * with several opacities defined as aliases of others.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorRoles {
    public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
    public static final float primaryOpacity = OpacityTokens.primary;

    public static final ColorSchemeKeyTokens surfaceRole = ColorSchemeKeyTokens.OnSurface;
    public static final float surfaceOpacity = primaryOpacity;

    public static final float borderWidth = 0.1f;

    public static final ColorSchemeKeyTokens onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float variantOpacity = 0.38f;
    /**
     * disabledOpacity, surfaceOpacity and disabledContentOpacity all resolve to
     * OpacityTokens.primary through this alias chain, so changing primaryOpacity changes all
     * three.
     */
    public static final float disabledOpacity = surfaceOpacity;

    public static final ColorSchemeKeyTokens onPrimaryRole = ColorSchemeKeyTokens.OnPrimary;
    public static final float onPrimaryOpacity = OpacityTokens.onPrimary;

    public static final float disabledContentOpacity = disabledOpacity;
}
