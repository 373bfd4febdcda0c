/*
 * Precomputes pixel sizes for a track layout. Every size is a fixed count of units, where one unit
 * is the screen density times a caller's scale factor. layoutAt computes the spacing of a row of
 * equal segments for a given count.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import android.graphics.RectF;

public final class TrackLayoutSpec {
    public final float thumbSize;
    public final float bodyLength;
    public final float valueWidth;
    public final float pillWidth;
    public final float innerInset;
    public final float boxWidth;
    public final float tickHeight;
    public final float cornerSpacing;
    public final float bandLength;
    public final float rowLength;
    public final float labelHeight;
    public final float unit;
    public final float fullLength;
    public final float rowGap;
    public final float cellHeight;
    public final float tailInset;
    public final float edgeGap;
    public final float stepWidth;
    public final float segmentLength;
    public final float edgeInset;
    /**
     * Starts empty; this constructor does not set it.
     */
    public final RectF bounds;

    public TrackLayoutSpec(float scale, Density density) {
        Checks.checkNotNull(density, "density");
        // One unit in px. Example: density 2.0 and scale 1.5 give 3 px, so thumbSize is 114 px.
        this.unit = density.getDensity() * scale;
        this.thumbSize = 38.0f * this.unit;
        this.edgeInset = 6.0f * this.unit;
        this.edgeGap = 6.0f * this.unit;
        this.valueWidth = 70.0f * this.unit;
        this.segmentLength = 260.0f * this.unit;
        this.stepWidth = 24.0f * this.unit;
        this.tickHeight = 44.0f * this.unit;
        this.cornerSpacing = 8.0f * this.unit;
        this.pillWidth = 82.0f * this.unit;
        this.rowLength = 214.0f * this.unit;
        this.cellHeight = 92.0f * this.unit;
        this.boxWidth = 204.0f * this.unit;
        this.innerInset = 10.0f * this.unit;
        this.rowGap = 15.0f * this.unit;
        this.labelHeight = 61.0f * this.unit;
        this.bodyLength = 226.0f * this.unit;
        this.fullLength = 248.0f * this.unit;
        this.tailInset = 10.0f * this.unit;
        this.bandLength = 66.0f * this.unit;
        this.bounds = new RectF();
    }

    // Each interval is at most 22 units wide; the band is centered within 138 units.
    public final SegmentLayout layoutAt(int count) {
        float desiredBand = 138.0f * this.unit;
        float gap = 3.0f * this.unit;
        // Spreads the band evenly over count intervals with count-1 gaps between them. Example:
        // count 10 gives (138-27)/10 = 11.1 units, which is under the cap, so the band fills all
        // 138 units.
        float intervalWidth = (desiredBand - (gap * (count - 1))) / count;
        float minIntervalWidth = 22.0f * this.unit;
        if (intervalWidth > minIntervalWidth) {
            intervalWidth = minIntervalWidth;
        }
        float bandLength = (count * intervalWidth) + (gap * (count - 1));
        // Centers the band, then shifts it right by 78 units. Example: count 4 gives an interval
        // of 32.25 capped to 22 and a band of 97, so it starts at 98.5 and ends at 195.5 units.
        float tailInset = (desiredBand - bandLength) / 2.0f + 78.0f * this.unit;
        // Passes the start, the end, the interval width, the interval width plus the gap, and the
        // gap itself.
        return new SegmentLayout(tailInset, tailInset + bandLength, intervalWidth, intervalWidth + gap, gap);
    }
}
