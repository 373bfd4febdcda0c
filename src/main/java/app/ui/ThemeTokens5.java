package app.ui;

public abstract class ThemeTokens5 {
    public static final ShapeSize cornerShape = ShapeSize.CornerMedium;
    /**
     * paddingDefault and paddingSmall both read SizeTokens.paddingSize. They are equal, and
     * changing that token moves both.
     */
    public static final float paddingDefault = SizeTokens.paddingSize;
    public static final float paddingSmall = SizeTokens.paddingSize;
    public static final float borderWidth = SizeTokens.borderSize;
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final float fullAlpha = 1.0f;
}
