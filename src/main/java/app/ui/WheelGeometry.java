package app.ui;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The wheel's sizes in pixels (VolumeSlider; read by DialCanvasDrawer mode 1). Positions are laid
 * out for a wheel on the left edge, its ring centred off the panel so that its right-hand arc shows,
 * the knob on the ring at angle 0 and the texts to its right; {@link #mirrorX} flips them when the
 * panel sits on the right ({@code leftSide} false). invented: every size below (dp times
 * {@link #scale}), laid out around the draw block's own text offsets (6, 8 and 19 dp).
 */
public final class WheelGeometry {
    /** Panel size in dp (VolumeSlider's getSliderHeight / getTrackWidth). */
    public static final float WIDTH_DP = 240.0f;
    public static final float HEIGHT_DP = 250.0f;

    public final float scale;
    public final boolean clockwise;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float ringCenterX;
    public final float knobRadius;
    public final float strokeWidth;
    public final float majorTickLength;
    public final float minorTickLength;
    public final float labelOffset;
    public final float titleX;
    public final float captionX;
    public final float maxTextWidth;
    public final float bottomMargin;
    public final float rightMargin;
    public final float gapWidth;
    public final RectF rect = new RectF();
    public final Path clipPath = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** unit: pixels per dp times the size multiplier. */
    public WheelGeometry(float unit, boolean leftSide) {
        this.scale = unit;
        this.clockwise = leftSide;
        this.width = WIDTH_DP * unit;
        this.height = HEIGHT_DP * unit;
        this.cornerRadius = 24.0f * unit;
        this.radius = 140.0f * unit;
        // The knob (angle 0) lands 72 dp in from the edge.
        this.centerX = 72.0f * unit - radius;
        this.centerY = height / 2.0f;
        this.ringCenterX = mirrorX(centerX);
        this.knobRadius = 9.0f * unit;
        this.strokeWidth = 2.0f * unit;
        this.majorTickLength = 3.0f * unit;
        this.minorTickLength = 1.8f * unit;
        // Level labels ride inside the ring.
        this.labelOffset = -22.0f * unit;
        this.titleX = 90.0f * unit;
        this.captionX = 152.0f * unit;
        this.maxTextWidth = width - captionX - 10.0f * unit;
        this.bottomMargin = 16.0f * unit;
        this.rightMargin = 16.0f * unit;
        this.gapWidth = 18.0f * unit;
        rect.set(0.0f, 0.0f, width, height);
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    /** x as laid out for the left edge, flipped across the panel when it sits on the right. */
    public float mirrorX(float x) {
        return clockwise ? x : width - x;
    }
}
