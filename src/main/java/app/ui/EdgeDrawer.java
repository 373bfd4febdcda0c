/*
 * Draws into a DrawScope in one of three ways picked by mode: modes 0 and 1 draw a line along the
 * left or top edge, and any other mode makes a single DrawScope2.C0 call covering the whole size,
 * with strokeWidth as the corner radius. Points and sizes are packed as two floats in one long,
 * with x or width in the high 32 bits and y or height in the low 32 bits. Each line sits half its
 * stroke in from the edge, so its full thickness falls inside the bounds.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EdgeDrawer implements Function1 {
    public final int mode;
    public final float strokeWidth;
    public final long color;

    public EdgeDrawer(float strokeWidth, int mode, long color) {
        this.mode = mode;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    /**
     * The two-argument constructor always sets mode 2, which lands in the default branch.
     */
    public EdgeDrawer(float strokeWidth, long color) {
        this.mode = 2;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Vertical line at half the stroke width, spanning the full height
                DrawScope drawScope = (DrawScope) obj;
                float width = this.strokeWidth;
                float px = DrawScope2.toPx(drawScope, width);
                float px2 = DrawScope2.toPx(drawScope, width);
                float f3 = 2;
                // Worked example for mode 0: a strokeWidth converting to 4 px over a 100 px tall
                // area gives start (2, 0), end (2, 100) and stroke 4.
                long start = (long) Float.floatToRawIntBits(px2 / f3) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float x = DrawScope2.toPx(drawScope, width) / f3;
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L));
                long xBits = Float.floatToRawIntBits(x);
                long end = Float.floatToRawIntBits(height) & 4294967295L | xBits << 32;
                DrawScope2.m1(drawScope, this.color, start, end, px, 0, 0.0f, 496);
                break;
            }
            case 1: {
                // Horizontal line at half the stroke width, spanning the full width
                DrawScope drawScope = (DrawScope) obj;
                float width = this.strokeWidth;
                float px = DrawScope2.toPx(drawScope, width);
                float px2 = DrawScope2.toPx(drawScope, width);
                float f3 = 2;
                // Mode 1 swaps the axes of mode 0: a 4 px stroke over a 200 px wide area gives
                // start (0, 2) and end (200, 2).
                long start = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(px2 / f3) & 4294967295L;
                float sizeWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
                float y = DrawScope2.toPx(drawScope, width) / f3;
                long widthBits = Float.floatToRawIntBits(sizeWidth);
                long end = Float.floatToRawIntBits(y) & 4294967295L | widthBits << 32;
                DrawScope2.m1(drawScope, this.color, start, end, px, 0, 0.0f, 496);
                break;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                ab0.r(drawScope, "$this$drawBehind");
                float sizeWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
                float sizeHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L));
                // Width and height are unpacked and repacked in the same layout, so size carries
                // the full drawing area.
                long size = (long) Float.floatToRawIntBits(sizeWidth) << 32
                        | Float.floatToRawIntBits(sizeHeight) & 4294967295L;
                float radius = DrawScope2.toPx(drawScope, this.strokeWidth);
                // The same radius goes into both halves, giving equal x and y corner radii.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 4294967295L & Float.floatToRawIntBits(radius);
                // A top-left of 0L packs the point (0, 0).
                DrawScope2.C0(drawScope, this.color, 0L, size, cornerRadius, null, 240);
                break;
            }
        }
        // Every mode returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
