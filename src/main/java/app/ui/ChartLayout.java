/*
 * Precomputes, for one scale factor and Density, the pixel positions, stroke widths and text sizes
 * of a fixed vector drawing laid out on a design grid 76 units wide and 228 tall, and builds its
 * finished shapes from them. The constructor runs in order: plain metrics come first, then values
 * that read earlier fields. stepOffsets needs barTop and barBottom, the cutout path needs markers
 * and strokeSmall, and the leads need stepOffsets, pathHeights and baseline, so that order must be
 * kept. Every field is final; segments is the one list the constructor keeps appending to after
 * assigning it. itemBounds separately splits a vertical band among a given number of items.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartLayout {
    /**
     * Scale factor multiplied into every design unit before Density converts it, in both dp and
     * sp.
     */
    public final float density;
    /**
     * Compose Density that dp and sp use to turn scaled units into pixels.
     */
    public final Density densityScale;
    public final float densityBase;
    /**
     * x0..x1 and y0..y1 bound the outline rectangle, design 0 to 76 across and 0 to 228 down, each
     * shifted by the 6-unit margin that toPx adds.
     */
    public final float x0;
    public final float x1;
    public final float y0;
    public final float y1;
    public final float yTop;
    /**
     * Two Offsets at design x 10 and 66, mirror images about the center 38, both at y 11; a hole
     * is cut into path around each.
     */
    public final List markers;
    public final float strokeSmall;
    public final float strokeMedium;
    public final float radiusSmall;
    public final float radiusMedium;
    public final float paddingStart;
    public final float paddingEnd;
    public final float barTop;
    public final float barBottom;
    public final float gapSmall;
    public final float gapTiny;
    /**
     * Six evenly spaced y positions, dp(5.6) apart, centered between barTop and barBottom.
     */
    public final float[] stepOffsets;
    public final float iconSize;
    public final float textSize;
    public final float contentWidth;
    public final float labelLeft;
    public final float labelRight;
    public final float[] pathHeights;
    public final float markerInset;
    public final float markerSize;
    public final float dotSize;
    public final float lineGap;
    public final float spacing;
    /**
     * Nine boxed Float x positions, one for each kept tick index.
     */
    public final ArrayList ticks;
    public final float tickGap;
    public final float tickLeft;
    public final float tickRight;
    public final float curveSmall;
    public final float curveMedium;
    public final float curveTiny;
    /**
     * Receives the lower end of each short lead, three per side, left side first.
     */
    public final ArrayList segments;
    public final float baseline;
    public final float margin;
    public final float marginLarge;
    public final float textBase;
    /**
     * Outline minus the edge notches, the marker holes and the bottom slot.
     */
    public final AndroidPath path;
    public final Brush gradient;
    /**
     * Built only from moveTo and lineTo calls, with no close.
     */
    public final AndroidPath foreground;

    public ChartLayout(float f, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // f is a plain multiplier: dp(x) converts f*x, so f = 2 doubles every length.
        this.density = f;
        this.densityScale = density;
        // Pixel size of one design unit at this scale, with no margin added.
        this.densityBase = dp(1.0f);
        this.x0 = toPx(0.0f);
        this.x1 = toPx(76.0f);
        this.y0 = toPxOffset(0.0f);
        this.y1 = toPxOffset(228.0f);
        this.yTop = toPx(38.0f);

        Offset[] markerPoints = new Offset[2];
        float firstX = toPx(10.0f);
        float firstY = toPxOffset(11.0f);
        // Puts x in the high 32 bits and y in the low 32 bits, the layout Compose uses for Offset;
        // the mask stops y's sign bit from filling the high half.
        long firstPacked = ((long) Float.floatToRawIntBits(firstX) << 32) | (Float.floatToRawIntBits(firstY) & 0xffffffffL);
        markerPoints[0] = PackedOffset.box(firstPacked);
        float secondX = toPx(66.0f);
        float secondY = toPxOffset(11.0f);
        long secondPacked = ((long) Float.floatToRawIntBits(secondX) << 32) | (Float.floatToRawIntBits(secondY) & 0xffffffffL);
        markerPoints[1] = PackedOffset.box(secondPacked);
        this.markers = CollectionsKt.listOf(markerPoints);

        this.strokeSmall = dp(2.1f);
        this.strokeMedium = dp(3.7f);
        this.radiusSmall = sp(6.0f);
        this.radiusMedium = sp(4.8f);
        this.paddingStart = toPx(19.0f);
        this.paddingEnd = toPx(57.0f);
        this.barTop = toPxOffset(22.0f);
        this.barBottom = toPxOffset(62.0f);
        this.gapSmall = dp(4.5f);
        this.gapTiny = dp(2.2f);
        float[] offsets = new float[6];
        for (int step = 0; step < 6; step++) {
            // step - 2.5 runs -2.5, -1.5 up to 2.5, so step 0 lands at center minus dp(14) (2.5 ×
            // 5.6) and step 5 at center plus dp(14).
            offsets[step] = dp(5.6f) * (step - 2.5f) + (this.barTop + this.barBottom) / 2.0f;
        }
        this.stepOffsets = offsets;
        this.iconSize = dp(6.0f);
        this.textSize = sp(17.0f);
        this.contentWidth = (this.paddingEnd - this.paddingStart) - dp(8.0f);
        this.labelLeft = toPxOffset(76.0f);
        this.labelRight = toPxOffset(190.0f);
        // Used later as x coordinates, where the long bottom lead of each side ends (index 0 left,
        // 1 right).
        this.pathHeights = new float[]{toPx(25.0f), toPx(51.0f)};
        this.markerInset = dp(2.0f);
        this.markerSize = dp(18.0f);
        this.dotSize = dp(5.6f);
        this.lineGap = dp(3.6f);
        this.spacing = dp(10.0f);

        // Tick positions for indices 0..9, leaving out index 1.
        IntRange tickRange = MathUtils.until(0, 10);
        ArrayList tickIndices = new ArrayList<>();
        Iterator tickIterator = tickRange.iterator();
        while (true) {
            if (!tickIterator.hasNext()) {
                break;
            }
            Object tickIndex = tickIterator.next();
            if (((Number) tickIndex).intValue() != 1) {
                tickIndices.add(tickIndex);
            }
        }
        // The filtered list is already a collection, so this presizes the result to its size,
        // nine.
        ArrayList tickPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickIndices, 10));
        int tickCount = tickIndices.size();
        int position = 0;
        while (position < tickCount) {
            Object tickIndex = tickIndices.get(position);
            position++;
            // Centers the indices on design x 38, the outline's middle: index 0 gives (0 - 4.5) ×
            // 5.2 + 38 = 14.6 and index 9 gives 61.4, before toPx adds the margin.
            tickPositions.add(Float.valueOf(toPx((((Number) tickIndex).intValue() - 4.5f) * 5.2f + 38.0f)));
        }
        this.ticks = tickPositions;

        this.tickGap = dp(3.4f);
        this.tickLeft = toPxOffset(205.0f);
        this.tickRight = toPxOffset(225.0f);
        this.curveSmall = dp(0.9f);
        this.curveMedium = dp(1.4f);
        this.curveTiny = dp(0.6f);
        this.segments = new ArrayList<>();
        this.baseline = toPxOffset(68.0f);
        this.margin = dp(3.0f);
        this.marginLarge = dp(4.0f);
        this.textBase = sp(8.0f);

        AndroidPath outline = PathFactory.create();
        float cornerRadius = dp(7.0f);
        // Both radii are the same dp(7), so packing and unpacking simply hands that value back as
        // the x and the y radius.
        long cornerRadii = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
        PathOps.addRoundRect((androidx.compose.ui.graphics.Path) outline, Geometry.roundRect(this.x0, this.y0, this.x1, this.y1, Float.intBitsToFloat((int) (cornerRadii >> 32)), Float.intBitsToFloat((int) (cornerRadii & 0xffffffffL))));

        AndroidPath cutouts = PathFactory.create();
        float holeRadius = dp(3.2f);
        for (int side = 0; side < 2; side++) {
            // Each design y from sizeBounds gets a circle on both the left and the right edge;
            // centered on the edge, each circle removes a half-disc notch from the outline.
            float bound = CircuitVolumeSlider.sizeBounds[side];
            float leftY = toPxOffset(bound);
            long leftX = Float.floatToRawIntBits(this.x0);
            ((androidx.compose.ui.graphics.Path) cutouts).addOval(GeometryUtils.circleBounds(holeRadius, (Float.floatToRawIntBits(leftY) & 0xffffffffL) | (leftX << 32)), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
            float rightY = toPxOffset(bound);
            ((androidx.compose.ui.graphics.Path) cutouts).addOval(GeometryUtils.circleBounds(holeRadius, ((long) Float.floatToRawIntBits(this.x1) << 32) | (Float.floatToRawIntBits(rightY) & 0xffffffffL)), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        }
        // Adds a hole around each marker point, sized by strokeSmall.
        Iterator markerIterator = this.markers.iterator();
        while (markerIterator.hasNext()) {
            ((androidx.compose.ui.graphics.Path) cutouts).addOval(GeometryUtils.circleBounds(this.strokeSmall, ((Offset) markerIterator.next()).getPackedValue()), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        }
        float slotCenter = toPx(19.800001f);
        float slotHalfWidth = dp(1.8f) / 2.0f;
        float slotTop = toPxOffset(214.0f);
        // Ends dp(2) below y1, so the slot cuts through the bottom edge and leaves an open notch
        // instead of an enclosed hole.
        float slotBottom = dp(2.0f) + this.y1;
        long slotRadiusBits = Float.floatToRawIntBits(slotHalfWidth);
        // Corner radius equals half the width, so both ends of the slot are fully rounded.
        long slotRadii = (Float.floatToRawIntBits(slotHalfWidth) & 0xffffffffL) | (slotRadiusBits << 32);
        PathOps.addRoundRect((androidx.compose.ui.graphics.Path) cutouts, Geometry.roundRect(slotCenter - slotHalfWidth, slotTop, slotCenter + slotHalfWidth, slotBottom, Float.intBitsToFloat((int) (slotRadii >> 32)), Float.intBitsToFloat((int) (slotRadii & 0xffffffffL))));

        AndroidPath combined = PathFactory.create();
        // Sets combined to outline minus cutouts; the two source paths are not changed.
        combined.getInternalPath().op(outline.getInternalPath(), cutouts.getInternalPath(), android.graphics.Path.Op.DIFFERENCE);
        this.path = combined;

        // Vertical gradient spanning y0 to y1, with stops at 0, 0.35 and 1; the two end colors are
        // given 0.1 alpha.
        this.gradient = BrushFactory.verticalGradient(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), Color2.box(Color2.withAlpha(0.1f, Color2.GLOW_START))), new kotlin.Pair(Float.valueOf(0.35f), Color2.box(Color2.GLOW_PEAK)), new kotlin.Pair(Float.valueOf(1.0f), Color2.box(Color2.withAlpha(0.1f, Color2.GLOW_END)))}, this.y0, this.y1, 8);

        AndroidPath leads = PathFactory.create();
        for (int side = 0; side < 2; side++) {
            // Leads start dp(4.5) outside the padding: left of paddingStart on side 0, right of
            // paddingEnd on side 1.
            float startX = side == 0 ? this.paddingStart - this.gapSmall : this.paddingEnd + this.gapSmall;
            for (int step = 0; step < 3; step++) {
                float stepIndex = step;
                float bendX = stepIndex * 2.0f + 5.5f;
                if (side != 0) {
                    // Mirrors about the width 76, so the left bends at 5.5, 7.5 and 9.5 become
                    // 70.5, 68.5 and 66.5 on the right.
                    bendX = 76.0f - bendX;
                }
                float px = toPx(bendX);
                // Each row's lead ends 5 design units lower than the one before: 186, 191, 196.
                float endY = toPxOffset(stepIndex * 5.0f + 186.0f);
                leads.moveTo(startX, this.stepOffsets[step]);
                leads.lineTo(px, this.stepOffsets[step]);
                leads.lineTo(px, endY);
                long pxBits = Float.floatToRawIntBits(px);
                // Records where this lead ends, as a packed Offset.
                this.segments.add(PackedOffset.box((Float.floatToRawIntBits(endY) & 0xffffffffL) | (pxBits << 32)));
            }
            float px2 = toPx(side == 0 ? 11.5f : 64.5f);
            float f2 = this.pathHeights[side];
            // Row 5 gets a longer lead: across to design x 11.5 or 64.5, down to baseline, then
            // along baseline to pathHeights[side].
            leads.moveTo(startX, this.stepOffsets[5]);
            leads.lineTo(px2, this.stepOffsets[5]);
            leads.lineTo(px2, this.baseline);
            leads.lineTo(f2, this.baseline);
        }
        this.foreground = leads;
    }

    public final float toPx(float f) {
        // Adds the 6-unit margin before scaling, so toPx(0) is dp(6) and toPx(76) is dp(82).
        return dp(f + 6.0f);
    }

    public final float toPxOffset(float f) {
        // Same formula as toPx; the constructor uses this one for vertical positions.
        return dp(f + 6.0f);
    }

    public final MenuMetrics itemBounds(int count) {
        // The band runs from design y 72 to 197; bottom holds the band's height, not an edge.
        float top = toPxOffset(72.0f);
        float bottom = toPxOffset(197.0f) - top;
        // Each item is at most dp(26); a count below 1 divides by 1, so zero items still gets a
        // positive size.
        float min = Math.min(dp(26.0f), bottom / (count >= 1 ? count : 1));
        // Centers the stack by starting half the leftover space below top: a 300 px band with a 52
        // px cap and count 4 gives size 52 and start top + (300 - 208) / 2 = top + 46.
        return new MenuMetrics(((bottom - (count * min)) / 2.0f) + top, min);
    }

    public final float dp(float f) {
        // Scales before converting, so at scale 2 dp(1) is the pixel size of 2 dp.
        return DrawScope2.toPx(this.densityScale, this.density * f);
    }

    public final float sp(float f) {
        // Scaled the same way as dp, but packed as a text unit and converted through spToPx.
        return DrawScope2.spToPx(this.densityScale, Geometry.packTextUnit(this.density * f, 4294967296L));
    }
}
