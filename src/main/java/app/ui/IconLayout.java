/*
 * Builds the pixel geometry for one icon drawn in a 72 by 288 unit design space at a given scale
 * and screen density: outlines, scaled rings, a fan of wedges, a parsed glyph, guide positions and
 * a gradient brush. All of the work happens in the constructor. The methods x, y and dp turn
 * design units into pixels. toShape completes a half outline by mirroring it across x = 36, and
 * toPath turns a list of {x, y, cornerRadius} points into a closed path with rounded corners.
 * Several fields are built from earlier ones, such as the packed icon center and bounds.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class IconLayout {
    public final float scale;
    public final Density density;
    public final float unitPx;
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    public final float centerX;
    public final float headY;
    public final AndroidPath maskPath;
    public final AndroidPath borderPath;
    public final FloatRect bounds;
    public final float bordersHovered;
    public final float bordersFocused;
    public final float bordersFocusedDisabled;
    public final float bordersDisabled;
    public final float bordersPressed;
    public final float bordersPressedFocused;
    public final float bordersFocusedSelected;
    public final long bordersSelected;
    public final AndroidPath bordersFocusedPressed;
    public final AndroidPath bordersErrorSelected;
    public final AndroidPath bordersFocusedError;
    public final FloatRect bordersPressedFocusedDisabled;
    public final float bordersDisabledFocusedDisabled;
    public final AndroidPath iconPath;
    public final float bordersDisabledSelected;
    public final float borderWidth;
    public final float bordersFocus;
    public final float bordersFocusedHovered;
    public final float bordersError;
    public final long bordersErrorFocused;
    public final float bordersSave;
    public final AndroidPath bordersSaveHovered;
    public final float[] bordersSaveFocused;
    public final float bordersSaveDisabled;
    public final Brush bordersSaveSelected;
    public final AndroidPath bordersSaveEnabled;
    public final ArrayList borders;
    public final ArrayList bordersFocusedDisabledDisabled;
    public final AndroidPath bordersFocusedDisabledSelected;

    public IconLayout(float scale, Density density) {
        KotlinRuntime.checkParameterNotNull(density, "density");
        // Keep these two assignments first, because dp, and through it x and y, reads scale and
        // density; every later line depends on them.
        this.scale = scale;
        this.density = density;
        this.unitPx = dp(1.0f);
        // x and y add a 6-unit margin, so minX is dp(6), maxX is dp(78) and maxY is dp(294).
        this.minX = x(0.0f);
        this.maxX = x(72.0f);
        this.minY = y(0.0f);
        this.maxY = y(288.0f);
        this.centerX = x(36.0f);
        this.headY = y(28.0f);
        // The outer profile, then a bottom-center point (36, 287) with corner radius 6, then the
        // profile mirrored back up, all rounded by toPath.
        this.maskPath = toPath(toShape(VolumeBadge.OUTER_PROFILE, new float[]{36.0f, 287.0f, 6.0f}));
        // Without a middle point, the mirrored half joins the last given point directly.
        this.borderPath = toPath(toShape(VolumeBadge.INNER_PROFILE, null));
        this.bounds = new FloatRect(x(10.0f), y(60.0f), x(62.0f), y(232.0f));
        this.bordersHovered = y(60.0f);
        this.bordersFocused = y(232.0f);
        this.bordersFocusedDisabled = dp(6.0f);
        this.bordersDisabled = y(43.0f);
        // Text-size values are packed with Geometry.packTextUnit and converted by
        // Densities.textUnitToPx instead of dp; the size is multiplied by scale before packing.
        this.bordersPressed = Densities.textUnitToPx(density, Geometry.packTextUnit(28.0f * scale, 4294967296L));
        this.bordersPressedFocused = dp(58.0f);
        this.bordersFocusedSelected = dp(3.6f);
        float iconCenterY = y(234.0f);
        // Packs the raw float bits of centerX into the high 32 bits and y(234) into the low 32
        // bits; later lines unpack them with >> 32 and & 0xffffffff.
        this.bordersSelected = (long) Float.floatToRawIntBits(this.centerX) << 32 | Float.floatToRawIntBits(iconCenterY) & 0xffffffffL;
        // Three copies of the same shape, scaled to 100%, 84% and 71% around (36, 234); the bounds
        // of the smallest one are copied just below.
        this.bordersFocusedPressed = buildRing(1.0f);
        this.bordersErrorSelected = buildRing(0.84f);
        this.bordersFocusedError = buildRing(0.71f);
        androidx.compose.ui.geometry.Rect ringBounds = this.bordersFocusedError.getBounds();
        this.bordersPressedFocusedDisabled = new FloatRect(ringBounds.getLeft(), ringBounds.getTop(), ringBounds.getRight(), ringBounds.getBottom());
        this.bordersDisabledFocusedDisabled = dp(21.0f);
        AndroidPath planeGlyph = PathFactory.parse("M3.8,414.9L250.3,12.2c9.9-16.2,33.5-16.2,43.4,0l56.9,92.9c5,8.2,5,18.4,0,26.6L161.5,441.5c-4.6,7.6-12.9,12.2-21.7,12.2H25.5C5.6,453.7-6.6,431.9,3.8,414.9zM540.3,415L415.4,209.9c-9.9-16.2-33.3-16.3-43.3-0.1l-46.3,75c-4.9,7.9-5.1,17.9-0.5,26l74.2,130.2c4.5,7.9,12.9,12.8,22.1,12.8h97C538.4,453.7,550.6,432,540.3,415z");
        // One factor for both axes keeps the path's proportions while fitting its 544.1-unit width
        // into dp(15) pixels.
        float scale2 = dp(15.0f) / 544.1f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale2, scale2);
        // Center the 544.1 x 453.7 glyph on the icon center point
        float glyphLeft = Float.intBitsToFloat((int) (this.bordersSelected >> 32)) - 544.1f * scale2 / 2.0f;
        float glyphTop = Float.intBitsToFloat((int) (this.bordersSelected & 0xffffffffL)) - 453.7f * scale2 / 2.0f;
        // postTranslate applies after the scale, so the offsets are already in pixels; dp(-0.5)
        // moves the glyph half a unit upward.
        matrix.postTranslate(glyphLeft, dp(-0.5f) + glyphTop);
        // Transforms the underlying android.graphics.Path in place, so iconPath holds final pixel
        // coordinates.
        planeGlyph.getInternalPath().transform(matrix);
        this.iconPath = planeGlyph;
        this.bordersDisabledSelected = y(263.0f);
        this.borderWidth = Densities.textUnitToPx(density, Geometry.packTextUnit(8.2f * scale, 4294967296L));
        this.bordersFocus = dp(40.0f);
        this.bordersFocusedHovered = Densities.textUnitToPx(density, Geometry.packTextUnit(9.0f * scale, 4294967296L));
        this.bordersError = dp(3.5f);
        this.bordersErrorFocused = this.bordersSelected;
        this.bordersSave = dp(70.0f);
        AndroidPath ringPath = PathFactory.create();
        float radiusPx = dp(210.0f);
        // Fifteen triangles fan out from the packed center with radius dp(210). The step 11.428572
        // is about 160/14, so their middle angles run from -170 to -10 degrees, which lie above
        // the center because y grows downward. Each triangle is 4.8 degrees wide; for example, i =
        // 0 spans -172.4 to -167.6 degrees.
        for (int i = 0; i < 15; i++) {
            float dotAngle = i * 11.428572f + -170.0f;
            double angleRad = Math.toRadians(dotAngle - 2.4f);
            double angleRad2 = Math.toRadians(dotAngle + 2.4f);
            ringPath.moveTo(Float.intBitsToFloat((int) (this.bordersErrorFocused >> 32)), Float.intBitsToFloat((int) (this.bordersErrorFocused & 0xffffffffL)));
            float originX = Float.intBitsToFloat((int) (this.bordersErrorFocused >> 32));
            double radius = radiusPx;
            ringPath.lineTo(originX + (float) (Math.cos(angleRad) * radius),
                    Float.intBitsToFloat((int) (this.bordersErrorFocused & 0xffffffffL)) + (float) (Math.sin(angleRad) * radius));
            ringPath.lineTo(Float.intBitsToFloat((int) (this.bordersErrorFocused >> 32)) + (float) (Math.cos(angleRad2) * radius),
                    Float.intBitsToFloat((int) (this.bordersErrorFocused & 0xffffffffL)) + (float) (Math.sin(angleRad2) * radius));
            ringPath.close();
        }
        this.bordersSaveHovered = ringPath;
        float[] columnXs = new float[4];
        // GUIDE_OFFSETS must hold at least four entries, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < 4; i2++) {
            columnXs[i2] = x(VolumeBadge.GUIDE_OFFSETS[i2]);
        }
        this.bordersSaveFocused = columnXs;
        this.bordersSaveDisabled = dp(14.0f);
        long baseColor = ColorValue.WHITE;
        // White at alpha 0.13 fades to 0.03 by stop 0.35 and becomes transparent at 0.36, which
        // gives a nearly hard edge.
        kotlin.Pair[] stops = new kotlin.Pair[]{
                new kotlin.Pair(Float.valueOf(0.0f), Color2.box(ColorValue.withAlpha(0.13f, baseColor))),
                new kotlin.Pair(Float.valueOf(0.35f), Color2.box(ColorValue.withAlpha(0.03f, baseColor))),
                new kotlin.Pair(Float.valueOf(0.36f), Color2.box(ColorValue.TRANSPARENT)),
                new kotlin.Pair(Float.valueOf(1.0f), Color2.box(ColorValue.TRANSPARENT))};
        FloatRect startRect = this.bounds;
        long start = (long) Float.floatToRawIntBits(startRect.left) << 32 | Float.floatToRawIntBits(startRect.top) & 0xffffffffL;
        FloatRect endRect = this.bounds;
        float endX = endRect.right;
        // The end point sits at the right edge, 1.6 times the bounds width below the top. With
        // bounds 52 units wide, it lands 83.2 scaled units down, so the gradient runs diagonally
        // down and to the right.
        float endY = (endX - endRect.left) * 1.6f + endRect.top;
        this.bordersSaveSelected = BrushFactory.linearGradient(stops, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL);
        // Four corners symmetric about x = 36, each with radius 2, passed straight to toPath, so
        // nothing is mirrored.
        this.bordersSaveEnabled = toPath(KotlinRuntime.listOf(new float[][]{{29.0f, 3.0f, 2.0f}, {43.0f, 3.0f, 2.0f}, {41.6f, 25.0f, 2.0f}, {30.4f, 25.0f, 2.0f}}));
        ArrayList arrayList = new ArrayList(3);
        // Builds one six-point outline per CREST_RADII entry, which needs at least three entries.
        // For a top at r, the sides sit at r+4 and r+6.5 and the lower center at r+2.5, all
        // symmetric about x = 36.
        for (int i3 = 0; i3 < 3; i3++) {
            float rowY = VolumeBadge.CREST_RADII[i3];
            float middleY = 4.0f + rowY;
            float lowerY = middleY + 2.5f;
            arrayList.add(toPath(KotlinRuntime.listOf(new float[][]{
                    {36.0f, rowY, 0.8f},
                    {40.6f, middleY, 0.6f},
                    {40.6f, lowerY, 0.6f},
                    {36.0f, rowY + 2.5f, 0.5f},
                    {31.4f, lowerY, 0.6f},
                    {31.4f, middleY, 0.6f}})));
        }
        this.borders = arrayList;
        // Receives three packed end points per side, six in total: (16, 25), (20.5, 23) and (25,
        // 5), together with their mirrored copies.
        this.bordersFocusedDisabledDisabled = new ArrayList<>();
        AndroidPath border = PathFactory.create();
        // Each side adds two open polylines; moveTo without close keeps them as separate strokes,
        // not filled shapes.
        for (int side = 0; side < 2; side++) {
            border.moveTo(mirrorX(side, this, 25.0f), y(5.0f));
            border.lineTo(mirrorX(side, this, 16.0f), y(15.0f));
            border.lineTo(mirrorX(side, this, 16.0f), y(25.0f));
            border.moveTo(mirrorX(side, this, 26.0f), y(10.0f));
            border.lineTo(mirrorX(side, this, 20.5f), y(16.0f));
            border.lineTo(mirrorX(side, this, 20.5f), y(23.0f));
            float firstX = mirrorX(side, this, 16.0f);
            float firstY = y(25.0f);
            // The operands of the OR are written in a different order here, but the result is the
            // same: x in the high bits, y in the low bits.
            this.bordersFocusedDisabledDisabled.add(PackedOffset.box(Float.floatToRawIntBits(firstY) & 0xffffffffL | (long) Float.floatToRawIntBits(firstX) << 32));
            float secondX = mirrorX(side, this, 20.5f);
            float secondY = y(23.0f);
            this.bordersFocusedDisabledDisabled.add(PackedOffset.box(Float.floatToRawIntBits(secondY) & 0xffffffffL | (long) Float.floatToRawIntBits(secondX) << 32));
            float thirdX = mirrorX(side, this, 25.0f);
            float thirdY = y(5.0f);
            this.bordersFocusedDisabledDisabled.add(PackedOffset.box((long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL));
        }
        this.bordersFocusedDisabledSelected = border;
    }

    // Side 0 uses x as given, side 1 mirrors it across the 72-unit width
    public static final float mirrorX(int side, IconLayout layout, float v) {
        // For example, v = 16 gives x(16) on side 0 and x(56) on side 1.
        if (side == 0) {
            return layout.x(v);
        }
        return layout.x(72.0f - v);
    }

    // Appends the optional middle point and then the points mirrored in reverse order
    public static List toShape(float[][] points, float[] middle) {
        // For points a, b and a middle m, the result is a, b, m, b', a', where ' replaces x with
        // 72 - x and keeps y and the radius. The reversed order lets the outline continue around
        // without crossing itself.
        List builder = KotlinRuntime.newListBuilder();
        List pointList = Arrays.asList(points);
        KotlinRuntime.checkExpressionNotNull(pointList, "asList(...)");
        builder.addAll((Collection) pointList);
        if (middle != null) {
            builder.add(middle);
        }
        for (int index = points.length - 1; index >= 0; index--) {
            float[] point = points[index];
            builder.add(new float[]{72.0f - point[0], point[1], point[2]});
        }
        return KotlinRuntime.buildList(builder);
    }

    // Point on the segment from (fromX, fromY) towards (toX, toY), at most half its length away
    public static kotlin.Pair clampPoint(float fromX, float fromY, float toX, float toY, float maxLength) {
        // Capping the distance at half the segment keeps the cut points of two neighbouring
        // corners from passing each other. For example, from (0, 0) toward (10, 0) with maxLength
        // 2, the ratio is 0.2 and the result is (2, 0); with maxLength 8 it stops at the midpoint
        // (5, 0).
        float dx = toX - fromX;
        float dy = toY - fromY;
        float length = (float) Math.hypot(dx, dy);
        // A zero-length segment returns the start point, which avoids dividing by zero.
        if (length == 0.0f) {
            return new kotlin.Pair(Float.valueOf(fromX), Float.valueOf(fromY));
        }
        float ratio = Math.min(maxLength, length / 2.0f) / length;
        return new kotlin.Pair(Float.valueOf(dx * ratio + fromX), Float.valueOf(dy * ratio + fromY));
    }

    public final float x(float v) {
        // Same 6-unit margin as y, so both axes are offset equally.
        return dp(v + 6.0f);
    }

    public final float y(float v) {
        return dp(v + 6.0f);
    }

    /**
     * Scales the first four WAVE_PATH points and their radii by f around (36, 234), then mirrors
     * them through a bottom point at 20·f below. For example, f = 0.84 puts that point 16.8 units
     * down with radius 2.52.
     */
    public final AndroidPath buildRing(float f) {
        float[][] points = new float[4][];
        for (int i = 0; i < 4; i++) {
            float[] point = VolumeBadge.WAVE_PATH[i];
            points[i] = new float[]{point[0] * f + 36.0f, point[1] * f + 234.0f, point[2] * f};
        }
        return toPath(toShape(points, new float[]{36.0f, 20.0f * f + 234.0f, f * 3.0f}));
    }

    public final SlotSpan itemSlot(int totalItems) {
        // Slots are centered in the design range 66 to 214, which is 148 units. Each slot is at
        // most 24 units. For example, three items get 24 units each and start 38 units below the
        // top. A count below 1 divides by 1.
        float top = y(66.0f);
        float span = y(214.0f) - top;
        float fMin = Math.min(dp(24.0f), span / (totalItems >= 1 ? totalItems : 1));
        return new SlotSpan((span - totalItems * fMin) / 2.0f + top, fMin);
    }

    public final float dp(float v) {
        // scale is applied before the density conversion, so every design value follows the icon's
        // scale.
        float scaled = v * this.scale;
        return Densities.toPx(this.density, scaled);
    }

    // Closed path through the points, each corner rounded with the radius in the point's third value
    public final AndroidPath toPath(List list) {
        // Each point is cut back toward its previous and next neighbours by its own radius,
        // clamped by clampPoint. The path draws a line to the first cut and a quadratic curve,
        // with the corner as control point, to the second. The first point starts with moveTo, and
        // close joins the last curve to it. An empty list gives an empty closed path.
        AndroidPath path = PathFactory.create();
        int size = list.size();
        int i = 0;
        while (i < size) {
            float[] previous = (float[]) list.get((i - 1 + size) % size);
            float[] current = (float[]) list.get(i);
            int i2 = i + 1;
            float[] next = (float[]) list.get(i2 % size);
            // The list holds design units, so positions go through x and y and radii go through
            // dp.
            float x = x(current[0]);
            float y = y(current[1]);
            kotlin.Pair start = clampPoint(x, y, x(previous[0]), y(previous[1]), dp(current[2]));
            float startX = ((Number) start.getFirst()).floatValue();
            float startY = ((Number) start.getSecond()).floatValue();
            kotlin.Pair end = clampPoint(x, y, x(next[0]), y(next[1]), dp(current[2]));
            float endX = ((Number) end.getFirst()).floatValue();
            float endY = ((Number) end.getSecond()).floatValue();
            if (i == 0) {
                path.moveTo(startX, startY);
            } else {
                path.lineTo(startX, startY);
            }
            path.quadraticTo(x, y, endX, endY);
            i = i2;
        }
        path.close();
        return path;
    }
}
