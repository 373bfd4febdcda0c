package app.ui;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * DialCanvasDrawer's modes 0 (a rail and a revealed stroked path) and 1 (the volume wheel), moved
 * unchanged out of DialCanvasDrawer.java: no file constructs them, and their types (ArcState,
 * ArcDimens, WheelGeometry, VolumeSlider) exist nowhere. Left out.
 */
final class DialCanvasDrawerKinds implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object start;
    public final /* synthetic */ Object end;
    public final /* synthetic */ Object offset;
    public final /* synthetic */ Object opacity;
    public final /* synthetic */ Object radius;
    public final /* synthetic */ Object progress;
    public final /* synthetic */ Object label;
    public final /* synthetic */ Object state;

    /**
     * Mode 0 draws a rail in one or two colours, then a stroked path revealed by a fraction of its
     * length.
     */
    DialCanvasDrawerKinds(State topState, State bottomState, Stroke stroke, State colorState, State revealState, State energyState, Stroke pathStroke, ArcState arcState) {
        mode = 0;
        start = topState;
        end = bottomState;
        offset = stroke;
        opacity = colorState;
        radius = revealState;
        progress = energyState;
        label = pathStroke;
        state = arcState;
    }

    /**
     * Mode 1 draws the volume wheel. offset holds the caption colour pair and label holds the next
     * stream, which may be null.
     */
    DialCanvasDrawerKinds(VolumeState volumeState, VolumeSlider volumeSlider, WheelGeometry wheelGeometry, ThemePalette themePalette, TextPaints2 textPaints, StreamType streamType, kotlin.Pair colorPair, StreamType nextStreamType, MutableFloatState dialLevel) {
        mode = 1;
        start = volumeState;
        end = wheelGeometry;
        opacity = themePalette;
        radius = textPaints;
        progress = streamType;
        offset = colorPair;
        label = nextStreamType;
        state = dialLevel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
        DrawScope $this$Canvas = (DrawScope)object;
        long topColor = Color2.unbox(((State)start).getValue());
        long bottomColor = Color2.unbox(((State)end).getValue());
        float railHeight = DrawScope2.toPx($this$Canvas, ArcDimens.RAil_HEIGHT);
        Stroke stroke = (Stroke)offset;
        float strokePx = stroke.width;
        float centerY = strokePx / 2.0f;
        // The high 32 bits of d() are read as the width. The same value is reused for both halves
        // of every pair below.
        float railWidth = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) >> 32));
        // Sizes and corner radii are passed as two floats packed into one long
        if (Color2.equalColors(topColor, bottomColor)) {
            // With equal colours, a single shape with zero offset and radius railHeight is enough.
            DrawScope2.C0($this$Canvas, topColor, 0L,
                    (long)Float.floatToRawIntBits(railWidth) << 32 | Float.floatToRawIntBits(railWidth) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(railHeight) << 32 | Float.floatToRawIntBits(railHeight) & 0xFFFFFFFFL,
                    Fill.INSTANCE, 226);
        } else {
            // Example: railWidth 100 and strokePx 4 give a fill inset at 4 with size 92, and an
            // outline inset at 2 with size 96, so the stroke is centred on the fill edge.
            float innerWidth = railWidth - 2 * strokePx;
            // The radius is clamped so a stroke wider than railHeight cannot make it negative.
            float segmentCenter = Math.max(0.0f, railHeight - strokePx);
            DrawScope2.C0($this$Canvas, topColor,
                    (long)Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(strokePx) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(segmentCenter) << 32 | Float.floatToRawIntBits(segmentCenter) & 0xFFFFFFFFL,
                    Fill.INSTANCE, 224);
            float borderWidth = railWidth - strokePx;
            float borderRadius = railHeight - centerY;
            DrawScope2.C0($this$Canvas, bottomColor,
                    (long)Float.floatToRawIntBits(centerY) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xFFFFFFFFL,
                    stroke, 224);
        }
        
        long bodyColor = Color2.unbox(((State)opacity).getValue());
        float revealAmount = ((Number)((State)radius).getValue()).floatValue();
        float energy = ((Number)((State)progress).getValue()).floatValue();
        float canvasSize = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) >> 32));
        
        // energy 0 gives a bent line (0.2,0.5)→(0.4,0.7)→(0.8,0.3). energy 1 flattens it to y 0.5.
        // For example, size 100 and energy 0.5 give a middle point of (45,60).
        float startX = 0.2f * canvasSize;
        float startY = Lerp.lerp(0.5f, 0.5f, energy) * canvasSize;
        float midX = Lerp.lerp(0.4f, 0.5f, energy) * canvasSize;
        float midY = Lerp.lerp(0.7f, 0.5f, energy) * canvasSize;
        float endX = 0.8f * canvasSize;
        float endY = Lerp.lerp(0.3f, 0.5f, energy) * canvasSize;
        
        ArcState state = (ArcState)this.state;
        // The path objects are reused every frame, so both must be reset. getSegment appends to
        // strokePath rather than replacing it.
        state.path.reset();
        state.path.moveTo(startX, startY);
        state.path.lineTo(midX, midY);
        state.path.lineTo(endX, endY);
        // Example: a length of 80 with revealAmount 0.25 draws only the first 20 px.
        PathMeasureHolder pathMeasure = state.pathMeasure;
        pathMeasure.setPath(state.path);
        state.strokePath.reset();
        // Only the revealed part of the path is drawn
        pathMeasure.getSegment(0.0f, pathMeasure.measure.getLength() * revealAmount, state.strokePath);
        
        DrawScope2.i0($this$Canvas, state.strokePath, bodyColor, 0.0f, (Stroke)label, 52);
                return Unit.INSTANCE;
            case 1:
        break;
        }
        
        DrawScope $this$Canvas = (DrawScope)object;
        VolumeState state = (VolumeState)this.start;
        {
        String[] labels = VolumeSlider.labels;
        boolean isMuted = state.isMuted;
        WheelGeometry wheelGeometry = (WheelGeometry)this.end;
        ThemePalette palette = (ThemePalette)this.opacity;
        TextPaints2 textPaints = (TextPaints2)this.radius;
        StreamType stream = (StreamType)this.progress;
        kotlin.Pair colorStop = (kotlin.Pair)this.offset;
        StreamType nextStream = (StreamType)this.label;
        Canvas canvas = DrawUtils.toCanvas($this$Canvas);
        RectF rect = wheelGeometry.rect;
        float pad = wheelGeometry.maxTextWidth;
        float cx = wheelGeometry.centerX;
        float unit = wheelGeometry.scale;
        float w = wheelGeometry.width;
        float h = wheelGeometry.height;
        // The shared rect is reset to the full size every frame.
        rect.set(0.0f, 0.0f, w, h);
        Paint bgPaint = wheelGeometry.paint;
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(ColorUtils.toArgb(palette.background));
        RectF rectF = wheelGeometry.rect;
        float cornerRadius = wheelGeometry.cornerRadius;
        // The background is drawn before the clip is applied, so its rounded corners stay whole.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, bgPaint);
        // This save pairs with the final restore. Every draw in between is clipped.
        canvas.save();
        canvas.clipPath(wheelGeometry.clipPath);
        MutableFloatState level = (MutableFloatState)this.state;
        float sliderValue = ((MutableFloatState)level).getFloatValue();
        long wheelColor = palette.tint;
        float cy = wheelGeometry.centerY;
        float knobR = wheelGeometry.knobRadius;
        Paint linePaint = wheelGeometry.paint;
        linePaint.setStyle(Paint.Style.STROKE);
        float lineW = wheelGeometry.strokeWidth;
        linePaint.setStrokeWidth(lineW);
        linePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.24f * Color2.alpha(wheelColor), wheelColor)));
        float wheelCx = wheelGeometry.ringCenterX, wheelCy = wheelGeometry.centerY;
        float ringR = wheelGeometry.radius;
        canvas.drawCircle(wheelCx, wheelCy, ringR, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        // Tick dots every 5 units, larger ones every 10
        int tickStart = 0;
        int tickEnd = Progressions.lastElement(0, 100, 5);
        // The loop exits only when i equals tickEnd exactly, so tickEnd must be reachable from 0
        // in steps of 5.
        int i = tickStart, tickStep = 5;
        if (i <= tickEnd) {
            while (true) {
                // The wheel turns 0.2 rad per 10 units around the current value. Example: value 50
                // and tick 35 give 0.3 rad. Ticks more than 40 units away (|angle| > 0.8) are
                // skipped.
                float tickAngle = (sliderValue - (float)i) / 10.0f * 0.2f;
                int major = i % 10 == 0 ? 1 : 0;
                if (!(Math.abs(tickAngle) > 0.8f)) {
                    float tickAlpha = major != 0 ? 0.32f : 0.2f;
                    linePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(tickAlpha * Color2.alpha(wheelColor), wheelColor)));
                    float tickX = wheelGeometry.mirrorX((ringR + 0.0f) * (float)Math.cos(tickAngle) + cx);
                    // The dot radius is the major or minor tick length.
                    canvas.drawCircle(tickX, (float)Math.sin(tickAngle) * ringR + cy, major != 0 ? wheelGeometry.majorTickLength : wheelGeometry.minorTickLength, linePaint);
                }
                if (i != tickEnd) {
                    i += tickStep;
                    continue;
                }
                break;
            }
        }
        
        // Value labels every 10 units, fading out towards the edges of the wheel
        int labelStart = 0;
        int labelEnd = Progressions.lastElement(0, 100, 10);
        int withinRange = labelStart, labelStep = 10;
        if (withinRange <= labelEnd) {
            while (true) {
                float steps = (sliderValue - (float)withinRange) / 10.0f;
                float labelAngle = steps * 0.2f;
                float absAngle = Math.abs(labelAngle);
                if (!(absAngle > 0.8f)) {
                    // Labels within 3 units of the value are hidden, since the current value is
                    // drawn separately.
                    float progress = MathUtils.clamp((Math.abs(steps) - 0.3f) / 0.6f, 0.0f, 1.0f);
                    float fadeIn = Easing.cubic(progress, 2.0f, 3.0f, progress * progress);
                    // Labels fade out between 0.52 and 0.8 rad. Example: value 50 and label 20
                    // give angle 0.6, edge ≈ 0.29, and alpha ≈ 0.27 times fadeIn.
                    float edge = MathUtils.clamp((absAngle - 0.52f) / 0.28000003f, 0.0f, 1.0f);
                    float labelAlpha = fadeIn * 0.34f * (1.0f - (3.0f - edge * 2.0f) * (edge * edge));
                    // Labels that are nearly invisible are not drawn at all.
                    if (!(labelAlpha <= 0.01f)) {
                        float inner = wheelGeometry.labelOffset;
                        float labelX = wheelGeometry.mirrorX((ringR + inner) * (float)Math.cos(labelAngle) + cx);
                        float labelY = (ringR + inner) * (float)Math.sin(labelAngle) + cy;
                        Paint textPaint = textPaints.centerPaint;
                        textPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(labelAlpha * Color2.alpha(wheelColor), wheelColor)));
                        // Each label gets its own save/restore so its rotation does not carry over
                        // to the next one.
                        canvas.save();
                        if (!wheelGeometry.clockwise) {
                            labelAngle = -labelAngle;
                        }
                        canvas.rotate((float)Math.toDegrees(labelAngle), labelX, labelY);
                        // labels is indexed directly by value, so it needs entries up to index
                        // 100.
                        String label = labels[withinRange];
                        float textAscent = textPaint.ascent();
                        // Offsetting the baseline by -(ascent+descent)/2 centres the text
                        // vertically on labelY.
                        canvas.drawText(label, labelX, -(textPaint.descent() + textAscent) / 2.0f + labelY, textPaint);
                        canvas.restore();
                    }
                }
                if (withinRange != labelEnd) {
                    withinRange += labelStep;
                    continue;
                }
                break;
            }
        }
        
        // The knob stays fixed at angle 0, which is cx + ringR, while ticks and labels move around
        // it.
        float valueX = wheelGeometry.mirrorX((ringR + 0.0f) * (float)Math.cos(0.0f) + cx);
        linePaint.setColor(ColorUtils.toArgb(palette.knobColor));
        // When muted, the knob is drawn as a ring with a 1.4× stroke instead of a filled circle.
        if (isMuted) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(wheelGeometry.strokeWidth * 1.4f);
            canvas.drawCircle(valueX, cy, knobR, linePaint);
            linePaint.setStyle(Paint.Style.FILL);
        } else {
            float knobX = valueX;
            canvas.drawCircle(knobX, cy, knobR, linePaint);
        }
        
        float currentValue = ((MutableFloatState)level).getFloatValue();
        Paint titlePaint = textPaints.labelPaint;
        Paint unitPaint = textPaints.unitPaint;
        Paint percentPaint = textPaints.valuePaint;
        
        long labelColor2 = isMuted ? DrawUtils.lerpColor(0.32f, wheelColor, wheelColor) : wheelColor;
        titlePaint.setColor(ColorUtils.toArgb(labelColor2));
        // Clamping to 0..100 keeps the labels index in range.
        int currentLabel = MathUtils.clampInt(ColorUtils.toPercent(currentValue), 0, 100);
        String valueText = labels[currentLabel];
        float titleAscent = titlePaint.ascent();
        canvas.drawText(valueText, wheelGeometry.mirrorX(wheelGeometry.titleX), cy - (titlePaint.descent() + titleAscent) / 2.0f, titlePaint);
        
        kotlin.Pair colors = isMuted ? VolumeSlider.undoHint : colorStop;
        float percentX = wheelGeometry.mirrorX(wheelGeometry.captionX);
        percentPaint.setColor(ColorUtils.toArgb(wheelColor));
        String title = stream.title;
        // breakText cuts the text so it fits within maxTextWidth.
        canvas.drawText(title, 0, percentPaint.breakText(title, true, pad, null), percentX, cy - 6.0f * unit, percentPaint);
        Paint captionPaint = textPaints.captionPaint;
        captionPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.6f * Color2.alpha(wheelColor), wheelColor)));
        String upperText = (String)colors.getFirst();
        canvas.drawText(upperText, 0, captionPaint.breakText(upperText, true, pad, null), percentX, cy + 8.0f * unit, captionPaint);
        String lowerText = (String)colors.getSecond();
        canvas.drawText(lowerText, 0, captionPaint.breakText(lowerText, true, pad, null), percentX, cy + 19.0f * unit, captionPaint);
        
        if (nextStream != null) {
            float nextLabelY = h - wheelGeometry.bottomMargin;
            float nextRight = w - wheelGeometry.rightMargin;
            String nextLabel = nextStream.title;
            unitPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.85f * Color2.alpha(wheelColor), wheelColor)));
            canvas.drawText(nextLabel, wheelGeometry.mirrorX(nextRight), nextLabelY, unitPaint);
            // Positions are worked out unmirrored and passed through mirrorX only when drawn.
            float nextLeft = nextRight - unitPaint.measureText(nextLabel) - 6.0f * unit;
            float lineStartX = nextLeft - wheelGeometry.gapWidth;
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(lineW);
            linePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.3f * Color2.alpha(wheelColor), wheelColor)));
            float lineY = nextLabelY - unitPaint.getTextSize() * 0.32f;
            canvas.drawLine(wheelGeometry.mirrorX(lineStartX), lineY, wheelGeometry.mirrorX(nextLeft), lineY, linePaint);
            linePaint.setStyle(Paint.Style.FILL);
            unitPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.4f * Color2.alpha(wheelColor), wheelColor)));
            canvas.drawText("next", wheelGeometry.mirrorX(lineStartX - 6.0f * unit), nextLabelY, unitPaint);
        }
        
        // This restore removes the clip set after the background was drawn.
        canvas.restore();
        return Unit.INSTANCE;
        }
    }
}
