/*
 * A Kotlin one-argument function whose invoke picks its behaviour from caseId and casts the four
 * stored arguments to the types that branch expects. Kind 4 is a pointer handler: it marks a
 * touch, halves the input area's size into a centre, and stores the touch angle in a float state.
 * Kinds 6 and 8 are Canvas draw blocks driven by a level state. Kind 6 paints a pill-shaped
 * vertical slider with a fill, a shine and snap markers. Kind 8 paints a ruler gauge whose rail
 * bulges round a knob. Paths and paints live in the holder objects passed in, and each draw resets
 * and reuses them.
 */
package app.ui;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChainedAction implements Function1 {
    /**
     * Fixed at construction, so one instance performs the same kind on every call to invoke.
     */
    public final int caseId;

    /**
     * The arg fields have no fixed type, and each branch casts them its own way. For example, kind
     * 4 reads arg0 as LongHolder, while kind 8 reads arg0 as SkinConfig.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public ChainedAction(VolumePanelRenderable volumePanelRenderable, Object painter, Object state, Object drawScope, State skinsState, int i) {
        this.caseId = i;
        this.arg0 = painter;
        this.arg1 = state;
        this.arg2 = drawScope;
        this.arg3 = skinsState;
    }

    /**
     * Stores the arguments in order without checking them. If caseId and the argument types do not
     * match, the error shows up only later, as a ClassCastException when invoke casts them.
     */
    public ChainedAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    // Sizes and offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Kinds 4, 6 and 8 are here; the other ids 0 to 11 and the volume slider tap handler (default) are in ChainedActionKinds.
        switch (this.caseId) {
            case 4: {
                LongHolder centerHolder = (LongHolder) this.arg0;
                PointerInputScope dispatcher = (PointerInputScope) this.arg1;
                MutableState touchedState = (MutableState) this.arg2;
                MutableFloatState progress = (MutableFloatState) this.arg3;
                Offset packedOffset = (Offset) obj;
                // The touched flag is raised on every call, before the angle is worked out.
                touchedState.setValue(Boolean.TRUE);
                // The centre is refreshed from the current size on each call, so it follows a
                // resize. A 200 by 100 size gives x 100 and y 50, with x packed into the high bits
                // of centerHolder.value and y into the low bits.
                long packedSize = DragDetector.size(dispatcher);
                long centerX = Float.floatToRawIntBits((int) (packedSize >> 32) / 2.0f);
                centerHolder.value = Float.floatToRawIntBits((int) (packedSize & 4294967295L) / 2.0f) & 4294967295L | centerX << 32;
                // Angle from the centre to the touch point, in degrees.
                float degrees = (float) Math.atan2(Float.intBitsToFloat((int) (packedOffset.getPackedValue() & 4294967295L))
                        - Float.intBitsToFloat((int) (centerHolder.value & 4294967295L)),
                        Float.intBitsToFloat((int) (packedOffset.getPackedValue() >> 32)) - Float.intBitsToFloat((int) (centerHolder.value >> 32)))
                        * 57.29578f;
                // atan2 takes dy before dx, and 57.29578 converts radians to degrees, so the
                // result runs from -180 to 180. A touch at (150, 100) with centre (100, 50) gives
                // atan2(50, 50) = 45. Because y grows downward, positive angles lie below the
                // centre.
                progress.setFloatValue(degrees);
                return Unit.INSTANCE;
            }
            case 6: {
                VolumeState volumeState = (VolumeState) this.arg0;
                SkinConfig skinConfig = (SkinConfig) this.arg1;
                SliderPaths sliderPaths = (SliderPaths) this.arg2;
                State levelState = (State) this.arg3;
                DrawScope scope = (DrawScope) obj;
                KotlinSupport.checkNotNullParameter(scope, "$this$Canvas");
                // The level is treated as a percentage: it is divided by 100 and scaled by the
                // canvas height.
                float level = ((Number) levelState.getValue()).floatValue();
                List markers = volumeState.snapPoints;
                int snapRange = volumeState.snapMagneticRadius;
                boolean muted = volumeState.isMuted;
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
                float markerHeight = DrawScope2.toPx(scope, 2.0f);
                // Muting does not hide the fill. It scales every later alpha that multiplies by
                // fillAlpha down to 45 percent.
                float fillAlpha = muted ? 0.45f : 1.0f;
                ThemePalette themePalette = skinConfig.theme;
                // The fill grows up from the bottom. With level 40 and height 200, fillHeight is
                // 80 and fillTop is 120.
                float fillHeight = level / 100.0f * height;
                float fillTop = height - fillHeight;
                // The track is 12 dp wide for each unit of sizeMultiplier. Using half of that
                // width as the corner radius makes both ends fully round, and the track is centred
                // horizontally.
                float trackWidth = DrawScope2.toPx(scope, skinConfig.sizeMultiplier * 12.0f);
                float cornerRadius = trackWidth / 2.0f;
                float trackLeft = (width - trackWidth) / 2.0f;
                AndroidPath pathBuilder = sliderPaths.trackPath;
                // The shared path still holds the previous frame's shape, so it must be reset
                // before new geometry is added.
                pathBuilder.reset();
                float trackRight = trackLeft + trackWidth;
                // Both halves of radius hold cornerRadius, so the corners are circular rather than
                // elliptical.
                long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                PathOps.addRoundRect(pathBuilder,
                        GeometryUtils.roundRect(trackLeft, 0.0f, trackRight, height, Float.intBitsToFloat((int) (radius >> 32)),
                        Float.intBitsToFloat((int) (radius & 4294967295L))));
                long white = Color2.WHITE;
                // The empty track is drawn in white at 10 percent alpha, underneath the fill.
                DrawScope2.drawPathDefault(scope, pathBuilder, Color2.withAlpha(0.1f, white), 0.0f, null, 60);
                // At level 0 or below, there is no fill, shine or outline; only the track and any
                // nearby markers are drawn.
                if (fillHeight > 0.0f) {
                    // fillStart is capped at height - 1 so the fill is always at least one pixel
                    // tall. Level 0.2 at height 200 gives fillTop 199.6, which is drawn from 199.
                    float fillStart = fillTop > height - 1.0f ? height - 1.0f : fillTop;
                    AndroidPath pathBuilder2 = sliderPaths.fillPath;
                    pathBuilder2.reset();
                    long fillRadius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                    PathOps.addRoundRect(pathBuilder2,
                            GeometryUtils.roundRect(trackLeft, fillStart, trackRight, height, Float.intBitsToFloat((int) (fillRadius >> 32)),
                            Float.intBitsToFloat((int) (fillRadius & 4294967295L))));
                    DrawScope2.drawPathDefault(scope, pathBuilder2, Color2.withAlpha(fillAlpha * 1.0f, themePalette.accent), 0.0f, null, 60);
                    DrawContext drawContext = scope.getDrawContext();
                    long savedSize = Densities.getSize(drawContext);
                    // Canvas state and draw size are saved before the clip, so the clip applies
                    // only to the shine. The normal path restores both below. The catch restores
                    // them before rethrowing, so a failed draw does not leave the clip behind.
                    drawContext.getCanvas().save();
                    try {
                        DrawTransform canvasTransform = drawContext.getTransform();
                        DrawScope2.clipPath(canvasTransform, pathBuilder2);
                        // The shine is a white gradient that starts at 38 percent times fillAlpha
                        // at fillStart and fades to transparent over 0.55 of the track width. It
                        // is clipped to the fill path, so it follows the fill's rounded top.
                        float shineHeight = 0.55f * trackWidth;
                        DrawScope2.drawBrushRectDefault(scope,
                                BrushFactory.verticalGradient(KotlinSupport.listOf(Color2.box(Color2.withAlpha(0.38f * fillAlpha, white)), Color2.box(Color2.TRANSPARENT)), fillStart, fillStart + shineHeight, 8),
                                Float.floatToRawIntBits(fillStart) & 4294967295L | (long) Float.floatToRawIntBits(trackLeft) << 32,
                                (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(shineHeight) & 4294967295L,
                                0.0f, null, null, 120);
                    } catch (Throwable th) {
                        DrawHelpers.restoreCanvas(drawContext, savedSize);
                        throw th;
                    }
                    drawContext.getCanvas().restore();
                    DrawMembers.setSize(drawContext, savedSize);
                    // A 1 dp stroke of the fill path, at half of fillAlpha, outlines the filled
                    // part.
                    DrawScope2.drawPathDefault(scope, pathBuilder2, Color2.withAlpha(fillAlpha * 0.5f, white), 0.0f, PaintFactory.stroke(DrawScope2.toPx(scope, 1), 0.0f, 0, 0, null, 30), 52);
                }
                // Markers are drawn after the fill so they stay on top. Each marker value is
                // truncated to an int.
                for (Number number : (List<Number>) markers) {
                    float markerValue = number.intValue();
                    // The int snapRange is compared with a float distance, inclusive. So with
                    // range 5 and level 47, a marker at 50 shows and one at 40 does not.
                    if (Math.abs(level - markerValue) <= snapRange) {
                        // Each marker is a 2 dp bar across the full track width, centred
                        // vertically on markerY.
                        float markerY = DrawHelpers.scaledOffset(markerValue, 100.0f, 1.0f, height);
                        DrawScope2.drawRectDefault(scope, Color2.withAlpha(fillAlpha * 0.65f, themePalette.text),
                                (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(markerY - (markerHeight / 2.0f)) & 4294967295L,
                                (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(markerHeight) & 4294967295L,
                                null, 0, 120);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // RulerIndicator's Canvas: the rail bulging round the knob, ticks 0-100, the level.
                SkinConfig skinConfig = (SkinConfig) this.arg0;
                VolumeState volumeState = (VolumeState) this.arg1;
                DeflectionState gaugePainter = (DeflectionState) this.arg2;
                State levelState = (State) this.arg3;
                DrawScope scope = (DrawScope) obj;
                KotlinSupport.checkNotNullParameter(scope, "$this$Canvas");
                float level = ((Number) levelState.getValue()).floatValue();
                boolean muted = volumeState.isMuted;
                long packedSize = DrawScope2.getSize(scope);
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                float scale = skinConfig.sizeMultiplier;
                // A margin of 10 percent of the height is left at both top and bottom.
                float margin = 0.1f * height;
                float bottom = height - margin;
                ThemePalette themePalette = skinConfig.theme;
                long highlight = PaletteRoles.getHighlight(themePalette);
                long accent = themePalette.accent;
                // The rail sits at 42 percent of the width, with ticks and labels drawn to its
                // left and the bulge and knob to its right.
                float railX = width * 0.42f;
                float bulgeWidth = DrawScope2.toPx(scope, 46.0f * scale);
                float bulgeHalfHeight = DrawScope2.toPx(scope, 62.0f * scale);
                float strokeWidth = DrawScope2.toPx(scope, 1.8f * scale);
                float glowWidth = DrawScope2.toPx(scope, 20.0f * scale);
                float majorTick = DrawScope2.toPx(scope, 10.0f * scale);
                float minorTick = DrawScope2.toPx(scope, 5.0f * scale);
                float range = bottom - margin;
                float labelSize = DrawScope2.spToPx(scope, GeometryUtils.textUnit(11.0f * scale, 4294967296L));
                float valueSize = DrawScope2.spToPx(scope, GeometryUtils.textUnit(34.0f * scale, 4294967296L));
                float knobRadius = DrawScope2.toPx(scope, 18.0f * scale);
                float innerRadius = DrawScope2.toPx(scope, 13.0f * scale);
                // The level maps onto the span between the margins. With height 500, margin is 50,
                // bottom is 450 and range is 400, so level 25 gives knobY 350.
                float knobY = bottom - ((level / 100.0f) * range);
                // Both control points of the bulge curve sit at bulgeX, so the curve's x equals
                // railX + 3·bulgeWidth·t(1−t). This peaks at t = 0.5 at railX + 0.75·bulgeWidth,
                // so the knob sits on the bulge tip. At that t, y is the midpoint of bulgeTop and
                // bulgeBottom, which equals knobY unless clamped.
                float knobX = railX + (0.75f * bulgeWidth);
                float bulgeTop = knobY - bulgeHalfHeight;
                // Clamping keeps the bulge inside the canvas. Near either end of the scale this
                // makes it uneven, and its tip moves off knobY.
                if (bulgeTop < 0.0f) {
                    bulgeTop = 0.0f;
                }
                float bulgeBottom = bulgeHalfHeight + knobY;
                if (bulgeBottom > height) {
                    bulgeBottom = height;
                }
                AndroidPath railPath = gaugePainter.railPath;
                railPath.reset();
                // The rail is a single path: a straight line from the top down to the bulge, then
                // the curve, then a straight line to the bottom.
                railPath.moveTo(railX, 0.0f);
                railPath.lineTo(railX, bulgeTop);
                float bulgeX = railX + bulgeWidth;
                railPath.cubicTo(bulgeX, bulgeTop, bulgeX, bulgeBottom, railX, bulgeBottom);
                railPath.lineTo(railX, height);
                AndroidPath glowPath = gaugePainter.glowPath;
                glowPath.reset();
                // The glow path holds the curve alone, so only the bulge glows.
                glowPath.moveTo(railX, bulgeTop);
                glowPath.cubicTo(bulgeX, bulgeTop, bulgeX, bulgeBottom, railX, bulgeBottom);
                androidx.compose.ui.graphics.Canvas glowCanvas = scope.getDrawContext().getCanvas();
                float blurRadius = glowWidth * 2.0f;
                Paint paint = gaugePainter.glowPaint;
                // The BlurMaskFilter is rebuilt only when the radius changes.
                // gaugePainter.blurRadius caches the last value across frames.
                if (blurRadius != gaugePainter.blurRadius) {
                    gaugePainter.blurRadius = blurRadius;
                    paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                }
                paint.setStrokeWidth(1.4f * glowWidth);
                paint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.22f, highlight)));
                // Drawing goes to the native Android canvas, so these android.graphics Paint
                // objects, blur filter included, are used as they are.
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(glowCanvas).drawPath(glowPath.getInternalPath(), paint);
                androidx.compose.ui.graphics.Canvas railCanvas = scope.getDrawContext().getCanvas();
                Paint paint2 = gaugePainter.railPaint;
                paint2.setStrokeWidth(strokeWidth);
                paint2.setColor(ColorUtils.toArgb(Color2.withAlpha(0.88f, highlight)));
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(railCanvas).drawPath(railPath.getInternalPath(), paint2);
                Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                Paint paint3 = gaugePainter.tickPaint;
                paint3.setStrokeWidth(strokeWidth);
                Paint paint4 = gaugePainter.labelPaint;
                paint4.setTextSize(labelSize);
                // Labels start left of the major tick by an extra 3 dp per unit of scale.
                float labelOffset = DrawScope2.toPx(scope, scale * 3.0f) + majorTick;
                // The loop walks tick from 0 in steps of 2 and stops when it equals lastTick. With
                // lastTick 100 that makes 51 ticks, 11 of them major.
                int lastTick = PointFactory.lastInProgression(0, 100, 2);
                if (lastTick >= 0) {
                    int tick = 0;
                    while (true) {
                        float tickValue = tick;
                        float tickY = bottom - ((tickValue / 100.0f) * range);
                        boolean major = tick % 10 == 0;
                        // Ticks under the bulge are almost hidden.
                        boolean covered = bulgeTop <= tickY && tickY <= bulgeBottom;
                        // A covered tick gets 0.08 even when it is major. Otherwise major ticks
                        // get 0.5 and minor ticks keep 0.22.
                        float tickAlpha = 0.22f;
                        if (covered) {
                            tickAlpha = 0.08f;
                        } else if (major) {
                            tickAlpha = 0.5f;
                        }
                        paint3.setColor(ColorUtils.toArgb(Color2.withAlpha(tickAlpha, accent)));
                        canvas.drawLine(railX - (major ? majorTick : minorTick), tickY, railX, tickY, paint3);
                        if (major) {
                            float distance = Math.abs(tickValue - level);
                            // Label alpha is 0.05 when covered, 0.95 within 11 of the level, and
                            // 0.32 otherwise. At level 47, labels 40 and 50 are bright and 60 is
                            // dim.
                            paint4.setColor(ColorUtils.toArgb(Color2.withAlpha(covered ? 0.05f : distance < 11.0f ? 0.95f : 0.32f, accent)));
                            // The baseline drops by a third of the text size so the digits sit
                            // roughly centred on their tick.
                            canvas.drawText(String.valueOf(tick), railX - labelOffset, tickY + (labelSize / 3.0f), paint4);
                        }
                        if (tick == lastTick) {
                            break;
                        }
                        tick += 2;
                    }
                }
                // The knob is built in layers: an offset shadow 1.22 times the knob radius, the
                // body, a smaller inner disc, then a highlight ring stroked at strokeWidth.
                long shadowColor = Color2.withAlpha(0.55f, Color2.BLACK);
                float shadowX = DrawHelpers.offsetPx(scale, 1.5f, knobX, scope);
                float shadowY = DrawHelpers.offsetPx(scale, 2.0f, knobY, scope);
                long shadowXBits = Float.floatToRawIntBits(shadowX);
                DrawScope2.drawCircleDefault(scope, shadowColor, 1.22f * knobRadius, Float.floatToRawIntBits(shadowY) & 4294967295L | shadowXBits << 32, 0.0f, null, 120);
                DrawScope2.drawCircleDefault(scope, ColorUtils.fromArgb(4280624421L), knobRadius,
                        (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 4294967295L, 0.0f, null, 120);
                DrawScope2.drawCircleDefault(scope, ColorUtils.fromArgb(4279637526L), innerRadius,
                        (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 4294967295L, 0.0f, null, 120);
                DrawScope2.drawCircleDefault(scope, Color2.withAlpha(0.35f, highlight), knobRadius,
                        (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 4294967295L,
                        0.0f, PaintFactory.stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                // Two chevrons point up and down from the knob centre. Each sits arrowGap away
                // from the centre, is arrowHeight tall, and spans 0.7·arrowHeight on either side.
                float arrowHeight = innerRadius * 0.42f;
                float arrowGap = 0.24f * innerRadius;
                long arrowColor = Color2.withAlpha(0.72f, accent);
                AndroidPath upArrow = gaugePainter.upArrowPath;
                upArrow.reset();
                upArrow.moveTo(knobX - (0.7f * arrowHeight), knobY - arrowGap);
                upArrow.lineTo(knobX, (knobY - arrowGap) - arrowHeight);
                upArrow.lineTo((0.7f * arrowHeight) + knobX, knobY - arrowGap);
                AndroidPath downArrow = gaugePainter.downArrowPath;
                downArrow.reset();
                downArrow.moveTo(knobX - (0.7f * arrowHeight), knobY + arrowGap);
                downArrow.lineTo(knobX, (knobY + arrowGap) + arrowHeight);
                downArrow.lineTo((0.7f * arrowHeight) + knobX, knobY + arrowGap);
                androidx.compose.ui.graphics.Canvas arrowCanvas = scope.getDrawContext().getCanvas();
                Paint paint5 = gaugePainter.arrowPaint;
                paint5.setStrokeWidth(1.25f * strokeWidth);
                paint5.setColor(ColorUtils.toArgb(arrowColor));
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(arrowCanvas).drawPath(upArrow.getInternalPath(), paint5);
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(arrowCanvas).drawPath(downArrow.getInternalPath(), paint5);
                String str;
                // When muted, the text reads "0" whatever the level. Otherwise the level is
                // truncated, so 47.9 reads 47.
                if (muted) {
                    str = "0";
                } else {
                    str = String.valueOf((int) level);
                }
                androidx.compose.ui.graphics.Canvas valueCanvas = scope.getDrawContext().getCanvas();
                float valueAlpha = muted ? 0.35f : 0.95f;
                Paint paint6 = gaugePainter.valuePaint;
                paint6.setColor(ColorUtils.toArgb(Color2.withAlpha(valueAlpha, highlight)));
                paint6.setTextSize(valueSize);
                // The number starts past the knob's right edge, at knobX + knobRadius plus a
                // scaled offset. Its baseline is lowered by valueSize/3.2 so it sits near knobY.
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(valueCanvas).drawText(str, DrawHelpers.offsetPx(scale, 6.0f, knobX + knobRadius, scope), valueSize / 3.2f + knobY, paint6);
                return Unit.INSTANCE;
            }
            default:
                // The other kinds are in ChainedActionKinds.java (left out: their types exist nowhere).
                throw new IllegalArgumentException(String.valueOf(this.caseId));
        }
    }
}
