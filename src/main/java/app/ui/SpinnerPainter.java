/*
 * Paints one of two Compose Canvas contents, chosen by mode. Mode 0 reads progress and hands it to
 * MnmlVolumePanel.drawVolumeSlider with the surface and primary colours. Mode 1 draws an orange
 * rounded backdrop, a ringed dial turned by progress, and a needle whose angle also follows
 * progress. Each rotated stage saves the canvas and keeps the context size before rotating, puts
 * both back after drawing, and runs a restore step before rethrowing if a draw throws. Mode 1
 * needs rings, which the mode 0 constructor leaves null.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SpinnerPainter implements Function1 {
    /**
     * 0 for the slider constructor and 1 for the dial constructor; any value other than 0 takes
     * the dial branch.
     */
    public final int mode;
    public final ThemePalette bounds;
    public final State progress;
    /** Mode 1: the dial's 50 rings, each a (stroke width, alpha) pair. */
    public final java.util.List rings;

    public SpinnerPainter(MnmlVolumePanel panel, ThemePalette bounds, State progress) {
        this.mode = 0;
        this.bounds = bounds;
        this.progress = progress;
        this.rings = null;
    }

    /**
     * Mode 1: breath drives both the dial rotation and the needle angle; pulseFactor holds the
     * rings' (stroke width, alpha) pairs.
     */
    public SpinnerPainter(ThemePalette bounds, java.util.List pulseFactor, State breath) {
        this.mode = 1;
        this.rings = pulseFactor;
        this.bounds = bounds;
        this.progress = breath;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float value = ((Number) this.progress.getValue()).floatValue();
                ThemePalette theme = this.bounds;
                MnmlVolumePanel.drawVolumeSlider(value, theme.surface, theme.primary, drawScope);
                break;
            default:
                DrawScope scope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits
                float cx = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) / 2.0f;
                long center = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
                // Both radii follow the width only. For example, width 400 gives outerRadius 180,
                // innerRadius 57.6 and ringSpan 122.4.
                float outerRadius = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) * 0.45f;
                float innerRadius = outerRadius * 0.32f;
                float ringSpan = outerRadius - innerRadius;
                ThemePalette palette = this.bounds;
                long orange = PaletteRoles.getOrange(palette);
                long yellow = PaletteRoles.getYellow(palette);
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
                long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
                float corner = DrawScope2.toPx(scope, 16);
                // The backdrop fills the whole canvas in orange, starting from offset 0, with a 16
                // dp corner radius on both axes.
                DrawScope2.drawRoundRect(scope, orange, 0L, size, (Float.floatToRawIntBits(corner) & 4294967295L) | ((long) Float.floatToRawIntBits(corner) << 32), null, 242);
                State progress = this.progress;
                // The dial turns progress/100*360 degrees about its centre, so 25 gives 90 degrees
                // and 100 gives a full turn.
                float arcAngle = (((Number) progress.getValue()).floatValue() / 100.0f) * 360.0f;
                DrawContext dialContext = scope.getDrawContext();
                long dialSize = Densities.getSize(dialContext);
                dialContext.getCanvas().save();
                try {
                    DrawScope2.rotate((DrawTransform) dialContext.getTransform(), arcAngle, center);
                    DrawScope2.drawCircle(scope, palette.surface, outerRadius, center, 0.0f, null, 120);
                    // rings must hold at least 50 pairs. Ring i lies at innerRadius + i/50 *
                    // ringSpan; with the sizes above, ring 25 is at 118.8 and ring 49 at about
                    // 177.6, just inside outerRadius.
                    for (int i = 0; i < 50; i++) {
                        kotlin.Pair stop = (kotlin.Pair) this.rings.get(i);
                        float strokeWidth = ((Number) stop.getFirst()).floatValue();
                        DrawScope2.drawCircle(scope, Color2.withAlpha(((Number) stop.getSecond()).floatValue(), Color2.BLACK), (float) i / 50 * ringSpan + innerRadius, center, 0.0f, PaintFactory.stroke(DrawScope2.toPx(scope, strokeWidth), 0.0f, 0, 0, null, 30), 104);
                    }
                    // The primary hub is drawn after the rings at radius innerRadius and carries
                    // two faint yellow circles at 0.75 and 0.45 of its radius.
                    DrawScope2.drawCircle(scope, palette.primary, innerRadius, center, 0.0f, null, 120);
                    DrawScope2.drawCircle(scope, Color2.withAlpha(0.25f, yellow), innerRadius * 0.75f, center, 0.0f, PaintFactory.stroke(DrawScope2.toPx(scope, 0.8f), 0.0f, 0, 0, null, 30), 104);
                    DrawScope2.drawCircle(scope, Color2.withAlpha(0.12f, yellow), innerRadius * 0.45f, center, 0.0f, PaintFactory.stroke(DrawScope2.toPx(scope, 0.6f), 0.0f, 0, 0, null, 30), 104);
                    // There are five sweep stops: faint white at 0 and 1, brighter white at 0.5,
                    // and transparent at the quarters. This gives two opposite soft highlights,
                    // which turn with the dial because they are drawn inside its rotation.
                    kotlin.Pair[] colorStops = new kotlin.Pair[5];
                    long white = Color2.WHITE;
                    long transparent = Color2.TRANSPARENT;
                    colorStops[0] = new kotlin.Pair(Float.valueOf(0.0f), Color2.box(Color2.withAlpha(0.05f, white)));
                    colorStops[1] = new kotlin.Pair(Float.valueOf(0.25f), Color2.box(transparent));
                    colorStops[2] = new kotlin.Pair(Float.valueOf(0.5f), Color2.box(Color2.withAlpha(0.14f, white)));
                    colorStops[3] = new kotlin.Pair(Float.valueOf(0.75f), Color2.box(transparent));
                    colorStops[4] = new kotlin.Pair(Float.valueOf(1.0f), Color2.box(Color2.withAlpha(0.05f, white)));
                    // The pairs are split into parallel colour and position lists for
                    // SweepGradientBrush, keeping the stop order.
                    ArrayList colors = new ArrayList<>(5);
                    for (int j = 0; j < 5; j++) {
                        long color = Color2.unbox(colorStops[j].getSecond());
                        colors.add(Color2.box(color));
                    }
                    ArrayList positions = new ArrayList<>(5);
                    for (int j = 0; j < 5; j++) {
                        positions.add(Float.valueOf(((Number) colorStops[j].getFirst()).floatValue()));
                    }
                    DrawScope2.drawCircleBrush(scope, new SweepGradientBrush(center, colors, positions), outerRadius, center, 0.0f, null, 120);
                } catch (Throwable dialError) {
                    DrawUtils.restore(dialContext, dialSize);
                    throw dialError;
                }
                dialContext.getCanvas().restore();
                DrawMembers.setSize(dialContext, dialSize);

                // needle pivoting at the upper right corner
                float needleValue = ((Number) progress.getValue()).floatValue();
                float pivotX = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) * 0.85f;
                float pivotY = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)) * 0.15f;
                long pivot = (Float.floatToRawIntBits(pivotY) & 4294967295L) | ((long) Float.floatToRawIntBits(pivotX) << 32);
                // 1.1 times outerRadius, so 198 px at width 400.
                float needleLength = outerRadius * 1.1f;
                // The needle is laid out straight down from the pivot and then turned needleAngle
                // degrees. The angle runs from 25 at progress 0 to -2 at 100; for example, 50
                // gives 11.5.
                float needleAngle = 25.0f - needleValue / 100.0f * 27.0f;
                DrawContext needleContext = scope.getDrawContext();
                long needleSize = Densities.getSize(needleContext);
                needleContext.getCanvas().save();
                try {
                    DrawScope2.rotate((DrawTransform) needleContext.getTransform(), needleAngle, pivot);
                    // The shadow is the same shaft shifted 2 dp right and down, 7 dp wide in 30%
                    // black. It is drawn first so the 5 dp accent shaft lies on top.
                    long shadowColor = Color2.withAlpha(0.3f, Color2.BLACK);
                    float x = Float.intBitsToFloat((int) (pivot >> 32));
                    float y = Float.intBitsToFloat((int) (pivot & 4294967295L));
                    float shadowStartX = x + DrawScope2.toPx(scope, 2);
                    float shadowStartY = y + DrawScope2.toPx(scope, 2);
                    long shadowStart = (Float.floatToRawIntBits(shadowStartY) & 4294967295L) | ((long) Float.floatToRawIntBits(shadowStartX) << 32);
                    float shadowEndX = x + DrawScope2.toPx(scope, 2);
                    float shadowEndY = y + needleLength + DrawScope2.toPx(scope, 2);
                    long shadowEnd = ((long) Float.floatToRawIntBits(shadowEndX) << 32) | (Float.floatToRawIntBits(shadowEndY) & 4294967295L);
                    float shadowWidth = DrawScope2.toPx(scope, 7);
                    DrawScope2.drawLine(scope, shadowColor, shadowStart, shadowEnd, shadowWidth, 1, 0.0f, 480);
                    DrawScope2.drawLine(scope, palette.accent, pivot, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y + needleLength) & 4294967295L), DrawScope2.toPx(scope, 5), 1, 0.0f, 480);
                    float headWidth = DrawScope2.toPx(scope, 14);
                    float headHeight = DrawScope2.toPx(scope, 22);
                    // The head is a 14 by 22 dp rounded rectangle centred on the shaft. It starts
                    // 20% of its height above the tip, so it overlaps the end of the shaft.
                    float headTop = y + needleLength - 0.2f * headHeight;
                    AndroidPath head = PathFactory.create();
                    float halfHead = headWidth / 2.0f;
                    float headBottom = headTop + headHeight;
                    float headCorner = DrawScope2.toPx(scope, 4);
                    PathOps.addRoundRect((androidx.compose.ui.graphics.Path) head, RoundRects.of(x - halfHead, headTop, x + halfHead, headBottom, (Float.floatToRawIntBits(headCorner) & 4294967295L) | ((long) Float.floatToRawIntBits(headCorner) << 32)));
                    long headPivot = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(headTop) & 4294967295L);
                    DrawContext headContext = scope.getDrawContext();
                    long headSize = Densities.getSize(headContext);
                    headContext.getCanvas().save();
                    try {
                        // The head turns a further 20 degrees about its top centre, on top of the
                        // needle rotation; its grip line is inset 4 dp from both ends.
                        DrawScope2.rotate((DrawTransform) headContext.getTransform(), 20.0f, headPivot);
                        DrawScope2.drawPath(scope, head, palette.accent, 0.0f, null, 60);
                        long gripStart = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(headTop + DrawScope2.toPx(scope, 4)) & 4294967295L);
                        long gripEnd = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(headBottom - DrawScope2.toPx(scope, 4)) & 4294967295L);
                        DrawScope2.drawLine(scope, PaletteRoles.getOrange(palette), gripStart, gripEnd, DrawScope2.toPx(scope, 2), 1, 0.0f, 480);
                    } catch (Throwable headError) {
                        headContext.getCanvas().restore();
                        DrawMembers.setSize(headContext, headSize);
                        throw headError;
                    }
                    headContext.getCanvas().restore();
                    DrawMembers.setSize(headContext, headSize);
                    // The pivot cap is drawn inside the needle rotation, which turns about the
                    // same point, so the two circles stay in place.
                    DrawScope2.drawCircle(scope, palette.accent, DrawScope2.toPx(scope, 15), pivot, 0.0f, null, 120);
                    DrawScope2.drawCircle(scope, PaletteRoles.getOrange(palette), DrawScope2.toPx(scope, 7), pivot, 0.0f, null, 120);
                } catch (Throwable needleError) {
                    DrawUtils.restore(needleContext, needleSize);
                    throw needleError;
                }
                DrawUtils.restore(needleContext, needleSize);
                return Unit.INSTANCE;
        }
        // Mode 0 leaves the switch through break and ends here.
        return Unit.INSTANCE;
    }
}
