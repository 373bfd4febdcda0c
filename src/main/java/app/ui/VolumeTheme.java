package app.ui;

/**
 * Holder for static theme values; no abstract members are declared.
 */
public abstract class VolumeTheme {

    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;

    static {
        float base = DimensionConstants.base;
    }
}
