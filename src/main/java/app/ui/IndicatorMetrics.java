/*
 * Precomputes, for one scale and Compose density, the pixel sizes and positions of an indicator
 * layout, and centers a run of equal segments between topOffset and bottomEdge.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorMetrics {
    public final Density density;
    public final float scale;
    public final float topOffset;
    public final float bottomEdge;
    public final float middle;
    public final float iconSize;
    public final float startPadding;
    public final float endEdge;
    public final float halfSpan;
    public final float gap;
    public final float dotSize;
    public final float spacing;
    public final float dotTop;
    public final float smallGap;
    public final float radius;
    public final float innerWidth;
    public final float innerRadius;

    public IndicatorMetrics(float scale, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        this.scale = scale;
        this.density = density;
        this.iconSize = this.toPx(42.5f);
        this.startPadding = this.toPx(8.0f);
        this.endEdge = this.toPx(77.0f);
        this.topOffset = this.toPx(48.0f);
        // bottomEdge lies a scaled 240 below topOffset, so the usable height is toPx(240).
        this.bottomEdge = this.toPx(240.0f) + this.topOffset;
        this.middle = (this.topOffset + this.bottomEdge) / 2.0f;
        float span = this.endEdge - this.startPadding;
        this.halfSpan = span / 2.0f;
        this.gap = this.toPx(7.0f);
        this.dotSize = this.toPx(28.0f);
        this.spacing = this.toPx(8.0f);
        this.dotTop = this.iconSize - this.dotSize / 2.0f;
        this.smallGap = this.toPx(10.0f);
        // Unlike the other sizes, the two radii go through a text-unit conversion, still
        // multiplied by scale.
        this.radius = Densities.textUnitToPx(density, TextUnits.pack(46.0f * scale, 4294967296L));
        this.innerWidth = span - this.gap - this.toPx(7.0f) * 2.0f;
        this.innerRadius = Densities.textUnitToPx(density, TextUnits.pack(12.0f * scale, 4294967296L));
    }

    /**
     * Every length passes through here, so scale multiplies the raw value before density
     * conversion.
     */
    public final float toPx(float value) {
        return Densities.toPx(this.density, value * this.scale);
    }

    /**
     * Returns the first segment's top and the segment size. Size is toPx(26), shrunk when n
     * segments would not fit; n below 1 counts as 1 in the division. If toPx(x) were x: n=5 gives
     * size 26, top 48+(240-130)/2=103; n=20 gives size 12, top 48.
     */
    public final FloatPair computeSegment(int n) {
        float f = this.bottomEdge - this.topOffset;
        float f2 = n;
        float f3 = Math.min(this.toPx(26.0f), f / (f2 < 1.0f ? 1.0f : f2));
        return new FloatPair((f - f2 * f3) / 2.0f + this.topOffset, f3);
    }
}
