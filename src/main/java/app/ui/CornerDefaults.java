package app.ui;

public abstract class CornerDefaults {
    public static final float cornerDefault;
    public static final float cornerLarge;
    public static final float cornerSmall;

    static {
        ColorRole role = ColorRole.Error;
        cornerLarge = (float) 64.0;
        cornerSmall = (float) 16.0;
        ShapeSize shapeSize = ShapeSize.CornerExtraLarge;
        // cornerDefault takes the same value as cornerSmall, 16, not cornerLarge.
        cornerDefault = cornerSmall;
    }
}
