/*
 * Draw callback for a volume indicator on a Compose Canvas. It paints a translucent panel, the
 * whole track path, then the part of that path up to the current level. Below that it draws either
 * one clipped label per audio stream, stacked in equal slots, or the current volume's digits
 * stacked vertically. It finishes with the header icon. All geometry comes from IndicatorMetrics
 * and the colours from ThemePalette.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ab0;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import java.util.Locale;

public final class PaletteSwatchRenderer implements Function1 {
    /**
     * Full length of the track path; the filled part spans this length times the level.
     */
    public final float fillLength;
    public final StreamType activeStream;
    public final boolean highlighted;
    public final VolumeState volumeState;
    /**
     * Scratch path that is cleared and refilled with the level segment on each draw.
     */
    public final Path fillPath;
    /**
     * Holds a percentage that is read on every draw.
     */
    public final State progress;
    public final CenteredTextPaint textPaint;
    public final IndicatorMetrics metrics;
    public final Path trackPath;
    public final ThemePalette palette;
    public final PathMeasureHolder pathSegmenter;
    public final long contentColor;
    public final Path clipPath;
    /**
     * Audio streams to label, in slot order from the top.
     */
    public final List streams;
    public final boolean showStreamLabels;

    public PaletteSwatchRenderer(
            VolumeState volumeState,
            VolumePill volumePill,
            IndicatorMetrics indicatorMetrics,
            ThemePalette themePalette,
            Path trackPath,
            Path fillPath,
            PathMeasureHolder pathSegmenter,
            float fillLength,
            boolean showStreamLabels,
            List streams,
            CenteredTextPaint centeredTextPaint,
            long contentColor,
            Path clipPath,
            StreamType activeStream,
            boolean highlighted,
            State progress) {
        this.volumeState = volumeState;
        this.metrics = indicatorMetrics;
        this.palette = themePalette;
        this.trackPath = trackPath;
        this.fillPath = fillPath;
        this.pathSegmenter = pathSegmenter;
        this.fillLength = fillLength;
        this.showStreamLabels = showStreamLabels;
        this.streams = streams;
        this.textPaint = centeredTextPaint;
        this.contentColor = contentColor;
        this.clipPath = clipPath;
        this.activeStream = activeStream;
        this.highlighted = highlighted;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        String label;

        Path clipPath = this.clipPath;
        DrawScope drawScope2 = (DrawScope) obj;
        ab0.r(drawScope2, "$this$Canvas");
        VolumeState volumeState = this.volumeState;
        boolean isMuted = volumeState.isMuted;
        // The percentage becomes a 0..1 fraction and is clamped, so 40 gives 0.4, 150 gives 1.0
        // and -5 gives 0.
        float level = MathUtils.clamp(((Number) this.progress.getValue()).floatValue() / 100.0f, 0.0f, 1.0f);
        ThemePalette themePalette = this.palette;
        long background = themePalette.background;
        long panelColor = Color2.withAlpha(0.9f, background);
        long mutedColor = PaletteRoles.getMutedColor(themePalette);
        long accent = themePalette.accent;
        // Track colour is the background blended with the palette's track role, weighted by 0.16.
        long trackColor = ColorUtils.blend(0.16f, background, PaletteRoles.getTrack(themePalette));
        IndicatorMetrics indicatorMetrics = this.metrics;
        // offset, size and corner radius are each packed as two floats in one long
        DrawScope2.drawRectDefaults(drawScope2, panelColor,
                (((long) Float.floatToRawIntBits(indicatorMetrics.startPadding)) << 32) | (Float.floatToRawIntBits(indicatorMetrics.topOffset) & 0xFFFFFFFFL),
                (((long) Float.floatToRawIntBits(indicatorMetrics.endEdge - indicatorMetrics.startPadding)) << 32) | (Float.floatToRawIntBits(indicatorMetrics.bottomEdge - indicatorMetrics.topOffset) & 0xFFFFFFFFL),
                (Float.floatToRawIntBits(indicatorMetrics.halfSpan) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(indicatorMetrics.halfSpan)) << 32),
                null, 240);
        // Stroke width is the metrics gap; the fill below builds an identical stroke, so the track
        // and the fill line share a width.
        Stroke strokeStyle = PaintFactory.stroke(indicatorMetrics.gap, 0.0f, 1, 0, null, 26);
        DrawScope2.drawImageTintedDefaults(drawScope2, this.trackPath, trackColor, 0.0f, strokeStyle, 52);
        // Levels at or below 0.004 draw no fill, so progress 0.3 (fraction 0.003) shows only the
        // track.
        if (level > 0.004f) {
            AndroidPath pathBuilder = (AndroidPath) this.fillPath;
            // The reused path is cleared before the segment from 0 to fillLength * level is
            // written into it, so the previous frame's segment does not linger.
            pathBuilder.reset();
            this.pathSegmenter.getSegment(0.0f, this.fillLength * level, pathBuilder);
            // When muted, the fill uses the muted colour blended with the background by 0.25
            // instead of the accent.
            DrawScope2.drawImageTintedDefaults(drawScope2, pathBuilder,
                    isMuted ? ColorUtils.blend(0.25f, mutedColor, background) : accent,
                    0.0f,
                    PaintFactory.stroke(indicatorMetrics.gap, 0.0f, 1, 0, null, 26),
                    52);
        }
        // Labels need the option on and at least two streams; otherwise the volume digits are
        // drawn.
        if (this.showStreamLabels && this.streams.size() >= 2) {
            Integer ringerLevel = DefaultStreamOrder.ringerLevel(volumeState);
            // A missing ringer level counts as 100, which yields the SOUND label.
            int intValue = ringerLevel != null ? ringerLevel.intValue() : 100;
            // first is the start offset of the label rows and second the height of each slot.
            FloatPair segment = indicatorMetrics.computeSegment(this.streams.size());
            float slotHeight = segment.second;
            DrawContext drawContext = drawScope2.getDrawContext();
            long savedSize = Densities.getSize(drawContext);
            // Canvas state is saved before clipping and restored both on a throw and after the
            // loop, so the clip does not reach the icon drawn afterwards.
            drawContext.getCanvas().save();
            try {
                DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), clipPath);
                Paint paint = this.textPaint.paint;
                paint.setStyle(Paint.Style.FILL);
                // Base text size is the inner radius, capped at half the slot height.
                float min = Math.min(indicatorMetrics.innerRadius, slotHeight * 0.5f);
                int index = 0;
                for (Object item : (Iterable) this.streams) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        StreamType streamType = (StreamType) item;
                        paint.setTextSize(min);
                        if (streamType.isRinger()) {
                            // Ringer label by level: 0 or less gives SILENT, 1 to 99 gives
                            // VIBRATE, 100 or more gives SOUND.
                            String str = intValue <= 0 ? "SILENT" : intValue < 100 ? "VIBRATE" : "SOUND";
                            float measureText = paint.measureText(str);
                            // A label wider than innerWidth is scaled down in proportion; measured
                            // width 60 against innerWidth 40 multiplies the size by 2/3.
                            if (measureText > indicatorMetrics.innerWidth) {
                                paint.setTextSize(min * indicatorMetrics.innerWidth / measureText);
                            }
                            paint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.75f, this.contentColor)));
                            label = str;
                        } else {
                            String upperCase = streamType.label.toUpperCase(Locale.ROOT);
                            ab0.q(upperCase, "toUpperCase(...)");
                            // The active stream's label uses the accent colour; every other stream
                            // uses the content colour at half alpha.
                            paint.setColor(ColorUtils.toArgb((streamType == this.activeStream ? accent : Color2.withAlpha(0.5f, this.contentColor))));
                            label = upperCase;
                        }
                        Canvas androidCanvas = CanvasHolder.toAndroidCanvas(drawScope2.getDrawContext().getCanvas());
                        // The baseline sits at the slot's middle plus 0.36 of the text size; with
                        // first 10, slot 20, index 1 and size 10 that gives 10 + 20 + 10 + 3.6 =
                        // 43.6.
                        androidCanvas.drawText(label, indicatorMetrics.iconSize, paint.getTextSize() * 0.36f + (slotHeight / 2.0f + (index * slotHeight + segment.first)), paint);
                        index = nextIndex;
                    } else {
                        ab0.Y();
                        throw null;
                    }
                }
            } catch (Throwable th) {
                DrawUtils.restore(drawContext, savedSize);
                throw th;
            }
            DrawUtils.restore(drawContext, savedSize);
        } else {
            // Without labels, the current volume is shown as digits, in the muted colour when
            // muted.
            String valueText = String.valueOf(volumeState.currentVolume);
            CenteredTextPaint centeredTextPaint = this.textPaint;
            Paint digitPaint = centeredTextPaint.paint;
            digitPaint.setStyle(Paint.Style.FILL);
            Paint colorPaint = centeredTextPaint.paint;
            colorPaint.setColor(ColorUtils.toArgb(!isMuted ? this.contentColor : mutedColor));
            float digitTextSize = indicatorMetrics.radius;
            digitPaint.setTextSize(digitTextSize);
            // "8" serves as a reference digit width; if it exceeds innerWidth, the size is scaled
            // so that this digit just fits.
            float digitWidth = digitPaint.measureText("8");
            if (digitWidth > indicatorMetrics.innerWidth && digitWidth > 0.0f) {
                digitPaint.setTextSize((indicatorMetrics.innerWidth / digitWidth) * digitTextSize);
            }
            // Row pitch is 92% of the text size, and startY centres the stack on metrics.middle;
            // "42" at size 20 gives a pitch of 18.4 and startY = middle - 18.4.
            float textSize = digitPaint.getTextSize() * 0.92f;
            float startY = indicatorMetrics.middle - ((valueText.length() * textSize) / 2.0f);
            androidx.compose.ui.graphics.Canvas canvasHandle = drawScope2.getDrawContext().getCanvas();
            int row = 0;
            int charIndex = 0;
            // digits are drawn one below another, centred vertically
            while (charIndex < valueText.length()) {
                char charAt = valueText.charAt(charIndex);
                int current = row;
                CanvasHolder.toAndroidCanvas(canvasHandle).drawText(String.valueOf(charAt), indicatorMetrics.iconSize, digitPaint.getTextSize() * 0.36f + (textSize / 2.0f + (row * textSize + startY)), digitPaint);
                charIndex++;
                row = current + 1;
            }
        }
        VolumeIcons icon = VolumeIcons.HEADER;
        float iconX = indicatorMetrics.dotTop;
        float iconY = indicatorMetrics.spacing;
        float iconSize = indicatorMetrics.dotSize;
        // Highlighting raises the icon tint alpha from 0.32 to 0.55 and keeps the accent as the
        // second colour; otherwise that colour becomes the content colour at 0.85 alpha.
        long iconTint = Color2.withAlpha(this.highlighted ? 0.55f : 0.32f, this.contentColor);
        if (!this.highlighted) {
            accent = Color2.withAlpha(0.85f, this.contentColor);
        }
        IconRenderer.draw(drawScope2, icon, iconX, iconY, iconSize, iconTint, accent);
        return Unit.INSTANCE;
    }
}
