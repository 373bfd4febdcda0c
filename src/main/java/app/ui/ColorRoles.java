package app.ui;

public abstract class ColorRoles {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final float primaryOpacity = OpacityTokens.primary;

    public static final ColorRole surfaceRole = ColorRole.OnSurface;
    /**
     * surfaceOpacity, disabledOpacity and disabledContentOpacity all resolve to
     * OpacityTokens.primary through the earlier fields, so declaration order matters.
     */
    public static final float surfaceOpacity = primaryOpacity;

    public static final float borderWidth = 0.1f;

    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    public static final float variantOpacity = 0.38f;
    public static final float disabledOpacity = surfaceOpacity;

    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;
    public static final float onPrimaryOpacity = OpacityTokens.onPrimary;

    public static final float disabledContentOpacity = disabledOpacity;
}
