package app.ui;

public abstract class Dimens3 {
    public static final float DefaultSize;
    public static final float LargeSize;
    public static final float SmallSize;

    static {
        LargeSize = (float) 40.0;
        SmallSize = (float) 4.0;
        // Must follow SmallSize, since DefaultSize copies it (4.0).
        DefaultSize = SmallSize;
    }
}
