/*
 * Holds corner-radius constants that the static initializer sets once: cornerLarge is 64,
 * cornerSmall is 16, and cornerDefault equals cornerSmall.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerDefaults {
    public static final float cornerDefault;
    public static final float cornerLarge;
    public static final float cornerSmall;

    static {
        ColorSchemeKeyTokens role = ColorSchemeKeyTokens.Error;
        cornerLarge = (float) 64.0;
        cornerSmall = (float) 16.0;
        ShapeKeyTokens shapeSize = ShapeKeyTokens.CornerExtraLarge;
        // This copies cornerSmall, so it must stay after cornerSmall is assigned.
        cornerDefault = cornerSmall;
    }
}
