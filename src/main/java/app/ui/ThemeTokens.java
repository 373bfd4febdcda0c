package app.ui;

/**
 * Fixed colour-role tokens. iconColor reuses supportingColor's role.
 */
public abstract class ThemeTokens {
    public static final ColorRole labelColor = ColorRole.OnSurface;
    public static final float disabledAlpha;
    public static final ColorRole supportingColor;
    public static final ColorRole selectedColor;
    public static final ColorRole iconColor;

    static {
        disabledAlpha = 0.38F;
        supportingColor = ColorRole.OnSurfaceVariant;
        selectedColor = ColorRole.Primary;
        iconColor = supportingColor;
    }
}
