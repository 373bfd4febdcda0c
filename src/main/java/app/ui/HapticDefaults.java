package app.ui;

public abstract class HapticDefaults {
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    /**
     * Disabled content is drawn at 38 percent of its color's opacity.
     */
    public static final float disabledAlpha = 0.38f;
}
