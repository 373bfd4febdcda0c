/*
 * Draws a volume dial onto a Compose canvas in one mode, and in another copies values between two
 * sets of slider state when a Boolean toggle changes; the mode field, set by whichever constructor
 * ran, picks the branch of invoke. In the drawing branch the constructor's objects supply the
 * geometry, palette, paints, stream labels and current level. It paints a rounded background and
 * then, inside a clip that is saved and restored around the work, a ring, tick dots and value
 * labels that move with the level, a knob at a fixed point, the value and caption texts, and an
 * optional next-stream hint. In the toggle branch, a true argument first copies one slot's float
 * and int states into the other slot, and then the Boolean is stored.
 */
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
 * Three unrelated behaviours share this type (mode 1: VolumeSlider's wheel). mode picks the branch of k, and each field's type
 * depends on mode, so the casts in k must match the constructor that filled the fields.
 */
public final /* synthetic */ class DialCanvasDrawer implements Function1 {
    /**
     * Set to 2 by the state-sync constructor and to 1 by the drawing constructor.
     */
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
     * In mode 2, start tells which slot is active (0 or not). The end, radius and offset fields
     * form one slot and opacity, progress and label form the other; invoke copies them pairwise.
     * The state field receives the Boolean.
     */
    public /* synthetic */ DialCanvasDrawer(MutableIntState start, MutableFloatState end, MutableFloatState opacity, MutableFloatState radius, MutableFloatState progress, MutableIntState offset, MutableIntState label, MutableState state) {
        mode = 2;
        this.start = start;
        this.end = end;
        this.opacity = opacity;
        this.radius = radius;
        this.progress = progress;
        this.offset = offset;
        this.label = label;
        this.state = state;
    }

    /**
     * In mode 1 the drawing inputs map as follows: start is the volume state, end the geometry,
     * opacity the palette, radius the text paints, progress the stream, offset the caption pair,
     * label the next stream (which may be null) and state the level.
     */
    public DialCanvasDrawer(VolumeState volumeState, VolumeSlider volumeSlider, WheelGeometry wheelGeometry, ThemePalette themePalette, TextPaints2 textPaints, StreamType streamType, kotlin.Pair colorPair, StreamType nextStreamType, MutableFloatState dialLevel) {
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
        // Mode 0 (the rail) is in DialCanvasDrawerKinds.java, left out; mode 2 runs the Boolean
        // branch.
        switch (mode) {
            case 1: {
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
        // rect is reused on every draw, so it is reset to the full canvas size before the rounded
        // background uses it.
        rect.set(0.0f, 0.0f, w, h);
        // The geometry's one Paint serves the background, ring, ticks, knob and hint line, so each
        // use sets style, width and colour first, and reordering these steps changes what gets
        // drawn.
        Paint bgPaint = wheelGeometry.paint;
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(ColorUtils.toArgb(palette.background));
        RectF rectF = wheelGeometry.rect;
        float cornerRadius = wheelGeometry.cornerRadius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, bgPaint);
        // This save pairs with the restore just before returning, so everything drawn in between
        // is clipped to clipPath.
        canvas.save();
        canvas.clipPath(wheelGeometry.clipPath);
        MutableFloatState level = (MutableFloatState)this.state;
        float sliderValue = ((MutableFloatState)level).getFloatValue();
        long wheelColor = PaletteRoles.getTint(palette);
        float cy = wheelGeometry.centerY;
        float knobR = wheelGeometry.knobRadius;
        Paint linePaint = wheelGeometry.paint;
        linePaint.setStyle(Paint.Style.STROKE);
        float lineW = wheelGeometry.strokeWidth;
        linePaint.setStrokeWidth(lineW);
        // The ring keeps the tint's colour but draws at 24% of its alpha.
        linePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.24f * Color2.alpha(wheelColor), wheelColor)));
        float wheelCx = wheelGeometry.ringCenterX, wheelCy = wheelGeometry.centerY;
        float ringR = wheelGeometry.radius;
        canvas.drawCircle(wheelCx, wheelCy, ringR, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        // Tick dots every 5 units, larger ones every 10
        int tickStart = 0;
        int tickEnd = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 100, 5);
        int i = tickStart, tickStep = 5;
        if (i <= tickEnd) {
            while (true) {
                // The angle is in radians from the knob, at 0.2 rad per 10 units. With a level of
                // 50, tick 40 sits at 0.2 and tick 0 at 1.0, which the 0.8 limit culls, so only
                // ticks within 40 units of the level are drawn.
                float tickAngle = (sliderValue - (float)i) / 10.0f * 0.2f;
                int major = i % 10 == 0 ? 1 : 0;
                if (!(Math.abs(tickAngle) > 0.8f)) {
                    float tickAlpha = major != 0 ? 0.32f : 0.2f;
                    linePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(tickAlpha * Color2.alpha(wheelColor), wheelColor)));
                    float tickX = wheelGeometry.mirrorX((ringR + 0.0f) * (float)Math.cos(tickAngle) + cx);
                    // Each tick is a filled dot whose radius is the major or minor tick length.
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
        // Both loops run from 0 to 100 by their step, and labels is indexed by the value itself,
        // so labels needs at least 101 entries.
        int labelEnd = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 100, 10);
        int withinRange = labelStart, labelStep = 10;
        if (withinRange <= labelEnd) {
            while (true) {
                float steps = (sliderValue - (float)withinRange) / 10.0f;
                float labelAngle = steps * 0.2f;
                float absAngle = Math.abs(labelAngle);
                if (!(absAngle > 0.8f)) {
                    // Labels fade in with distance from the level through a smoothstep over 3 to 9
                    // units, so the label at the current level gets alpha 0 and is skipped by the
                    // 0.01 test.
                    float progress = MathUtils.clamp((Math.abs(steps) - 0.3f) / 0.6f, 0.0f, 1.0f);
                    float fadeIn = (3.0f - progress * 2.0f) * (progress * progress);
                    // Labels fade out as the angle goes from 0.52 to 0.8 rad. For example, with a
                    // level of 50, label 20 sits at 0.6 rad, so edge is about 0.29, its smoothstep
                    // about 0.2, and the alpha about 0.34 × 0.8 ≈ 0.27.
                    float edge = MathUtils.clamp((absAngle - 0.52f) / 0.28000003f, 0.0f, 1.0f);
                    float labelAlpha = fadeIn * 0.34f * (1.0f - (3.0f - edge * 2.0f) * (edge * edge));
                    if (!(labelAlpha <= 0.01f)) {
                        float inner = wheelGeometry.labelOffset;
                        float labelX = wheelGeometry.mirrorX((ringR + inner) * (float)Math.cos(labelAngle) + cx);
                        float labelY = (ringR + inner) * (float)Math.sin(labelAngle) + cy;
                        Paint textPaint = textPaints.centerPaint;
                        textPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(labelAlpha * Color2.alpha(wheelColor), wheelColor)));
                        // A per-label save and restore undoes each rotation, so the next label
                        // starts from an unrotated canvas.
                        canvas.save();
                        // The text is rotated by the label's angle, with the sign inverted when
                        // clockwise is false.
                        if (!wheelGeometry.clockwise) {
                            labelAngle = -labelAngle;
                        }
                        canvas.rotate((float)Math.toDegrees(labelAngle), labelX, labelY);
                        String label = labels[withinRange];
                        float textAscent = textPaint.ascent();
                        // Shifting the baseline by -(ascent + descent) / 2 centres the text
                        // vertically on labelY, because ascent is negative.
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
        
        // Since cos(0) is 1, the knob sits ringR to the right of cx before mirroring, the fixed
        // point that the ticks and labels move past as the level changes.
        float valueX = wheelGeometry.mirrorX((ringR + 0.0f) * (float)Math.cos(0.0f) + cx);
        linePaint.setColor(ColorUtils.toArgb(PaletteRoles.getKnobColor(palette)));
        // When muted the knob is an outline with a 1.4× stroke, and the style goes back to FILL
        // afterwards for the shapes drawn later.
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
        // The level goes through toPercent and is clamped to 0..100, so it is always a valid index
        // into labels.
        int currentLabel = MathUtils.clampInt(ColorUtils.toPercent(currentValue), 0, 100);
        String valueText = labels[currentLabel];
        float titleAscent = titlePaint.ascent();
        canvas.drawText(valueText, wheelGeometry.mirrorX(wheelGeometry.titleX), cy - (titlePaint.descent() + titleAscent) / 2.0f, titlePaint);
        
        // When muted the caption pair is replaced by VolumeSlider.undoHint; the first string goes
        // on the upper caption line and the second on the lower one.
        kotlin.Pair colors = isMuted ? VolumeSlider.undoHint : colorStop;
        float percentX = wheelGeometry.mirrorX(wheelGeometry.captionX);
        percentPaint.setColor(ColorUtils.toArgb(wheelColor));
        String title = stream.label;
        // breakText returns how many characters fit within maxTextWidth, so the title and both
        // captions are cut at that width instead of overflowing.
        canvas.drawText(title, 0, percentPaint.breakText(title, true, pad, null), percentX, cy - 6.0f * unit, percentPaint);
        Paint captionPaint = textPaints.captionPaint;
        captionPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.6f * Color2.alpha(wheelColor), wheelColor)));
        String upperText = (String)colors.getFirst();
        canvas.drawText(upperText, 0, captionPaint.breakText(upperText, true, pad, null), percentX, cy + 8.0f * unit, captionPaint);
        String lowerText = (String)colors.getSecond();
        canvas.drawText(lowerText, 0, captionPaint.breakText(lowerText, true, pad, null), percentX, cy + 19.0f * unit, captionPaint);
        
        // The hint draws only when a next stream was passed. Its label sits at the right and
        // bottom margins, a line ends 6 units left of the label's measured width, and "next" goes
        // to the left of that line. The x values are worked out unmirrored and passed through
        // mirrorX only when drawn.
        if (nextStream != null) {
            float nextLabelY = h - wheelGeometry.bottomMargin;
            float nextRight = w - wheelGeometry.rightMargin;
            String nextLabel = nextStream.label;
            unitPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.85f * Color2.alpha(wheelColor), wheelColor)));
            canvas.drawText(nextLabel, wheelGeometry.mirrorX(nextRight), nextLabelY, unitPaint);
            float nextLeft = nextRight - unitPaint.measureText(nextLabel) - 6.0f * unit;
            float lineStartX = nextLeft - wheelGeometry.gapWidth;
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(lineW);
            linePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.3f * Color2.alpha(wheelColor), wheelColor)));
            // The line sits 0.32 of the text size above the baseline.
            float lineY = nextLabelY - unitPaint.getTextSize() * 0.32f;
            canvas.drawLine(wheelGeometry.mirrorX(lineStartX), lineY, wheelGeometry.mirrorX(nextLeft), lineY, linePaint);
            linePaint.setStyle(Paint.Style.FILL);
            unitPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.4f * Color2.alpha(wheelColor), wheelColor)));
            canvas.drawText("next", wheelGeometry.mirrorX(lineStartX - 6.0f * unit), nextLabelY, unitPaint);
        }
        
        // This matches the save before the clip; without it the clip would stay on the canvas for
        // later drawing.
        canvas.restore();
        return Unit.INSTANCE;
        }
            }
            default:
        // In this branch the argument is the new toggle value.
        Boolean swapped = (Boolean)object;
        if (swapped.booleanValue()) {
            // Copy the values between the two slots, depending on which one is active
            if (((MutableIntState)start).getIntValue() == 0) {
                ((MutableFloatState)opacity).setFloatValue(((MutableFloatState)end).getFloatValue());
                ((MutableFloatState)progress).setFloatValue(((MutableFloatState)radius).getFloatValue());
                ((MutableIntState)label).setIntValue(((MutableIntState)offset).getIntValue());
            } else {
                ((MutableFloatState)end).setFloatValue(((MutableFloatState)opacity).getFloatValue());
                ((MutableFloatState)radius).setFloatValue(((MutableFloatState)progress).getFloatValue());
                ((MutableIntState)offset).setIntValue(((MutableIntState)label).getIntValue());
            }
        }
        ((MutableState)this.state).setValue(swapped);
                return Unit.INSTANCE;
        }
    }
}
