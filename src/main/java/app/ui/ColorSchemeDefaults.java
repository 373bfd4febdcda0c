/*
 * Static defaults resolved once at class load: every disabled color field points to the OnSurface
 * role, the icon color to OnSurfaceVariant, and both icon sizes to 24.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;

// Colors, alpha, sizes
public abstract class ColorSchemeDefaults {

	public static final float disabledAlpha;
	public static final ColorSchemeKeyTokens disabledContentColor;
	public static final float disabledContentAlpha;
	public static final ColorSchemeKeyTokens disabledIconColor;
	public static final float disabledIconAlpha;
	public static final ColorSchemeKeyTokens disabledLeadingIconColor;
	public static final ColorSchemeKeyTokens iconColor;
	public static final float defaultIconSize;
	public static final ColorSchemeKeyTokens onSurfaceColor;
	public static final ColorSchemeKeyTokens variantColor;
	public static final float iconSize;

	static
	{
		ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
		float level = ElevationTokens.level;
		ShapeSize cornerShape = ShapeSize.CornerExtraLarge;
		onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
		// All three disabled alphas share the value 0.38.
		disabledAlpha = 0.38f;
		// The disabled colors are assigned in a chain, each from the field before it, so changing
		// onSurfaceColor changes disabledContentColor, disabledIconColor and
		// disabledLeadingIconColor together.
		disabledContentColor = onSurfaceColor;
		disabledContentAlpha = 0.38f;
		disabledIconColor = disabledContentColor;
		disabledIconAlpha = 0.38f;
		ColorSchemeKeyTokens variantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
		disabledLeadingIconColor = disabledIconColor;
		Typography bodyMedium = Typography.BodyMedium;
		variantColor = variantRole;
		iconSize = (float) 24.0;
		iconColor = variantColor;
		// defaultIconSize copies iconSize, so both stay 24 unless that assignment changes.
		defaultIconSize = iconSize;
	}
}
