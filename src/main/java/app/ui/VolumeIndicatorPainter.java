/*
 * Canvas draw lambda that paints a volume panel in a fixed order. It draws a rounded card, a
 * circular progress ring with a knob, a dial path rotated by a pulse value, and then either a list
 * of stream rows or a vertical slider with ticks and a numbered thumb. It finishes with a bottom
 * badge and an underline. The three State values are read while drawing. One PaintHolder and one
 * RectF are shared and reconfigured before each shape, so each update and bounds.set must come
 * right before the draw that uses it.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;
import java.util.Locale;

public final class VolumeIndicatorPainter implements Function1 {
    public final boolean isActive;
    public final boolean isMuted;
    /**
     * StreamType entries in display order; the list size picks between the row list and the
     * slider.
     */
    public final List volumeStates;
    public final VolumeCard colors;
    public final TrackLayoutSpec dimensions;
    public final ThemeColorScheme2 sliderColors;
    /**
     * Shared paints whose stroke and colors are overwritten by each update call, so a draw uses
     * whatever the latest update set.
     */
    public final PaintHolder paintHolder;
    public final ThemePalette shapes;
    /**
     * Path drawn tinted once per curve stop around the dial center.
     */
    public final Path transition;
    /**
     * Volume percentage, with 100 meaning full; it drives the ring arc, the knob and the slider
     * thumb.
     */
    public final State progress;
    /**
     * Multiplied by each curve stop's position to get that stop's rotation in degrees.
     */
    public final State pulse;
    public final StreamType selectedMode;
    public final VolumeState volumeState;
    /**
     * Brightness for the halo; it is ignored while muted.
     */
    public final State volume;

    public VolumeIndicatorPainter(boolean isActive, List volumeStates, boolean isMuted, VolumeCard volumeCard, TrackLayoutSpec trackLayoutSpec, ThemeColorScheme2 themeColorScheme2, PaintHolder paintHolder, ThemePalette themePalette, Path binder2, StreamType streamType, VolumeState volumeState, State animatedState, State animatedState2, State animatedState3) {
        this.isActive = isActive;
        this.volumeStates = volumeStates;
        this.isMuted = isMuted;
        this.colors = volumeCard;
        this.dimensions = trackLayoutSpec;
        this.sliderColors = themeColorScheme2;
        this.paintHolder = paintHolder;
        this.shapes = themePalette;
        this.transition = binder2;
        this.selectedMode = streamType;
        this.volumeState = volumeState;
        this.progress = animatedState;
        this.volume = animatedState2;
        this.pulse = animatedState3;
    }

    @Override
    public final Object invoke(Object volumeChangeEvent) {
        VolumeCard card = this.colors;
        Path transition = this.transition;
        DrawScope drawScope = (DrawScope) volumeChangeEvent;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The percentage is scaled to 0..1 and clamped, so 42 becomes 0.42 and 135 becomes 1.0.
        float fineFraction = MathUtils.clamp((float) ((Number) this.progress.getValue()).floatValue() / 100.0f, 0.0f, 1.0f);
        // True selects the stream-row list instead of the slider and the CLOSE badge; with fewer
        // than two streams the slider always shows.
        boolean isInteractive = this.isActive && this.volumeStates.size() >= 2;
        boolean isMuted = this.isMuted;
        // Muting forces brightness to 0, so the halo uses its minimum size and alpha 0.1.
        float brightness = isMuted ? 0.0f : (float) ((Number) this.volume.getValue()).floatValue();
        androidx.compose.ui.graphics.Canvas canvasHandle = drawScope.getDrawContext().getCanvas();
        ThemeColorScheme2 scheme = this.sliderColors;
        long sliderColor = scheme.background;
        long accentColor = scheme.onPrimary;
        long containerColor = scheme.surface;
        long selectedColor = scheme.primary;
        TrackLayoutSpec layout = this.dimensions;
        float unit = layout.unit;
        float fullLength = layout.fullLength;
        RectF bounds = layout.bounds;
        float centerX = layout.thumbSize;
        // Five units; it is also reused later as the half-length of the bottom underline.
        float elevation = 5.0f * unit;
        PaintHolder paintHolder = this.paintHolder;
        // This update sets up fillPaint for the card drawn just below.
        paintHolder.update(elevation, 2.0f * unit, sliderColor, selectedColor);
        float textOffset = paintHolder.textOffset;
        Paint textPaint = paintHolder.textPaint;
        Paint fillPaint = paintHolder.fillPaint;
        // bounds is a single reused RectF and is reset before every rounded rect.
        bounds.set(layout.edgeInset, layout.edgeGap, layout.valueWidth, layout.segmentLength);
        Canvas canvas = CanvasHolder.toAndroidCanvas(canvasHandle);
        float stepWidth = layout.stepWidth;
        canvas.drawRoundRect(bounds, stepWidth, stepWidth, fillPaint);
        float pulseValue = ((Number) this.pulse.getValue()).floatValue();
        float centerY = layout.tickHeight;
        float haloRadius = DrawUtils.lerpScaled(brightness, 3.0f, 25.5f, unit);
        ThemePalette palette = this.shapes;
        long boardColor = PaletteRoles.getBoardColor(palette);
        long textColor = palette.text;
        long trackColor = PaletteRoles.getTrackColor(palette);
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        long center = (long) Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32;
        // Halo alpha is 0.08 × brightness + 0.1, giving 0.1 when silent and 0.18 at brightness 1.
        DrawScope2.drawCircleDefaults(drawScope, Color2.withAlpha(0.08f * brightness + 0.1f, boardColor), haloRadius, center, 0.0f,
                PaintFactory.stroke(DrawUtils.lerpScaled(brightness, 2.0f, 2.0f, unit), 0.0f, 0, 0, null, 30), 104);
        float ringRadius = 21.5f * unit;
        float ringStroke = 3.0f * unit;
        // Full-circle track in surfaceVariant, 21.5 units in radius with a 3-unit stroke, drawn
        // under the progress arc.
        DrawScope2.drawCircleDefaults(drawScope, scheme.surfaceVariant, ringRadius, center, 0.0f, PaintFactory.stroke(ringStroke, 0.0f, 0, 0, null, 30), 104);
        // While muted, the arc and knob use the track color at 35% alpha.
        long progressColor = isMuted ? Color2.withAlpha(0.35f, trackColor) : trackColor;
        // Skips the arc when the sweep would be under 0.36 degrees.
        if (fineFraction > 0.001f) {
            // The arc's bounding box is the ring's square: its top-left is the center minus the
            // radius, and both sides are the diameter.
            float arcLeft = Float.intBitsToFloat((int) (center >> 32)) - ringRadius;
            float arcTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - ringRadius;
            float diameter = ringRadius * 2.0f;
            // Compose measures angles clockwise from 3 o'clock, so -90 starts the arc at 12
            // o'clock; a fraction of 0.25 sweeps 90 degrees and ends at 3 o'clock.
            DrawScope2.drawArcDefaults(drawScope, progressColor, -90.0f, fineFraction * 360.0f, false,
                    (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                    PaintFactory.stroke(ringStroke, 0.0f, 1, 0, null, 26), 832);
        }
        // The knob angle matches the arc end: fraction 0.25 gives 0 radians, so the knob sits at
        // centerX + ringRadius, centerY.
        double angle = Math.toRadians(360.0f * fineFraction + -90.0f);
        int centerXBits = (int) (center >> 32);
        float knobX = (float) Math.cos(angle) * ringRadius + Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (center & 0xffffffffL);
        float knobY = (float) Math.sin(angle) * ringRadius + Float.intBitsToFloat(centerYBits);
        long knob = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
        // A 2.8-unit surface disc under a 1.6-unit colored disc makes the knob look outlined.
        DrawScope2.drawCircleDefaults(drawScope, scheme.surface, 2.8f * unit, knob, 0.0f, null, 120);
        DrawScope2.drawCircleDefaults(drawScope, progressColor, 1.6f * unit, knob, 0.0f, null, 120);
        androidx.compose.ui.graphics.Canvas canvasHandle2 = drawScope.getDrawContext().getCanvas();
        long surface = scheme.surface;
        long primary = scheme.primary;
        float labelStrokeWidth = 4.0f * unit;
        float labelStroke = 1.5f * unit;
        paintHolder.update(labelStrokeWidth, labelStroke, surface, primary);
        // Fills the inside of the ring with a 16-unit disc using the paint just updated, covering
        // the ring center before the dial.
        CanvasHolder.toAndroidCanvas(canvasHandle2).drawCircle(Float.intBitsToFloat(centerXBits), Float.intBitsToFloat(centerYBits), 16.0f * unit, fillPaint);
        // The dial pivot sits 7 units below the ring center.
        float dialCenterY = 7.0f * unit + centerY;
        long dialColor = PaletteRoles.getBoardColor(palette);
        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(centerX, dialCenterY);
        try {
            // Each stop pairs a position and an alpha. For example, position 2 with pulse 15
            // rotates that copy of the path by 30 degrees.
            for (kotlin.Pair stop : card.LOTUS_CURVE_PRESET) {
                float position = ((Number) stop.getFirst()).floatValue();
                float alpha = ((Number) stop.getSecond()).floatValue();
                float rotationDegrees = position * pulseValue;
                DrawContext drawContext = drawScope.getDrawContext();
                // Canvas state and size are saved and restored around each stop, so one stop's
                // rotation never adds onto the next.
                long previousSize = Densities.getSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    // Pivot 0L packs (0, 0), which is the dial center after the translation.
                    DrawScope2.rotate((DrawTransform) drawContext.getTransform(), rotationDegrees, 0L);
                    DrawScope2.drawImageTintedDefaults(drawScope, transition, Color2.withAlpha(alpha, dialColor), 0.0f, null, 60);
                } finally {
                    drawContext.getCanvas().restore();
                    DrawMembers.setSize(drawContext, previousSize);
                }
            }
        } finally {
            ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-centerX, -dialCenterY);
        }
        // A 12-unit line at 55% alpha, centered under the dial and lying one line width below its
        // center.
        long baseLineColor = Color2.withAlpha(0.55f, dialColor);
        float baseLineHalf = 6.0f * unit;
        float baseLineWidth = 1.2f * unit;
        float baseLineY = dialCenterY + baseLineWidth;
        DrawScope2.drawLineDefaults(drawScope, baseLineColor,
                (long) Float.floatToRawIntBits(centerX - baseLineHalf) << 32 | Float.floatToRawIntBits(baseLineY) & 0xffffffffL,
                Float.floatToRawIntBits(baseLineY) & 0xffffffffL | (long) Float.floatToRawIntBits(baseLineHalf + centerX) << 32,
                baseLineWidth, 1, 0.0f, 480);
        StreamType selectedStream = this.selectedMode;
        if (isInteractive) {
            Integer currentVolume = DefaultStreamOrder.ringerLevel(this.volumeState);
            // A null ringer level counts as 100, which labels the ringer row SOUND.
            int level = currentVolume != null ? currentVolume.intValue() : 100;
            // layoutAt supplies the row height, row step and first-row y for this many streams.
            SegmentLayout segmentLayout = layout.layoutAt(this.volumeStates.size());
            float rowHeight = segmentLayout.itemHeight;
            Canvas rowCanvas = DrawUtils.toCanvas(drawScope);
            int index = 0;
            for (Object item : this.volumeStates) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ab0.Y();
                    throw null;
                }
                StreamType stream = (StreamType) item;
                // For example, with startY 40 and step 30 the third row (index 2) starts at y 100.
                float y = index * segmentLayout.itemStep + segmentLayout.startY;
                // Ringer rows are never highlighted, even when the ringer is the selected stream.
                boolean isSelected = !stream.isRinger() && stream == selectedStream;
                float cornerRadius = rowHeight / 2.0f;
                bounds.set(layout.tailInset, y, layout.bandLength, y + rowHeight);
                // Selected rows are filled with the track color; all others use the container
                // color.
                paintHolder.update(ringStroke, 1.0f * unit, isSelected ? trackColor : containerColor, scheme.primary);
                rowCanvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
                String title;
                if (stream.isRinger()) {
                    int soundMode;
                    // Levels of 0 or less give SILENT, 1 to 99 give VIBRATE and 100 or more give
                    // SOUND; for example, 50 gives VIBRATE.
                    if (level <= 0) {
                        soundMode = 0;
                    } else if (level < 100) {
                        soundMode = 1;
                    } else {
                        soundMode = 2;
                    }
                    if (soundMode != 0) {
                        if (soundMode != 1) {
                            title = "SOUND";
                        } else {
                            title = "VIBRATE";
                        }
                    } else {
                        title = "SILENT";
                    }
                } else {
                    // Locale.ROOT keeps the uppercasing independent of the device language.
                    title = stream.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                }
                long titleColor;
                // Selected rows use outline, ringer rows use text at 70% alpha and other rows use
                // plain text.
                if (isSelected) {
                    titleColor = scheme.outline;
                } else if (stream.isRinger()) {
                    titleColor = Color2.withAlpha(0.7f, textColor);
                } else {
                    titleColor = textColor;
                }
                textPaint.setColor(ColorUtils.toArgb(titleColor));
                // The baseline is the row's vertical middle plus the paint's text offset.
                rowCanvas.drawText(title, centerX, cornerRadius + y + textOffset, textPaint);
                index = nextIndex;
            }
        } else {
            // Rounded for the thumb label and later clamped to 0..100, so NUMBER_STRINGS needs at
            // least 101 entries.
            int percent = ColorUtils.roundToInt(((Number) this.progress.getValue()).floatValue());
            long trackBackground = scheme.surfaceVariant;
            // Half the track width also serves as the corner radius, which turns the track into a
            // pill.
            float halfWidth = layout.cornerSpacing;
            float trackLeft = centerX - halfWidth;
            float trackTop = layout.pillWidth;
            float trackWidth = halfWidth * 2.0f;
            float trackBottom = layout.rowLength;
            DrawScope2.drawRectDefaults(drawScope, trackBackground,
                    Float.floatToRawIntBits(trackTop) & 0xffffffffL | (long) Float.floatToRawIntBits(trackLeft) << 32,
                    Float.floatToRawIntBits(trackBottom - trackTop) & 0xffffffffL | (long) Float.floatToRawIntBits(trackWidth) << 32,
                    (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL, null,
                    240);
            float trackMax = layout.boxWidth;
            float trackSpan = trackMax - layout.cellHeight;
            // The thumb rises from trackMax as the fraction grows. For example, trackMax 200 and
            // cellHeight 40 give a span of 160, so fraction 0.5 puts the thumb at 120.
            float thumbY = trackMax - fineFraction * trackSpan;
            long fillColor = isMuted ? Color2.withAlpha(0.4f, trackColor) : trackColor;
            float fillHeight = trackBottom - thumbY;
            // The filled part runs from the thumb down to the track bottom and is skipped when it
            // is 1 pixel or shorter.
            if (fillHeight > 1.0f) {
                DrawScope2.drawRectDefaults(drawScope, DrawUtils.mixColors(0.22f, fillColor, fillColor),
                        (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                        null, 240);
            }
            // Eleven ticks at tenths of the span, from trackMax at tick 0 up to trackMax minus the
            // span at tick 10; a span of 160 spaces them 16 apart.
            float tickStep = trackSpan / 10;
            float tickClearance = 13.0f * unit;
            for (int tick = 0; tick < 11; tick++) {
                float tickY = trackMax - tick * tickStep;
                // Ticks too close to the thumb are hidden behind it.
                if (!(Math.abs(tickY - thumbY) < tickClearance)) {
                    // Ticks at or below the thumb, where y is larger, get an extra 4.4-unit outer
                    // ring in the fill color.
                    boolean isFilled = tickY >= thumbY;
                    long tickCenter = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(tickY) & 0xffffffffL;
                    if (isFilled) {
                        DrawScope2.drawCircleDefaults(drawScope, fillColor, 4.4f * unit, tickCenter, 0.0f, PaintFactory.stroke(1.1f * unit, 0.0f, 0, 0, null, 30), 104);
                    }
                    // Every visible tick gets a 2.6-unit surface dot.
                    DrawScope2.drawCircleDefaults(drawScope, scheme.surface, 2.6f * unit, tickCenter, 0.0f, null, 120);
                }
            }
            Canvas thumbCanvas = DrawUtils.toCanvas(drawScope);
            // The paints are set again here because the drawing above last configured them for
            // other shapes.
            paintHolder.update(labelStrokeWidth, labelStroke, scheme.surface, scheme.primary);
            Paint labelPaint = paintHolder.labelPaint;
            thumbCanvas.drawCircle(centerX, thumbY, 12.0f * unit, fillPaint);
            // While muted, the label color is lerpColor at 0.45 between the container and text
            // colors; otherwise it uses onPrimary.
            labelPaint.setColor(ColorUtils.toArgb(isMuted ? ColorUtils.lerpColor(0.45f, containerColor, textColor) : accentColor));
            thumbCanvas.drawText(VolumeCard.NUMBER_STRINGS[MathUtils.clamp(percent, 0, 100)], centerX, paintHolder.labelOffset + thumbY, labelPaint);
            // A 10.8-unit ring at alpha 0.5 outlines the thumb.
            DrawScope2.drawCircleDefaults(drawScope, fillColor, 10.8f * unit,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL, 0.5f,
                    PaintFactory.stroke(0.8f * unit, 0.0f, 0, 0, null, 30), 96);
        }
        String badgeText;
        // CLOSE takes precedence over MUTED. An inactive panel with two or more streams shows the
        // selected stream's label, and a single stream shows VOL.
        if (isInteractive) {
            badgeText = "CLOSE";
        } else if (isMuted) {
            badgeText = "MUTED";
        } else if (this.volumeStates.size() >= 2) {
            badgeText = selectedStream.label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(badgeText, "toUpperCase(...)");
        } else {
            badgeText = "VOL";
        }
        Canvas badgeCanvas = DrawUtils.toCanvas(drawScope);
        float badgeTop = layout.bodyLength;
        // The radius is half the badge height, so the badge from bodyLength down to fullLength is
        // pill-shaped.
        float badgeRadius = (fullLength - badgeTop) / 2.0f;
        paintHolder.update(labelStrokeWidth, labelStroke, scheme.surface, scheme.primary);
        bounds.set(layout.rowGap, badgeTop, layout.labelHeight, fullLength);
        badgeCanvas.drawRoundRect(bounds, badgeRadius, badgeRadius, fillPaint);
        textPaint.setColor(ColorUtils.toArgb(accentColor));
        // The text is centered vertically in the badge and shifted by the paint's text offset.
        badgeCanvas.drawText(badgeText, centerX, (badgeTop + fullLength) / 2.0f + textOffset, textPaint);
        long labelColor = Color2.withAlpha(0.6f, trackColor);
        // The underline is 10 units long (twice elevation), sits 4 units above the bottom and uses
        // the track color at 60% alpha.
        float underlineY = fullLength - labelStrokeWidth;
        DrawScope2.drawLineDefaults(drawScope, labelColor,
                Float.floatToRawIntBits(underlineY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX - elevation) << 32,
                (long) Float.floatToRawIntBits(elevation + centerX) << 32 | Float.floatToRawIntBits(underlineY) & 0xffffffffL,
                1.0f * unit, 1, 0.0f, 480);
        return Unit.INSTANCE;
    }
}
