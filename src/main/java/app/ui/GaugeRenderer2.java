/*
 * Draws one of two volume gauge faces into a Compose DrawScope each time it is invoked with that
 * scope. The chosen constructor fixes the variant and stores that variant's values in shared
 * Object fields, which invoke casts back to the variant's types. Variant 0 paints a framed
 * rectangular screen, clips to a path and hands ticks, waveform, knob and labels to
 * VolumeScopeRenderer. Variant 1 paints a round dial over a bitmap with rings, arcs, ticks,
 * digits, filled shapes, a status value and a needle rotated by progress. Both read progress and
 * volumeState on every draw, so each invocation shows their current values.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Kotlin's Function1 so an instance can stand in for a draw lambda whose receiver is
 * the DrawScope; the scope arrives as an Object and is cast inside invoke.
 */
public final class GaugeRenderer2 implements Function1 {
    // Selects which of the three drawings this instance performs; the captured
    // values below hold different types depending on it.
    public final int variant;
    /**
     * Size multiplier. Variant 0 passes it to drawWaveform as waveScale; variant 1 multiplies
     * every dial radius, stroke and design coordinate by it before pixel conversion.
     */
    public final float scale;
    /**
     * Holds the ThemePalette for both constructors shown; each case casts it back to ThemePalette.
     */
    public final Object paletteOrStreaks;
    /**
     * Holds the GaugeMetrics in variant 0 and the Paint for the digits 0 to 9 in variant 1.
     */
    public final Object metricsOrDigitPaintOrTicker;
    /**
     * Holds the screen clip Path in variant 0 and the Paint used only for the digit 10 in variant
     * 1.
     */
    public final Object clipOrTenPaintOrSkin;
    /**
     * Holds the first wave Path in variant 0 and the Paint for the 75, 85 and 95 labels in variant
     * 1.
     */
    public final Object firstWaveOrLabelPaintOrPlayedPaint;
    /**
     * isMuted and currentVolume are read from this object on every draw, so a change shows on the
     * next invocation.
     */
    public final VolumeState volumeState;
    /**
     * Holds the second wave Path in variant 0 and, in variant 1, the Bitmap that is stretched over
     * the whole canvas.
     */
    public final Object secondWaveOrBitmapOrPendingPaint;
    /**
     * Holds the DensityPaints handed to every VolumeScopeRenderer call in variant 0, and the
     * status text Paint in variant 1, whose color invoke overwrites on each draw.
     */
    public final Object paintsOrTextPaint;
    /**
     * Read as a Number and divided by 100, so it is treated as a percentage; variant 0 turns it
     * into a clamped 0..1 level, variant 1 into a needle angle.
     */
    public final State progress;

    /**
     * Builds variant 0. Each argument must land in the slot whose case 0 cast expects its type, or
     * invoke throws ClassCastException before drawing anything.
     */
    public GaugeRenderer2(VolumeState volumeState, VolumeScopeRenderer renderer, GaugeMetrics metrics, ThemePalette palette, Path clip, State progress, DensityPaints paints, Path firstWave, Path secondWave, float scale) {
        this.variant = 0;
        this.volumeState = volumeState;
        this.metricsOrDigitPaintOrTicker = metrics;
        this.paletteOrStreaks = palette;
        this.clipOrTenPaintOrSkin = clip;
        this.progress = progress;
        this.paintsOrTextPaint = paints;
        this.firstWaveOrLabelPaintOrPlayedPaint = firstWave;
        this.secondWaveOrBitmapOrPendingPaint = secondWave;
        this.scale = scale;
    }

    /**
     * Builds variant 1. As with the other constructor, each slot must hold the type that case 1
     * casts it to.
     */
    public GaugeRenderer2(float scale, ThemePalette palette, VolumeIndicator7 dial, Paint digitPaint, Paint tenPaint, Paint labelPaint, VolumeState volumeState, Bitmap bitmap, Paint textPaint, State progress) {
        this.variant = 1;
        this.scale = scale;
        this.paletteOrStreaks = palette;
        this.metricsOrDigitPaintOrTicker = digitPaint;
        this.clipOrTenPaintOrSkin = tenPaint;
        this.firstWaveOrLabelPaintOrPlayedPaint = labelPaint;
        this.volumeState = volumeState;
        this.secondWaveOrBitmapOrPendingPaint = bitmap;
        this.paintsOrTextPaint = textPaint;
        this.progress = progress;
    }

    /**
     * Draws the selected variant into the DrawScope passed as obj and returns Unit on every path.
     * Each case first casts all shared fields, so a mismatched slot fails before any drawing
     * starts.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        // Variant 2 (streak track) is in GaugeRenderer2Kinds (left out). The
        // branch casts the shared fields back to the types its constructor stored.
        switch (this.variant) {
            case 0: {
                GaugeMetrics metrics = (GaugeMetrics) this.metricsOrDigitPaintOrTicker;
                ThemePalette palette = (ThemePalette) this.paletteOrStreaks;
                Path clip = (Path) this.clipOrTenPaintOrSkin;
                DensityPaints paints = (DensityPaints) this.paintsOrTextPaint;
                Path firstWave = (Path) this.firstWaveOrLabelPaintOrPlayedPaint;
                Path secondWave = (Path) this.secondWaveOrBitmapOrPendingPaint;
                float waveScale = this.scale;
                DrawScope drawScope = (DrawScope) obj;
                LangUtils.checkParameter(drawScope, "$this$Canvas");
                boolean isMuted = this.volumeState.isMuted;
                // Turns the percentage into a 0..1 fill level. Clamping pins the waveform and knob
                // at an end for out-of-range input: 42 gives 0.42, 130 gives 1.0 and -5 gives 0.0.
                float level = kotlin.ranges.RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue() / 100.0F, 0.0F, 1.0F);
                long background = palette.primary;
                float width = metrics.outerWidth;
                float height = metrics.outerHeight;
                float cornerRadius = metrics.padding;
                // Fills the whole outer area with the primary color as a rounded rect. Each
                // offset, size and radius is packed as two floats in one long, with x or width in
                // the high 32 bits and y or height in the low 32 bits. That is the same layout
                // case 1 unpacks from getSize; with width 300 and height 200 the size long carries
                // 300f above 200f.
                DrawScope2.drawRectDefaults(drawScope, background,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        null, 240);
                long accent = palette.accent;
                long frameColor = Color2.withAlpha(0.12F, accent);
                float strokeWidth = metrics.strokeWidth;
                float halfStroke = strokeWidth / 2.0F;
                // Strokes a faint accent frame at 12% alpha. A stroke is centred on its edge, so
                // the rect is inset by half the stroke and shrunk by a full stroke to keep the
                // line inside the outer bounds. A stroke of 4 gives top-left (2, 2) and size (w-4,
                // h-4).
                DrawScope2.drawRectDefaults(drawScope, frameColor,
                        (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(metrics.outerWidth - strokeWidth) << 32
                        | Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        PaintFactory.stroke(metrics.strokeWidth, 0.0F, 0, 0, null, 30), 224);
                long neutral = Color2.BLACK;
                long bezelColor = Color2.withAlpha(0.35F, neutral);
                float screenLeft = metrics.innerInset;
                float doubleStroke = strokeWidth * 2.0F;
                float screenTop = metrics.innerPadding;
                // The bezel sits two strokes outside the screen on every side, so its top-left
                // moves back by 2s and its size grows by 4s. With s = 2 and a screen at (20, 30)
                // sized 100x60, the bezel is at (16, 26) sized 108x68.
                long bezelTopLeft = (long) Float.floatToRawIntBits(screenLeft - doubleStroke) << 32
                        | Float.floatToRawIntBits(screenTop - doubleStroke) & 0xffffffffL;
                // innerWidth and innerHeight act as right and bottom edge coordinates, so
                // subtracting the inset gives the screen size: innerWidth 120 with inset 20 gives
                // a width of 100.
                float screenWidth = metrics.innerWidth - screenLeft;
                float quadStroke = 4.0F * strokeWidth;
                float screenHeight = metrics.innerHeight - screenTop;
                long bezelSize = (long) Float.floatToRawIntBits(quadStroke + screenWidth) << 32
                        | Float.floatToRawIntBits(quadStroke + screenHeight) & 0xffffffffL;
                float screenCornerRadius = metrics.gapSmall;
                // Adds the same 2s offset to the corner radius, so the bezel corners stay
                // concentric with the screen corners drawn later.
                float bezelCornerRadius = doubleStroke + screenCornerRadius;
                // Drawn in black at 35% alpha with a stroke three times the frame width.
                DrawScope2.drawRectDefaults(drawScope, bezelColor, bezelTopLeft, bezelSize,
                        (long) Float.floatToRawIntBits(bezelCornerRadius) << 32 | Float.floatToRawIntBits(bezelCornerRadius) & 0xffffffffL,
                        PaintFactory.stroke(strokeWidth * 3.0F, 0.0F, 0, 0, null, 30), 224);
                // Saves canvas state before clipping so the clip applies only to the screen
                // contents. Restoring in finally undoes the clip even if a renderer call throws.
                // The closing outline is drawn after the restore, so the clip does not cut it.
                DrawContext drawHost = drawScope.getDrawContext();
                long savedSize = Densities.getSize(drawHost);
                drawHost.getCanvas().save();
                try {
                    DrawScope2.clipPath((DrawTransform) drawHost.getTransform(), clip);
                    // Screen background: a blend of the palette surface and black weighted by
                    // 0.25, filling the screen rect inside the clip.
                    DrawScope2.drawFilledRect(drawScope, ColorMath.lerp(0.25F, palette.surface, neutral),
                            (long) Float.floatToRawIntBits(screenLeft) << 32 | Float.floatToRawIntBits(screenTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL,
                            null, 0, 120);
                    // Call order sets stacking: ticks first, then the waveform, the knob over it
                    // and the labels on top. The level reaches only the waveform and knob calls,
                    // waveScale only the waveform, and isMuted the waveform, knob and labels.
                    VolumeScopeRenderer.drawTicks(drawScope, metrics, palette, paints);
                    VolumeScopeRenderer.drawWaveform(drawScope, metrics, palette, paints, firstWave, secondWave, level, waveScale, isMuted);
                    VolumeScopeRenderer.drawKnob(drawScope, metrics, palette, paints, level, isMuted, this.volumeState.currentVolume);
                    VolumeScopeRenderer.drawLabels(drawScope, metrics, palette, paints, isMuted);
                } finally {
                    DrawUtils.restore(drawHost, savedSize);
                }
                // Thin accent outline at 10% alpha around the screen, using the screen corner
                // radius. It is drawn unclipped over the edge of the clipped contents.
                DrawScope2.drawRectDefaults(drawScope, Color2.withAlpha(0.1F, accent),
                        (long) Float.floatToRawIntBits(screenLeft) << 32 | Float.floatToRawIntBits(screenTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(screenCornerRadius) << 32 | Float.floatToRawIntBits(screenCornerRadius) & 0xffffffffL,
                        PaintFactory.stroke(metrics.strokeWidth, 0.0F, 0, 0, null, 30), 224);
                return done;
            }
            case 1: {
                ThemePalette palette = (ThemePalette) this.paletteOrStreaks;
                Paint digitPaint = (Paint) this.metricsOrDigitPaintOrTicker;
                Paint tenPaint = (Paint) this.clipOrTenPaintOrSkin;
                Paint labelPaint = (Paint) this.firstWaveOrLabelPaintOrPlayedPaint;
                boolean isMuted = this.volumeState.isMuted;
                Bitmap bitmap = (Bitmap) this.secondWaveOrBitmapOrPendingPaint;
                Paint textPaint = (Paint) this.paintsOrTextPaint;
                DrawScope drawScope = (DrawScope) obj;
                LangUtils.checkParameter(drawScope, "$this$Canvas");
                // Canvas center from the packed size: the high 32 bits hold the width and the low
                // 32 bits the height, each halved.
                float centerX = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL)) / 2.0F;
                // Stretches the whole bitmap (null source rect) over the full canvas through the
                // native canvas, using a Paint with the anti-alias flag. Everything after this is
                // painted on top of it.
                DrawUtils.nativeCanvasOf(drawScope)
                        .drawBitmap(bitmap, null,
                        new RectF(0.0F, 0.0F, Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)),
                        Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL))), new Paint(1));
                long ringColor = palette.primary;
                float dialScale = this.scale;
                float ringStroke;
                // Two primary rings centred on the canvas, at radii 99.7 and 83.9 design units
                // times scale. ringStroke (1.5 * scale) is assigned inline here and reused for the
                // second ring and for the box outline.
                DrawScope2.drawCircleDefaults(drawScope, ringColor, DrawScope2.toPx(drawScope, 99.7F * dialScale),
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                        PaintFactory.stroke(DrawScope2.toPx(drawScope, ringStroke = 1.5F * dialScale), 0.0F, 0, 0, null, 30), 104);
                DrawScope2.drawCircleDefaults(drawScope, palette.primary, DrawScope2.toPx(drawScope, 83.9F * dialScale),
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                        PaintFactory.stroke(DrawScope2.toPx(drawScope, ringStroke), 0.0F, 0, 0, null, 30), 104);
                // Four concentric secondary arcs, 2.5 units apart. Each starts at 90 degrees,
                // straight down in Compose's clockwise-from-three-o'clock convention, and sweeps
                // 276 degrees. Each arc is bounded by its circle's square: top-left at the center
                // minus the radius, side twice the radius.
                float[] arcRadii = {58.1F, 55.6F, 53.1F, 50.6F};
                for (int arc = 0; arc < 4; arc++) {
                    float radius = DrawScope2.toPx(drawScope, arcRadii[arc] * dialScale);
                    long arcColor = PaletteRoles.getSecondary(palette);
                    long arcTopLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32
                            | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
                    float diameter = radius * 2.0F;
                    DrawScope2.drawArcDefaults(drawScope, arcColor, 90.0F, 276.0F, false, arcTopLeft,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                            PaintFactory.stroke(DrawScope2.toPx(drawScope, dialScale * 1.0F), 0.0F, 0, 0, null, 30), 832);
                }
                // Major ticks run from radius 83.7 to 91.2, starting just inside the inner ring at
                // 83.9.
                float majorOuter = DrawScope2.toPx(drawScope, 91.2F * dialScale);
                float majorInner = DrawScope2.toPx(drawScope, 83.7F * dialScale);
                // Eleven major ticks at 27.7-degree steps from 90 degrees, spanning 277 degrees;
                // 0.017453292 converts degrees to radians. Tick 5 sits at 5 * 27.7 + 90 = 228.5
                // degrees. Each end point is the center plus radius times (cos, sin), and because
                // y grows downward, 90 degrees points below the center.
                for (int tick = 0; tick < 11; tick++) {
                    double angle = (tick * 277.0F / 10.0F + 90.0F) * 0.017453292F;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    DrawScope2.drawLineDefaults(drawScope, palette.primary,
                            (long) Float.floatToRawIntBits(majorInner * cos + centerX) << 32
                            | Float.floatToRawIntBits(majorInner * sin + centerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(majorOuter * cos + centerX) << 32
                            | Float.floatToRawIntBits(majorOuter * sin + centerY) & 0xffffffffL, DrawScope2.toPx(drawScope, dialScale * 2.0F), 1, 0.0F, 480);
                }
                // Minor ticks run from 85.5 to 89.0, inside the major tick span, so they read
                // shorter.
                float minorOuter = DrawScope2.toPx(drawScope, 89.0F * dialScale);
                float minorInnerRadius = 85.5F * dialScale;
                float minorInner = DrawScope2.toPx(drawScope, minorInnerRadius);
                // Two minor ticks fall in each of the 10 gaps, at one third and two thirds of the
                // step. Gap 0 gives 99.23 and 108.47 degrees, for 20 minor ticks in the secondary
                // color.
                for (int tick = 0; tick < 10; tick++) {
                    Iterator iterator = LangUtils.listOf(new Float[]{0.33333334F, 0.6666667F}).iterator();
                    while (iterator.hasNext()) {
                        double angle = ((tick + ((Number) iterator.next()).floatValue()) * 277.0F / 10.0F + 90.0F)
                                * 0.017453292F;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        DrawScope2.drawLineDefaults(drawScope, PaletteRoles.getSecondary(palette),
                                (long) Float.floatToRawIntBits(minorInner * cos + centerX) << 32
                                | Float.floatToRawIntBits(minorInner * sin + centerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minorOuter * cos + centerX) << 32
                                | Float.floatToRawIntBits(sin * minorOuter + centerY) & 0xffffffffL, DrawScope2.toPx(drawScope, dialScale * 1.0F), 1, 0.0F,
                                480);
                    }
                }
                // Eleven inner ticks at the same angles as the major ticks, spanning radii 50.6 to
                // 58.1, the innermost and outermost of the four arcs. innerArcRadius (58.1 *
                // scale) is also reused as an x coordinate in the left mark path, so changing it
                // reshapes that path too.
                float innerArcRadius = 58.1F * dialScale;
                float innerTickOuter = DrawScope2.toPx(drawScope, innerArcRadius);
                float innerTickInner = DrawScope2.toPx(drawScope, 50.6F * dialScale);
                for (int tick = 0; tick < 11; tick++) {
                    double angle = (tick * 277.0F / 10.0F + 90.0F) * 0.017453292F;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    DrawScope2.drawLineDefaults(drawScope, PaletteRoles.getSecondary(palette),
                            (long) Float.floatToRawIntBits(innerTickInner * cos + centerX) << 32
                            | Float.floatToRawIntBits(innerTickInner * sin + centerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerTickOuter * cos + centerX) << 32
                            | Float.floatToRawIntBits(innerTickOuter * sin + centerY) & 0xffffffffL, DrawScope2.toPx(drawScope, dialScale * 1.0F), 1, 0.0F, 480);
                }
                // Top-left design positions for the digits, in units of a 200 by 200 box. The
                // index is the digit drawn, so the array must keep 11 entries in that order.
                kotlin.Pair[] stopArr = {new kotlin.Pair(Float.valueOf(93.2F), Float.valueOf(179.8F)), new kotlin.Pair(Float.valueOf(59.8F), Float.valueOf(170.8F)), new kotlin.Pair(Float.valueOf(33.7F), Float.valueOf(146.5F)), new kotlin.Pair(Float.valueOf(20.2F), Float.valueOf(114.0F)), new kotlin.Pair(Float.valueOf(22.6F), Float.valueOf(78.8F)), new kotlin.Pair(Float.valueOf(44.4F), Float.valueOf(51.6F)), new kotlin.Pair(Float.valueOf(75.4F), Float.valueOf(35.2F)), new kotlin.Pair(Float.valueOf(109.5F), Float.valueOf(35.5F)), new kotlin.Pair(Float.valueOf(140.4F), Float.valueOf(50.5F)), new kotlin.Pair(Float.valueOf(160.9F), Float.valueOf(78.8F)), new kotlin.Pair(Float.valueOf(157.6F), Float.valueOf(109.9F))};
                // The design box is centred on the canvas: its origin is the center minus 100
                // scaled units on each axis. Later text and path coordinates are offsets from such
                // an origin, through scaledCoord or toPx(value * scale) + origin.
                float boxHalf = dialScale * 100.0F;
                float digitOriginX = centerX - DrawScope2.toPx(drawScope, boxHalf);
                float digitOriginY = centerY - DrawScope2.toPx(drawScope, boxHalf);
                androidx.compose.ui.graphics.Canvas digitCanvas = drawScope.getDrawContext().getCanvas();
                for (int digit = 0; digit < 11; digit++) {
                    kotlin.Pair position = stopArr[digit];
                    float positionX = ((Number) position.getFirst()).floatValue();
                    float positionY = ((Number) position.getSecond()).floatValue();
                    // Nudges each position 2.5 units right and 14 up before scaling. drawText
                    // takes a baseline, so adding the paint's text size puts the top of the glyph
                    // near the computed y.
                    float textX = DrawUtils.scaledCoord(positionX + 2.5F, dialScale, digitOriginX, drawScope);
                    float textY = DrawUtils.scaledCoord(positionY - 14.0F, dialScale, digitOriginY, drawScope);
                    Paint paint;
                    // Only the two-character 10 uses tenPaint; 0 to 9 share digitPaint.
                    if (digit == 10) {
                        paint = tenPaint;
                    } else {
                        paint = digitPaint;
                    }
                    CanvasHolder.toAndroidCanvas(digitCanvas).drawText(String.valueOf(digit), textX, paint.getTextSize() + textY, paint);
                }
                // Two closed, filled shapes in the mark color, built from lines and cubic curves
                // over design coordinates. Both start at y 114.1 (glyphStartY) and share footTopY,
                // footMidY, footBottomY and footEndY, so changing one of those moves both shapes.
                long markColor = PaletteRoles.getMarkColor(palette);
                AndroidPath pathBuilderA = PathFactory.create();
                float leftOriginX = centerX - DrawScope2.toPx(drawScope, boxHalf);
                float leftOriginY = centerY - DrawScope2.toPx(drawScope, boxHalf);
                float leftStartX = 58.6F * dialScale;
                float leftStartPx = DrawScope2.toPx(drawScope, leftStartX);
                float glyphStartY = 114.1F * dialScale;
                pathBuilderA.moveTo(leftStartPx + leftOriginX, DrawScope2.toPx(drawScope, glyphStartY) + leftOriginY);
                float x1 = DrawScope2.toPx(drawScope, 71.0F * dialScale) + leftOriginX;
                float leftPeakY = 93.8F * dialScale;
                pathBuilderA.lineTo(x1, DrawScope2.toPx(drawScope, leftPeakY) + leftOriginY);
                float x2 = DrawScope2.toPx(drawScope, 71.5F * dialScale) + leftOriginX;
                float leftTopY = 93.0F * dialScale;
                pathBuilderA.cubicTo(x2, DrawScope2.toPx(drawScope, leftTopY) + leftOriginY, DrawUtils.scaledCoord(72.7F, dialScale, leftOriginX, drawScope), DrawScope2.toPx(drawScope, leftTopY) + leftOriginY, DrawUtils.scaledCoord(73.2F, dialScale, leftOriginX, drawScope),
                        DrawScope2.toPx(drawScope, leftPeakY) + leftOriginY);
                float leftShoulderX = 76.1F * dialScale;
                pathBuilderA.lineTo(DrawScope2.toPx(drawScope, leftShoulderX) + leftOriginX, DrawUtils.scaledCoord(98.5F, dialScale, leftOriginY, drawScope));
                float leftCurveX = 76.3F * dialScale;
                pathBuilderA.cubicTo(DrawScope2.toPx(drawScope, leftCurveX) + leftOriginX, DrawUtils.scaledCoord(98.9F, dialScale, leftOriginY, drawScope), DrawScope2.toPx(drawScope, leftCurveX) + leftOriginX, DrawUtils.scaledCoord(99.4F, dialScale, leftOriginY, drawScope),
                        DrawScope2.toPx(drawScope, leftShoulderX) + leftOriginX, DrawUtils.scaledCoord(99.8F, dialScale, leftOriginY, drawScope));
                float x3 = DrawUtils.scaledCoord(66.6F, dialScale, leftOriginX, drawScope);
                float footTopY = 115.5F * dialScale;
                pathBuilderA.lineTo(x3, DrawScope2.toPx(drawScope, footTopY) + leftOriginY);
                float x4 = DrawScope2.toPx(drawScope, 66.4F * dialScale) + leftOriginX;
                float footMidY = 115.9F * dialScale;
                float y4 = DrawScope2.toPx(drawScope, footMidY) + leftOriginY;
                float x5 = DrawUtils.scaledCoord(65.8F, dialScale, leftOriginX, drawScope);
                float footBottomY = 116.1F * dialScale;
                pathBuilderA.cubicTo(x4, y4, x5, DrawScope2.toPx(drawScope, footBottomY) + leftOriginY, DrawUtils.scaledCoord(65.5F, dialScale, leftOriginX, drawScope), DrawScope2.toPx(drawScope, footBottomY) + leftOriginY);
                pathBuilderA.lineTo(DrawUtils.scaledCoord(59.7F, dialScale, leftOriginX, drawScope), DrawScope2.toPx(drawScope, footBottomY) + leftOriginY);
                float x6 = DrawScope2.toPx(drawScope, 58.7F * dialScale) + leftOriginX;
                float y6 = DrawScope2.toPx(drawScope, footBottomY) + leftOriginY;
                // x7 uses innerArcRadius only as the value 58.1 * scale, here along x.
                float x7 = DrawScope2.toPx(drawScope, innerArcRadius) + leftOriginX;
                float footEndY = 115.0F * dialScale;
                pathBuilderA.cubicTo(x6, y6, x7, DrawScope2.toPx(drawScope, footEndY) + leftOriginY, DrawScope2.toPx(drawScope, leftStartX) + leftOriginX, DrawScope2.toPx(drawScope, glyphStartY) + leftOriginY);
                // The last cubic already ends at the start point (58.6, 114.1); close seals the
                // outline for the fill.
                pathBuilderA.close();
                DrawScope2.drawPathDefaults(drawScope, pathBuilderA, markColor, 0.0F, null, 60);
                AndroidPath pathBuilderA2 = PathFactory.create();
                float rightOriginX = centerX - DrawScope2.toPx(drawScope, boxHalf);
                float rightOriginY = centerY - DrawScope2.toPx(drawScope, boxHalf);
                float rightStartX = 85.7F * dialScale;
                pathBuilderA2.moveTo(DrawScope2.toPx(drawScope, rightStartX) + rightOriginX, DrawScope2.toPx(drawScope, glyphStartY) + rightOriginY);
                float rightInnerX = 79.3F * dialScale;
                float x8 = DrawScope2.toPx(drawScope, rightInnerX) + rightOriginX;
                float rightPeakY = 103.8F * dialScale;
                pathBuilderA2.lineTo(x8, DrawScope2.toPx(drawScope, rightPeakY) + rightOriginY);
                float x9 = DrawScope2.toPx(drawScope, 78.8F * dialScale) + rightOriginX;
                float rightTopY = 103.0F * dialScale;
                pathBuilderA2.cubicTo(x9, DrawScope2.toPx(drawScope, rightTopY) + rightOriginY, DrawUtils.scaledCoord(77.6F, dialScale, rightOriginX, drawScope), DrawScope2.toPx(drawScope, rightTopY) + rightOriginY, DrawUtils.scaledCoord(77.2F, dialScale, rightOriginX, drawScope),
                        DrawScope2.toPx(drawScope, rightPeakY) + rightOriginY);
                float rightShoulderX = 74.8F * dialScale;
                pathBuilderA2.lineTo(DrawScope2.toPx(drawScope, rightShoulderX) + rightOriginX, DrawUtils.scaledCoord(107.6F, dialScale, rightOriginY, drawScope));
                pathBuilderA2.cubicTo(DrawUtils.scaledCoord(74.6F, dialScale, rightOriginX, drawScope), DrawUtils.scaledCoord(108.0F, dialScale, rightOriginY, drawScope), DrawUtils.scaledCoord(74.5F, dialScale, rightOriginX, drawScope),
                        DrawUtils.scaledCoord(108.5F, dialScale, rightOriginY, drawScope), DrawScope2.toPx(drawScope, rightShoulderX) + rightOriginX, DrawUtils.scaledCoord(108.9F, dialScale, rightOriginY, drawScope));
                pathBuilderA2.lineTo(DrawUtils.scaledCoord(78.5F, dialScale, rightOriginX, drawScope), DrawScope2.toPx(drawScope, footTopY) + rightOriginY);
                pathBuilderA2.cubicTo(DrawScope2.toPx(drawScope, 78.7F * dialScale) + rightOriginX, DrawScope2.toPx(drawScope, footMidY) + rightOriginY, DrawScope2.toPx(drawScope, rightInnerX) + rightOriginX, DrawScope2.toPx(drawScope, footBottomY) + rightOriginY,
                        DrawUtils.scaledCoord(79.7F, dialScale, rightOriginX, drawScope), DrawScope2.toPx(drawScope, footBottomY) + rightOriginY);
                pathBuilderA2.lineTo(DrawUtils.scaledCoord(84.5F, dialScale, rightOriginX, drawScope), DrawScope2.toPx(drawScope, footBottomY) + rightOriginY);
                // minorInnerRadius is reused here only as the x value 85.5 * scale.
                pathBuilderA2.cubicTo(DrawScope2.toPx(drawScope, minorInnerRadius) + rightOriginX, DrawScope2.toPx(drawScope, footBottomY) + rightOriginY, DrawUtils.scaledCoord(86.2F, dialScale, rightOriginX, drawScope), DrawScope2.toPx(drawScope, footEndY) + rightOriginY, DrawScope2.toPx(drawScope, rightStartX) + rightOriginX,
                        DrawScope2.toPx(drawScope, glyphStartY) + rightOriginY);
                pathBuilderA2.close();
                DrawScope2.drawPathDefaults(drawScope, pathBuilderA2, markColor, 0.0F, null, 60);
                float labelOriginX = centerX - DrawScope2.toPx(drawScope, boxHalf);
                float labelOriginY = centerY - DrawScope2.toPx(drawScope, boxHalf);
                // Labels 75, 85 and 95 with their design top-left positions. They are drawn with
                // labelPaint, using the same text-size baseline shift as the digits.
                List listJ = LangUtils.listOf(new kotlin.Triple[]{new kotlin.Triple("75", 127.5F, 31.0F), new kotlin.Triple("85", 155.6F, 57.3F),
                        new kotlin.Triple("95", 166.7F, 86.9F)});
                androidx.compose.ui.graphics.Canvas labelCanvas = drawScope.getDrawContext().getCanvas();
                for (kotlin.Triple label : (List<kotlin.Triple>) listJ) {
                    String text = (String) label.getFirst();
                    float labelX = ((Number) label.getSecond()).floatValue();
                    float labelY = ((Number) label.getThird()).floatValue();
                    Canvas canvasA = CanvasHolder.toAndroidCanvas(labelCanvas);
                    float textX = DrawUtils.scaledCoord(labelX, dialScale, labelOriginX, drawScope);
                    float textY = DrawUtils.scaledCoord(labelY, dialScale, labelOriginY, drawScope);
                    canvasA.drawText(text, textX, labelPaint.getTextSize() + textY, labelPaint);
                }
                long boxFill = palette.surface;
                long boxOutline = palette.primary;
                float boxOriginX = centerX - DrawScope2.toPx(drawScope, boxHalf);
                float boxOriginY = centerY - DrawScope2.toPx(drawScope, boxHalf);
                // A single closed rounded outline, first filled with the surface color and then
                // stroked in primary with ringStroke, so the outline stays on top of the fill.
                AndroidPath boxPath = PathFactory.create();
                float boxRightX = 169.2F * dialScale;
                float x10 = DrawScope2.toPx(drawScope, boxRightX) + boxOriginX;
                float boxTopY = 128.4F * dialScale;
                boxPath.moveTo(x10, DrawScope2.toPx(drawScope, boxTopY) + boxOriginY);
                float x11 = DrawScope2.toPx(drawScope, 162.6F * dialScale) + boxOriginX;
                float y11 = DrawUtils.scaledCoord(144.5F, dialScale, boxOriginY, drawScope);
                float x12 = DrawUtils.scaledCoord(150.5F, dialScale, boxOriginX, drawScope);
                float boxCurveY = 157.8F * dialScale;
                boxPath.cubicTo(x11, y11, x12, DrawScope2.toPx(drawScope, boxCurveY) + boxOriginY, DrawUtils.scaledCoord(135.2F, dialScale, boxOriginX, drawScope), DrawUtils.scaledCoord(166.0F, dialScale, boxOriginY, drawScope));
                float x13 = DrawUtils.scaledCoord(133.0F, dialScale, boxOriginX, drawScope);
                float boxBottomY = 167.2F * dialScale;
                boxPath.cubicTo(x13, DrawScope2.toPx(drawScope, boxBottomY) + boxOriginY, DrawUtils.scaledCoord(130.5F, dialScale, boxOriginX, drawScope), DrawScope2.toPx(drawScope, boxBottomY) + boxOriginY, DrawUtils.scaledCoord(128.3F, dialScale, boxOriginX, drawScope),
                        DrawUtils.scaledCoord(166.1F, dialScale, boxOriginY, drawScope));
                boxPath.lineTo(DrawUtils.scaledCoord(113.8F, dialScale, boxOriginX, drawScope), DrawUtils.scaledCoord(159.1F, dialScale, boxOriginY, drawScope));
                float x14 = DrawUtils.scaledCoord(111.1F, dialScale, boxOriginX, drawScope);
                float y14 = DrawScope2.toPx(drawScope, boxCurveY) + boxOriginY;
                float boxLeftX = 109.5F * dialScale;
                boxPath.cubicTo(x14, y14, DrawScope2.toPx(drawScope, boxLeftX) + boxOriginX, DrawUtils.scaledCoord(155.2F, dialScale, boxOriginY, drawScope), DrawScope2.toPx(drawScope, boxLeftX) + boxOriginX,
                        DrawUtils.scaledCoord(152.3F, dialScale, boxOriginY, drawScope));
                boxPath.lineTo(DrawScope2.toPx(drawScope, boxLeftX) + boxOriginX, DrawUtils.scaledCoord(125.5F, dialScale, boxOriginY, drawScope));
                float x15 = DrawScope2.toPx(drawScope, boxLeftX) + boxOriginX;
                float y15 = DrawUtils.scaledCoord(121.3F, dialScale, boxOriginY, drawScope);
                float x16 = DrawUtils.scaledCoord(112.9F, dialScale, boxOriginX, drawScope);
                float boxTopEdgeY = 117.9F * dialScale;
                boxPath.cubicTo(x15, y15, x16, DrawScope2.toPx(drawScope, boxTopEdgeY) + boxOriginY, DrawUtils.scaledCoord(117.1F, dialScale, boxOriginX, drawScope), DrawScope2.toPx(drawScope, boxTopEdgeY) + boxOriginY);
                boxPath.lineTo(DrawUtils.scaledCoord(162.2F, dialScale, boxOriginX, drawScope), DrawScope2.toPx(drawScope, boxTopEdgeY) + boxOriginY);
                boxPath.cubicTo(DrawScope2.toPx(drawScope, 167.7F * dialScale) + boxOriginX, DrawScope2.toPx(drawScope, boxTopEdgeY) + boxOriginY, DrawUtils.scaledCoord(171.2F, dialScale, boxOriginX, drawScope),
                        DrawUtils.scaledCoord(123.4F, dialScale, boxOriginY, drawScope), DrawScope2.toPx(drawScope, boxRightX) + boxOriginX, DrawScope2.toPx(drawScope, boxTopY) + boxOriginY);
                boxPath.close();
                DrawScope2.drawPathDefaults(drawScope, boxPath, boxFill, 0.0F, null, 60);
                DrawScope2.drawPathDefaults(drawScope, boxPath, boxOutline, 0.0F, PaintFactory.stroke(DrawScope2.toPx(drawScope, ringStroke), 0.0F, 0, 0, null, 30), 52);
                // Status text is placed from the canvas center rather than from the box origin,
                // using 36.3 and 37.5 with dialScale.
                float statusX = DrawUtils.scaledCoord(dialScale, 36.3F, centerX, drawScope);
                float statusY = DrawUtils.scaledCoord(dialScale, 37.5F, centerY, drawScope);
                // Shows M in the secondary color when muted, otherwise the current volume number
                // in the highlight color.
                String statusText = isMuted ? "M" : String.valueOf(this.volumeState.currentVolume);
                long statusColor = isMuted ? PaletteRoles.getSecondary(palette) : PaletteRoles.getHighlight(palette);
                androidx.compose.ui.graphics.Canvas statusCanvas = drawScope.getDrawContext().getCanvas();
                // Sets textPaint's color on every draw before use, so after a draw the paint keeps
                // the last status color.
                textPaint.setColor(ColorMath.toArgb(statusColor));
                // The baseline is shifted down by 0.38 of the text size so the text sits about
                // centred on statusY.
                CanvasHolder.toAndroidCanvas(statusCanvas).drawText(statusText, statusX, textPaint.getTextSize() * 0.38F + statusY, textPaint);
                // Maps progress onto the same 277-degree sweep as the ticks: 50 gives 138.5
                // degrees and 100 gives 277.
                float needleAngle = ((Number) this.progress.getValue()).floatValue() / 100.0F * 277.0F;
                DrawContext drawHost = drawScope.getDrawContext();
                long savedSize = Densities.getSize(drawHost);
                // The rotation about the canvas center is applied between save and restore, so
                // only what drawDial paints turns. Restoring in finally undoes it before the
                // method returns.
                drawHost.getCanvas().save();
                try {
                    DrawScope2.rotate((DrawTransform) drawHost.getTransform(),
                            needleAngle,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                    VolumeIndicator7.drawDial(drawScope, centerX, centerY, dialScale, palette.accent, palette.surface);
                } finally {
                    DrawUtils.restore(drawHost, savedSize);
                }
                return done;
            }
        }
        // Reached only when variant matches no case; nothing is drawn.
        return done;
    }
}
