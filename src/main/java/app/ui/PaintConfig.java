package app.ui;

/** Sizes and alignment that {@link TextPaints2} builds its paints from. */
public final class PaintConfig {
    /** Factor for the value, caption and unit text sizes. */
    public final float scale;
    /** Labels, value and caption align left (units right) when true; mirrored when false. */
    public final boolean leftAligned;
    public final float centerTextSize;
    public final float labelTextSize;

    public PaintConfig(float scale, boolean leftAligned, float centerTextSize, float labelTextSize) {
        this.scale = scale;
        this.leftAligned = leftAligned;
        this.centerTextSize = centerTextSize;
        this.labelTextSize = labelTextSize;
    }
}
