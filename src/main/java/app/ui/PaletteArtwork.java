/*
 * Holds two text paints and a fixed set of reusable paths for one figure, and refits them to a
 * pixel size and a ColorPalette. The constructor allocates every path once, and applyPalette
 * rewrites them in place from coordinates laid out on a 120-unit-wide design grid. The coordinates
 * come partly from VolumePanel4 point lists and partly from literals. fillPathPoints turns a point
 * list into a closed polygon, and angleOffset places x values symmetrically around the grid's
 * center line. Geometry is rebuilt only when the size changes, while the six gradient brushes are
 * rebuilt whenever the size or the palette object changes. The brushes stay null until the first
 * applyPalette call.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class PaletteArtwork {
    public final Paint titlePaint;
    public final Paint labelPaint;
    public final AndroidPath crownPath;
    public final AndroidPath shellPath;
    public final ArrayList tailPaths;
    public final AndroidPath beakPath;
    public final AndroidPath eyePath;
    public final AndroidPath mouthPath;
    public final AndroidPath cheekPath;
    public final AndroidPath wingPath;
    public final ArrayList earPaths;
    public final ArrayList hornPaths;
    public final ArrayList brasPaths;
    public final ArrayList sparkPaths;
    public final AndroidPath rayPath;
    public final AndroidPath leafPath;
    public final AndroidPath stemPath;
    public final AndroidPath branchPath;
    public final AndroidPath tipPath;
    public final AndroidPath framePath;
    public float lastAngle;
    /**
     * Compared by reference in applyPalette, so an equal but distinct palette object still
     * rebuilds the brushes.
     */
    public ColorPalette currentPalette;
    public Brush mainGradient;
    public Brush glowGradient;
    public Brush accentGradient;
    public Brush highlightGradient;
    public Brush shadowGradient;
    public Brush rimGradient;

    public PaletteArtwork() {
        // Flag 1 turns on anti-aliasing; Typeface style 1 is bold and 0 is normal.
        Paint titlePaint = new Paint(1);
        titlePaint.setTypeface(Typeface.create("sans-serif-condensed", 1));
        Paint.Align align = Paint.Align.CENTER;
        titlePaint.setTextAlign(align);
        this.titlePaint = titlePaint;
        Paint labelPaint = new Paint(1);
        labelPaint.setTypeface(Typeface.create("sans-serif-black", 0));
        labelPaint.setTextAlign(align);
        // Letter spacing is in ems, so 0.12 adds about an eighth of the text size between letters.
        labelPaint.setLetterSpacing(0.12F);
        this.labelPaint = labelPaint;
        crownPath = PathFactory.create();
        shellPath = PathFactory.create();
        // One path per edge of the four-cornered hull outline, filled by applyPalette.
        ArrayList tailList = new ArrayList<>(4);

        for (int index = 0; index < 4; index++) {
            tailList.add(PathFactory.create());
        }

        tailPaths = tailList;
        beakPath = PathFactory.create();
        eyePath = PathFactory.create();
        mouthPath = PathFactory.create();
        cheekPath = PathFactory.create();
        wingPath = PathFactory.create();
        // The two-entry lists for ears, horns, bras and sparks hold the left side at index 0 and
        // the right side at index 1.
        ArrayList earList = new ArrayList<>(2);

        for (int index = 0; index < 2; index++) {
            earList.add(PathFactory.create());
        }

        earPaths = earList;
        ArrayList hornList = new ArrayList<>(2);

        for (int index = 0; index < 2; index++) {
            hornList.add(PathFactory.create());
        }

        hornPaths = hornList;
        ArrayList brasList = new ArrayList<>(2);

        for (int index = 0; index < 2; index++) {
            brasList.add(PathFactory.create());
        }

        brasPaths = brasList;
        ArrayList sparkList = new ArrayList<>(2);

        for (int index = 0; index < 2; index++) {
            sparkList.add(PathFactory.create());
        }

        sparkPaths = sparkList;
        rayPath = PathFactory.create();
        leafPath = PathFactory.create();
        stemPath = PathFactory.create();
        branchPath = PathFactory.create();
        tipPath = PathFactory.create();
        AndroidPath frame = PathFactory.create();
        float[][] speakerPoints = VolumePanel4.speakerPoints;
        // The frame path is built once here and applyPalette never touches it, so it does not
        // follow size changes.
        SpeakerPaths.drawPaths(frame, 0.0F, 0.0F, 40.0F);
        framePath = frame;
        // lastAngle holds the last size passed to applyPalette; -1 differs from any real size, so
        // the first call rebuilds everything.
        lastAngle = -1.0F;
    }

    /**
     * Resets the target, moves to the first point and draws straight lines through the rest before
     * closing. Every coordinate is multiplied by scale, so point (80, 38) at scale 2 lands at
     * (160, 76). The list must hold at least one Offset, since get(0) on an empty list fails, and
     * target must be an AndroidPath because of the cast.
     */
    public static final void fillPathPoints(Path target, float scale, List points) {
        AndroidPath path = (AndroidPath) target;
        path.reset();
        path.moveTo(Float.intBitsToFloat((int) (((Offset) points.get(0)).getPackedValue() >> 32)) * scale,
                Float.intBitsToFloat((int) (((Offset) points.get(0)).getPackedValue() & 0xffffffffL)) * scale);
        int size = points.size();

        for (int index = 1; index < size; index++) {
            path.lineTo(Float.intBitsToFloat((int) (((Offset) points.get(index)).getPackedValue() >> 32)) * scale,
                    Float.intBitsToFloat((int) (((Offset) points.get(index)).getPackedValue() & 0xffffffffL)) * scale);
        }

        path.close();
    }

    /**
     * Mirrors a design distance around x = 60: side 1 with 28 gives 88 and side -1 gives 32.
     */
    public static final float angleOffset(int side, float distance) {
        return side * distance + 60.0F;
    }

    public final void applyPalette(float size, ColorPalette newPalette) {
        StdUtils.requireNonNull(newPalette, "newPalette");
        long highlightColor = newPalette.highlightColor;
        long shadeColor = newPalette.shadeColor;
        long baseColor = newPalette.baseColor;
        float previousSize = lastAngle;
        // Nothing changes when the size matches the last one and the very same palette object is
        // passed again.
        if (size == previousSize && newPalette == currentPalette) {
            return;
        }
        // Shapes are designed on a 120-unit wide canvas.
        float scale = size / 120.0F;
        // With size 240, for example, the scale is 2. A palette-only change skips this block and
        // goes straight to the brushes.
        if (size != previousSize) {
            fillPathPoints(crownPath, scale, VolumePanel4.hullPoints);
            fillPathPoints(shellPath, scale, VolumePanel4.insetPoints);

            // Each quad runs from hull corner i to hull corner i+1 and back along the inset
            // corners. The % 4 wraps corner 3 to corner 0, so both lists need at least four
            // points.
            for (int corner = 0; corner < 4; corner++) {
                Path tailPath = (Path) tailPaths.get(corner);
                Object[] quad = new Offset[4];
                List hull = VolumePanel4.hullPoints;
                quad[0] = hull.get(corner);
                int nextCorner = (corner + 1) % 4;
                quad[1] = hull.get(nextCorner);
                ArrayList inset = VolumePanel4.insetPoints;
                quad[2] = inset.get(nextCorner);
                quad[3] = inset.get(corner);
                fillPathPoints(tailPath, scale, StdUtils.listOf(quad));
            }

            // The beak is closed over the first two inset points and the design points (80, 38)
            // and (40, 38).
            Object[] beakPoints = new Offset[4];
            ArrayList insetPoints = VolumePanel4.insetPoints;
            beakPoints[0] = insetPoints.get(0);
            beakPoints[1] = insetPoints.get(1);
            beakPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(80.0F) << 32
                    | Float.floatToRawIntBits(38.0F) & 0xffffffffL);
            beakPoints[3] = PackedOffset.box((long) Float.floatToRawIntBits(40.0F) << 32
                    | Float.floatToRawIntBits(38.0F) & 0xffffffffL);
            fillPathPoints(beakPath, scale, StdUtils.listOf(beakPoints));

            // The eye uses the beak's points in a different order and is never closed, so it stays
            // an open line from inset point 0 to inset point 1.
            AndroidPath eye = eyePath;
            eye.reset();
            eye.moveTo(Float.intBitsToFloat((int) (((Offset) insetPoints.get(0)).getPackedValue() >> 32)) * scale,
                    Float.intBitsToFloat((int) (((Offset) insetPoints.get(0)).getPackedValue() & 0xffffffffL)) * scale);
            float eyeY = scale * 38.0F;
            eye.lineTo(scale * 40.0F, eyeY);
            eye.lineTo(scale * 80.0F, eyeY);
            eye.lineTo(Float.intBitsToFloat((int) (((Offset) insetPoints.get(1)).getPackedValue() >> 32)) * scale,
                    Float.intBitsToFloat((int) (((Offset) insetPoints.get(1)).getPackedValue() & 0xffffffffL)) * scale);

            AndroidPath mouth = mouthPath;
            mouth.reset();
            float[][] speakerPoints = VolumePanel4.speakerPoints;
            // The mouth and cheek share center x 60 and radius 64 in design units, and differ only
            // in center y, 58 against 60.5.
            float centerX = scale * 60.0F;
            float radius = 64.0F * scale;
            SpeakerPaths.drawPaths(mouth, centerX, 58.0F * scale, radius);
            AndroidPath cheek = cheekPath;
            cheek.reset();
            SpeakerPaths.drawPaths(cheek, centerX, 60.5F * scale, radius);
            fillPathPoints(wingPath, scale, VolumePanel4.iconPath);

            AndroidPath ray = rayPath;
            ray.reset();

            // Nine open chevrons, with rowY stepping from 410 down to 154. Row 0 goes (52, 416) to
            // (60, 410) to (68, 416), all scaled.
            for (int row = 0; row < 9; row++) {
                float rowY = 410.0F - row * 32.0F;
                float edgeY = (rowY + 6.0F) * scale;
                ray.moveTo(52.0F * scale, edgeY);
                ray.lineTo(centerX, rowY * scale);
                ray.lineTo(68.0F * scale, edgeY);
            }

            Offset[] stemPoints = new Offset[7];
            stemPoints[0] = PackedOffset.box((long) Float.floatToRawIntBits(34.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            stemPoints[1] = PackedOffset.box((long) Float.floatToRawIntBits(78.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            stemPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(86.0F) << 32
                    | Float.floatToRawIntBits(8.0F) & 0xffffffffL);
            stemPoints[3] = PackedOffset.box((long) Float.floatToRawIntBits(86.0F) << 32
                    | Float.floatToRawIntBits(20.0F) & 0xffffffffL);
            stemPoints[4] = PackedOffset.box((long) Float.floatToRawIntBits(84.0F) << 32
                    | Float.floatToRawIntBits(22.0F) & 0xffffffffL);
            stemPoints[5] = PackedOffset.box((long) Float.floatToRawIntBits(36.0F) << 32
                    | Float.floatToRawIntBits(22.0F) & 0xffffffffL);
            stemPoints[6] = PackedOffset.box((long) Float.floatToRawIntBits(34.0F) << 32
                    | Float.floatToRawIntBits(20.0F) & 0xffffffffL);
            List stemList = StdUtils.listOf(stemPoints);
            ArrayList leafPoints = new ArrayList<>(StdUtils.collectionSizeOrDefault((Iterable) stemList, 10));

            // The leaf is the stem outline moved down by two units.
            for (Offset point : (Iterable<Offset>) stemList) {
                // The design point (86, 8), for example, becomes (86, 10) in the leaf.
                long moved = PackedOffset.plus(point.getPackedValue(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL);
                leafPoints.add(PackedOffset.box(moved));
            }

            fillPathPoints(leafPath, scale, leafPoints);
            fillPathPoints(stemPath, scale, stemList);

            // The branch is a five-point outline lying inside the stem's span, from x 38 to 82 and
            // y 4 to 18.
            Offset[] branchPoints = new Offset[5];
            branchPoints[0] = PackedOffset.box((long) Float.floatToRawIntBits(38.0F) << 32
                    | Float.floatToRawIntBits(4.0F) & 0xffffffffL);
            branchPoints[1] = PackedOffset.box((long) Float.floatToRawIntBits(76.0F) << 32
                    | Float.floatToRawIntBits(4.0F) & 0xffffffffL);
            branchPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(82.0F) << 32
                    | Float.floatToRawIntBits(10.0F) & 0xffffffffL);
            branchPoints[3] = PackedOffset.box((long) Float.floatToRawIntBits(82.0F) << 32
                    | Float.floatToRawIntBits(18.0F) & 0xffffffffL);
            branchPoints[4] = PackedOffset.box((long) Float.floatToRawIntBits(38.0F) << 32
                    | Float.floatToRawIntBits(18.0F) & 0xffffffffL);
            fillPathPoints(branchPath, scale, StdUtils.listOf(branchPoints));

            // A small triangle with its apex at (60, 13) and its base along y 18.
            Offset[] tipPoints = new Offset[3];
            tipPoints[0] = PackedOffset.box((long) Float.floatToRawIntBits(55.0F) << 32
                    | Float.floatToRawIntBits(18.0F) & 0xffffffffL);
            tipPoints[1] = PackedOffset.box((long) Float.floatToRawIntBits(60.0F) << 32
                    | Float.floatToRawIntBits(13.0F) & 0xffffffffL);
            tipPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(65.0F) << 32
                    | Float.floatToRawIntBits(18.0F) & 0xffffffffL);
            fillPathPoints(tipPath, scale, StdUtils.listOf(tipPoints));

            // Only the spark paths need a reset here, because fillPathPoints resets the other
            // paths itself. Without it, each size change would add another set of spark subpaths.
            int sparkCount = sparkPaths.size();

            for (int index = 0; index < sparkCount; index++) {
                ((AndroidPath) sparkPaths.get(index)).reset();
            }

            // Left side (-1) is mirrored around x = 60 and drawn with reversed point order.
            int[] sides = {-1, 1};

            // Slot 0 takes the left side (-1) and slot 1 the right side (1).
            for (int sideIndex = 0; sideIndex < 2; sideIndex++) {
                int side = sides[sideIndex];
                int slot;
                if (side < 0) {
                    slot = 0;
                } else {
                    slot = 1;
                }

                Path earPath = (Path) earPaths.get(slot);
                Offset[] earPoints = new Offset[6];
                // For side 1 the ear's x values are 88, 108, 116, 116, 110 and 88, running from y
                // 124 down to 434; side -1 gives 32, 12, 4, 4, 10 and 32.
                earPoints[0] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 28.0F)) << 32
                        | Float.floatToRawIntBits(124.0F) & 0xffffffffL);
                earPoints[1] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 48.0F)) << 32
                        | Float.floatToRawIntBits(124.0F) & 0xffffffffL);
                earPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 56.0F)) << 32
                        | Float.floatToRawIntBits(140.0F) & 0xffffffffL);
                earPoints[3] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 56.0F)) << 32
                        | Float.floatToRawIntBits(422.0F) & 0xffffffffL);
                earPoints[4] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 50.0F)) << 32
                        | Float.floatToRawIntBits(434.0F) & 0xffffffffL);
                earPoints[5] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 28.0F)) << 32
                        | Float.floatToRawIntBits(434.0F) & 0xffffffffL);
                List earList = StdUtils.listOf(earPoints);
                // Mirroring flips a polygon's winding, so reversing the point order gives the left
                // shape the same winding as the right.
                if (side < 0) {
                    earList = CollectionUtils.reversed((Iterable) earList);
                }

                fillPathPoints(earPath, scale, earList);

                // The horn shares its first three points with the ear but ends near y 200 and 190
                // instead of running to 434.
                Path hornPath = (Path) hornPaths.get(slot);
                Offset[] hornPoints = new Offset[5];
                hornPoints[0] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 28.0F)) << 32
                        | Float.floatToRawIntBits(124.0F) & 0xffffffffL);
                hornPoints[1] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 48.0F)) << 32
                        | Float.floatToRawIntBits(124.0F) & 0xffffffffL);
                hornPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 56.0F)) << 32
                        | Float.floatToRawIntBits(140.0F) & 0xffffffffL);
                hornPoints[3] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 56.0F)) << 32
                        | Float.floatToRawIntBits(200.0F) & 0xffffffffL);
                hornPoints[4] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 28.0F)) << 32
                        | Float.floatToRawIntBits(190.0F) & 0xffffffffL);
                List hornList = StdUtils.listOf(hornPoints);
                if (side < 0) {
                    hornList = CollectionUtils.reversed((Iterable) hornList);
                }

                fillPathPoints(hornPath, scale, hornList);

                // A slanted quad between offsets 30 and 52 from center, spanning y 150 to 166.
                Path brasPath = (Path) brasPaths.get(slot);
                Offset[] brasPoints = new Offset[4];
                brasPoints[0] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 30.0F)) << 32
                        | Float.floatToRawIntBits(150.0F) & 0xffffffffL);
                brasPoints[1] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 52.0F)) << 32
                        | Float.floatToRawIntBits(160.0F) & 0xffffffffL);
                brasPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 52.0F)) << 32
                        | Float.floatToRawIntBits(166.0F) & 0xffffffffL);
                brasPoints[3] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 30.0F)) << 32
                        | Float.floatToRawIntBits(158.0F) & 0xffffffffL);
                List brasList = StdUtils.listOf(brasPoints);
                if (side < 0) {
                    brasList = CollectionUtils.reversed((Iterable) brasList);
                }

                fillPathPoints(brasPath, scale, brasList);

                // Sparks share one path per side, so each one is appended without resetting.
                for (int row = 0; row < 4; row++) {
                    Offset[] sparkPoints = new Offset[4];
                    // Rows sit at y 360, 375, 390 and 405. For row 2 on side 1 the points are (94,
                    // 390), (110, 394), (110, 398) and (94, 394).
                    float rowY = row * 15.0F + 360.0F;
                    sparkPoints[0] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 34.0F)) << 32
                            | Float.floatToRawIntBits(rowY) & 0xffffffffL);
                    float outerX = angleOffset(side, 50.0F);
                    float middleY = rowY + 4.0F;
                    sparkPoints[1] = PackedOffset.box((long) Float.floatToRawIntBits(outerX) << 32
                            | Float.floatToRawIntBits(middleY) & 0xffffffffL);
                    sparkPoints[2] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 50.0F)) << 32
                            | Float.floatToRawIntBits(rowY + 8.0F) & 0xffffffffL);
                    sparkPoints[3] = PackedOffset.box((long) Float.floatToRawIntBits(angleOffset(side, 34.0F)) << 32
                            | Float.floatToRawIntBits(middleY) & 0xffffffffL);
                    List sparkList = StdUtils.listOf(sparkPoints);
                    if (side < 0) {
                        sparkList = CollectionUtils.reversed((Iterable) sparkList);
                    }

                    AndroidPath sparkPath = (AndroidPath) sparkPaths.get(slot);
                    sparkPath.moveTo(Float.intBitsToFloat((int) (((Offset) sparkList.get(0)).getPackedValue() >> 32)) * scale,
                            Float.intBitsToFloat((int) (((Offset) sparkList.get(0)).getPackedValue() & 0xffffffffL)) * scale);
                    int pointCount = sparkList.size();

                    for (int index = 1; index < pointCount; index++) {
                        ((AndroidPath) sparkPaths.get(slot)).lineTo(
                                Float.intBitsToFloat((int) (((Offset) sparkList.get(index)).getPackedValue() >> 32)) * scale,
                                Float.intBitsToFloat((int) (((Offset) sparkList.get(index)).getPackedValue() & 0xffffffffL)) * scale);
                    }

                    ((AndroidPath) sparkPaths.get(slot)).close();
                }
            }
        }

        // The size and palette are stored before the brushes are built, so a repeat call with both
        // unchanged returns early.
        lastAngle = size;
        currentPalette = newPalette;
        // Each brush is a vertical gradient between two scaled y positions; this one fades from
        // base to shade over y 190 to 434.
        mainGradient = BrushFactory.verticalGradient(
                StdUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(baseColor), Color2.box(shadeColor)}),
                scale * 190.0F, scale * 434.0F, 8);
        glowGradient = BrushFactory.verticalGradient(
                StdUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(highlightColor), Color2.box(baseColor)}),
                scale * 124.0F, scale * 200.0F, 8);
        // A color mixed from the base and highlight colors with factor 0.3 starts the accent
        // gradient.
        long blendedColor = ColorMath.lerp(0.3F, baseColor, highlightColor);
        accentGradient = BrushFactory.verticalGradient(
                StdUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(blendedColor), Color2.box(shadeColor)}),
                14.0F * scale, 112.0F * scale, 8);
        highlightGradient = BrushFactory.verticalGradient(
                StdUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(highlightColor), Color2.box(newPalette.accentColor)}),
                scale * 38.0F, scale * 78.0F, 8);
        // The start is 0 either way, since 0 times any scale is 0.
        shadowGradient = BrushFactory.verticalGradient(
                StdUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(highlightColor), Color2.box(shadeColor)}),
                0.0F, scale * 22.0F, 8);
        rimGradient = BrushFactory.verticalGradient(
                StdUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(baseColor), Color2.box(shadeColor)}),
                scale * 4.0F, scale * 18.0F, 8);
    }
}
