/*
 * Draws one frame of a volume track as a function of a DrawScope, taking all geometry from
 * DialLayout and all colors from ThemePalette. The track background and a shadow are drawn first.
 * Then comes either a fill proportional to volume, or, when several stream items are shown in
 * gradient mode, a column of stream labels with the selected one highlighted. Most of the track is
 * drawn inside a saved layer padded by one dp. A label that falls outside the fill and the knob
 * rings are drawn after that layer is restored. The Paint objects, path, gradient and matrix are
 * shared and are mutated on every call.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Canvas drawable for the rounded ringer-volume fill; supports a volume-stream selection indicator. */
public final class RingerVolumeDrawable implements Function1 {

    public final VolumeState ringer;
    public final DialLayout layout;
    public final boolean useGradient;
    public final List<? extends StreamType> items;
    public final ThemePalette palette;
    public final PaintSet paints;
    public final Path clipPath;
    public final LinearGradient gradient;
    public final Matrix matrix;
    public final StreamType selectedItem;
    public final boolean highlighted;
    /**
     * Read as a number on a 0 to 100 scale, since invoke divides it by 100 and clamps it to 0..1.
     */
    public final State progress;

    public RingerVolumeDrawable(
            VolumeState ringer,
            DialLayout layout,
            boolean useGradient,
            List<? extends StreamType> items,
            ThemePalette palette,
            VolumeControl3 volumeControl,
            PaintSet paints,
            Path clipPath,
            LinearGradient gradient,
            Matrix matrix,
            StreamType selectedItem,
            boolean highlighted,
            State progress) {
        this.ringer = ringer;
        this.layout = layout;
        this.useGradient = useGradient;
        this.items = items;
        this.palette = palette;
        this.paints = paints;
        this.clipPath = clipPath;
        this.gradient = gradient;
        this.matrix = matrix;
        this.selectedItem = selectedItem;
        this.highlighted = highlighted;
        this.progress = progress;
    }

    // Offsets, sizes, radii and centers are passed as two float bit patterns packed into one long.
    @Override
    public Object invoke(Object canvas) {
        DrawScope scope = (DrawScope) canvas;
        VolumeState value = ringer;
        boolean muted = value.isMuted;
        // A progress of 50 gives volume 0.5. Values outside 0..100 are clamped, so the fill never
        // leaves the track.
        float volume = MathUtils.clamp(((Number) progress.getValue()).floatValue() / 100f, 0f, 1f);
        DialLayout r = layout;
        float bottom = r.arcBottom;
        float centerX = r.centerX;
        float arcTop = r.arcTop;
        float trackHeight = bottom - arcTop;
        // With arcTop 100, bottom 300 and volume 0.5, trackHeight is 200 and the fill top is 300 -
        // 200 * 0.5 = 200.
        float top = bottom - trackHeight * volume;
        List<? extends StreamType> list = items;
        // Item mode needs both the gradient flag and at least two items. Otherwise the track shows
        // a volume fill with a numeric label.
        boolean vertical = useGradient && list.size() >= 2;
        ThemePalette colors = palette;
        // When not muted, the base color is mixed between the start and end colors by volume. The
        // opacity below then rises from 0.18 at silence to 0.62 at full volume, so volume 0.5
        // gives 0.18 + 0.22 = 0.40.
        long base = muted ? PaletteRoles.getMutedColor(colors) : ColorUtils.mix(volume, PaletteRoles.getStartColor(colors), PaletteRoles.getEndColor(colors));
        float opacity = muted ? 0.09f : 0.18f + volume * 0.44f;
        PaintSet paintSet = paints;
        Paint ringPaint = paintSet.ringPaint;
        Paint labelPaint = paintSet.labelPaint;
        Paint itemPaint = paintSet.itemPaint;
        Paint fillPaint = paintSet.gradientPaint;
        // The fill paint is picked by volume times 3, so each volume band reuses its own Paint
        // before its color is overwritten here.
        Paint startPaint = paintSet.fillPaints[ColorUtils.toIndex(MathUtils.clamp(volume, 0f, 1f) * 3)];
        startPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(opacity, base)));
        float radius = r.arcPadding;
        CanvasCompat.toCanvas(scope.getDrawContext().getCanvas())
                .drawRoundRect(r.innerEdge, r.arcTop, r.outerEdge, r.arcBottom, radius, radius, startPaint);
        int currentVolume = value.currentVolume;
        Integer level = DefaultStreamOrder.ringerLevel(value);
        int ringerLevel = level != null ? level.intValue() : 100;
        String currentValue = String.valueOf(currentVolume);
        LabelPlacement valueLabel;
        // Item mode shows no numeric value label at all.
        if (vertical) {
            valueLabel = null;
        } else {
            FloatPair fit = DialLayout.fitText(paintSet, currentValue, r.baseline, r.trackInset);
            float textSize = fit.first;
            float baselineOffset = fit.second;
            float lineHeight = labelPaint.descent() - labelPaint.ascent();
            float margin = r.labelMargin;
            // The value label sits inside the fill when it fits, otherwise just above it.
            if (bottom - top >= margin * 2.0f + lineHeight) {
                float half = lineHeight / 2.0f;
                float below = top + margin + half;
                float limit = bottom - margin - half;
                float y = below > limit ? limit : below;
                valueLabel = new LabelPlacement(y + baselineOffset, textSize, true);
            } else {
                float half = lineHeight / 2.0f;
                float above = top - margin - half;
                float limit = arcTop + margin + half;
                // Clamping to arcTop + margin + half line keeps a label above a nearly full fill
                // from rising past the track top.
                float y = above < limit ? limit : above;
                valueLabel = new LabelPlacement(y + baselineOffset, textSize, false);
            }
        }
        androidx.compose.ui.graphics.Canvas layerCanvas = scope.getDrawContext().getCanvas();
        Canvas layer = CanvasCompat.toCanvas(layerCanvas);
        float left = r.innerEdge;
        float corner = r.arcPadding;
        float oneDp = r.oneDp;
        float right = r.outerEdge;
        // The layer is one dp larger than the track on every side, because the two-dp outline
        // stroke drawn later is centered on the edge and reaches one dp outside it.
        int saveLayer = layer.saveLayer(left - oneDp, arcTop - oneDp, right + oneDp, bottom + oneDp, null);
        long baseColor = PaletteRoles.getBaseColor(colors);
        long endColor = PaletteRoles.getEndColor(colors);
        long labelColor = PaletteRoles.getMutedColor(colors);
        long shadow = ColorUtils.mix(0.3f, baseColor, Color2.shadow);
        // Outside item mode the shadow fades in over the first 2 percent: volume 0.01 gives alpha
        // 0.5, and 0.02 or more gives 1. At volume 0 it is skipped entirely.
        float revealAlpha = vertical ? 1.0f : MathUtils.clamp(volume / 0.02f, 0.0f, 1.0f);
        if (revealAlpha > 0.0f) {
            DrawScope2.drawRoundRect(scope, Color2.withAlpha(revealAlpha, shadow),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        }
        Path binder2 = clipPath;
        if (vertical) {
            FloatPair slots = r.slotBounds(list.size());
            float slotInset = r.smallGap;
            float firstSlotTop = slots.first;
            float slotSize = slots.second;
            DrawContext ctx = scope.getDrawContext();
            long saveState = Densities.getSize(ctx);
            ctx.getCanvas().save();
            try {
                DrawScope2.clipPath((DrawTransform) ctx.getTransform(), binder2);
                // If the selected item is not in the list, indexOf gives -1 and no slot highlight
                // is drawn.
                int selectedIndex = list.indexOf(selectedItem);
                if (selectedIndex >= 0) {
                    // The highlight is 84 percent of a slot tall with fully rounded ends. It is
                    // placed within the selected slot, whose top is selectedIndex * slotSize +
                    // firstSlotTop.
                    float slotHeight = 0.84f * slotSize;
                    float slotTop = MathUtils.centerOffset(slotSize, slotHeight, 2.0f, selectedIndex * slotSize + firstSlotTop);
                    float slotRadius = slotHeight / 2.0f;
                    DrawScope2.drawRoundRect(scope, PaletteRoles.getStartColor(colors),
                            (long) Float.floatToRawIntBits(left + slotInset) << 32 | Float.floatToRawIntBits(slotTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right - left - slotInset * 2.0f) << 32 | Float.floatToRawIntBits(slotHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(slotRadius) << 32 | Float.floatToRawIntBits(slotRadius) & 0xffffffffL, null, 240);
                }
                androidx.compose.ui.graphics.Canvas itemCanvas = scope.getDrawContext().getCanvas();
                Iterator it = ((Iterable) list).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    StreamType stream = (StreamType) next;
                    String label;
                    if (stream.isRinger()) {
                        // 0 or less reads as silent, below 100 as vibrate, otherwise as sound.
                        int mode;
                        if (ringerLevel <= 0) {
                            mode = 0;
                        } else if (ringerLevel < 100) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                        if (mode != 0) {
                            if (mode != 1) {
                                label = "SOUND";
                            } else {
                                label = "VIBRATE";
                            }
                        } else {
                            label = "SILENT";
                        }
                    } else {
                        // Other streams use their own label in upper case. Locale.ROOT avoids
                        // locale-specific case rules.
                        label = stream.label.toUpperCase(Locale.ROOT);
                    }
                    FloatPair labelFit = DialLayout.fitText(paintSet, label, r.itemBaseline, r.itemInset);
                    itemPaint.setTextSize(labelFit.first);
                    // Each label is centered vertically in its slot. With firstSlotTop 20 and
                    // slotSize 40, item 1 is centered at 40 + 20 + 20 = 80 before the baseline
                    // offset.
                    CanvasCompat.toCanvas(itemCanvas).drawText(label, centerX,
                            slotSize / 2.0f + (index * slotSize + firstSlotTop) + labelFit.second, itemPaint);
                    index = nextIndex;
                }
            } finally {
                DrawUtils.signalRestored(ctx, saveState);
            }
        } else if (top < bottom) {
            float height = bottom - top;
            // The height is at least 1 so the gradient scale below never collapses to zero for
            // very small volumes.
            if (height < 1.0f) {
                height = 1.0f;
            }
            DrawContext ctx2 = scope.getDrawContext();
            long saveState2 = Densities.getSize(ctx2);
            ctx2.getCanvas().save();
            try {
                DrawScope2.clipPath((DrawTransform) ctx2.getTransform(), binder2);
                float clipLeft = r.innerEdge;
                float clipRight = r.outerEdge;
                float clipBottom = r.arcBottom;
                DrawContext ctx3 = scope.getDrawContext();
                long saveState3 = Densities.getSize(ctx3);
                ctx3.getCanvas().save();
                try {
                    // The track path clip keeps the rounded corners, and this rectangle clip cuts
                    // the fill off at the current top.
                    DrawScope2.clipRect((DrawTransform) ctx3.getTransform(), clipLeft, top, clipRight, clipBottom, 1);
                    if (muted) {
                        // Clearing the shader is needed because the shared paint may still carry
                        // the gradient from an earlier unmuted frame.
                        fillPaint.setShader(null);
                        fillPaint.setColor(ColorUtils.toArgb(ColorUtils.mix(0.35f, labelColor, PaletteRoles.getBaseColor(colors))));
                    } else {
                        // setScale replaces whatever the shared matrix held before. It then
                        // stretches the gradient vertically by the fill height and moves it to the
                        // fill top, so the gradient follows the fill as volume changes.
                        matrix.setScale(1.0f, height);
                        matrix.postTranslate(0.0f, top);
                        gradient.setLocalMatrix(matrix);
                        fillPaint.setShader(gradient);
                    }
                    CanvasCompat.toCanvas(scope.getDrawContext().getCanvas())
                            .drawRect(r.innerEdge, top, r.outerEdge, r.arcBottom, fillPaint);
                } finally {
                    ctx3.getCanvas().restore();
                    DrawMembers.setSize(ctx3, saveState3);
                }
            } finally {
                DrawUtils.signalRestored(ctx2, saveState2);
            }
        }
        // An empty track outside item mode gets a stronger outline, alpha 0.55 instead of 0.16, so
        // its bounds stay visible.
        long outlineColor = Color2.withAlpha(!vertical && !(volume > 0.0f) ? 0.55f : 0.16f, endColor);
        DrawScope2.drawRoundRect(scope, outlineColor,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                PaintFactory.stroke(oneDp * 2.0f, 0.0f, 0, 0, null, 30), 224);
        // A label inside the fill is drawn before the layer is restored, so it is composited
        // together with the fill.
        if (valueLabel != null && valueLabel.inside) {
            itemPaint.setTextSize(valueLabel.textSize);
            CanvasCompat.toCanvas(layerCanvas).drawText(currentValue, centerX, valueLabel.y, itemPaint);
        }
        CanvasCompat.toCanvas(layerCanvas).restoreToCount(saveLayer);
        // A label above the fill is drawn after the layer is restored. It keeps the muted color
        // when muted, and uses the palette's label color otherwise.
        if (valueLabel != null && !valueLabel.inside) {
            labelPaint.setTextSize(valueLabel.textSize);
            if (!muted) {
                labelColor = PaletteRoles.getLabelColor(colors);
            }
            labelPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.92f, labelColor)));
            CanvasCompat.toCanvas(scope.getDrawContext().getCanvas()).drawText(currentValue, centerX, valueLabel.y, labelPaint);
        }
        float knobRadius = r.knobRadius;
        float knobY = r.knobY;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
        float knobStroke = r.knobStroke;
        ringPaint.setStrokeWidth(knobStroke);
        boolean isHighlighted = highlighted;
        // Ring alpha grows with volume and is boosted when highlighted. At volume 0.5 it is 0.49,
        // or 0.49 * 1.45 ≈ 0.71 when highlighted.
        ringPaint.setColor(ColorUtils.toArgb(Color2.withAlpha((0.42f * volume + 0.28f) * (isHighlighted ? 1.45f : 1.0f), base)));
        DrawUtils.nativeCanvas(scope).drawCircle(
                Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                knobRadius, ringPaint);
        // The stroked circle uses the full end color when highlighted, and otherwise the base
        // color mixed 35 percent toward the end color.
        DrawScope2.drawCircle(scope, !isHighlighted ? ColorUtils.mix(0.35f, base, endColor) : endColor, r.knobRadius, center, 0.0f,
                PaintFactory.stroke(r.knobStroke, 0.0f, 0, 0, null, 30), 104);
        if (isHighlighted) {
            // Only a highlighted knob gets an inner filled dot, shrunk by 1.4 stroke widths so it
            // clears the ring.
            DrawScope2.drawCircle(scope, PaletteRoles.getEndColor(colors), knobRadius - knobStroke * 1.4f, center, 0.0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
