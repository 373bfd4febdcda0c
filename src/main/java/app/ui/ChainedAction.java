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

/**
 * One callback class whose behaviour is picked by caseId. arg0 to arg3 hold the values each case
 * casts back, so construction order must match the case that reads them.
 */
public final class ChainedAction implements Function1 {
    public final int caseId;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * The first parameter is not stored; only the four following values and the case id are kept.
     */
    public ChainedAction(VolumePanelRenderable volumePanelRenderable, Object painter, Object state, Object drawScope, State skinsState, int i) {
        this.caseId = i;
        this.arg0 = painter;
        this.arg1 = state;
        this.arg2 = drawScope;
        this.arg3 = skinsState;
    }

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
        // Kinds 4 and 6 are here; the other ids 0 to 11 and the volume slider tap handler (default) are in ChainedActionKinds.
        switch (this.caseId) {
            case 4: {
                LongHolder centerHolder = (LongHolder) this.arg0;
                PointerInputScope dispatcher = (PointerInputScope) this.arg1;
                MutableState touchedState = (MutableState) this.arg2;
                MutableFloatState progress = (MutableFloatState) this.arg3;
                Offset packedOffset = (Offset) obj;
                touchedState.setValue(Boolean.TRUE);
                long packedSize = DragDetector.size(dispatcher);
                long centerX = Float.floatToRawIntBits((int) (packedSize >> 32) / 2.0f);
                // The centre is half the size, stored as float bits with x high and y low: a 200
                // by 100 node gives (100, 50). A touch at (100, 100) then gives atan2(50, 0) times
                // 180/π, which is 90 degrees. Results run from -180 to 180.
                centerHolder.value = Float.floatToRawIntBits((int) (packedSize & 4294967295L) / 2.0f) & 4294967295L | centerX << 32;
                // Angle from the centre to the touch point, in degrees.
                float degrees = (float) Math.atan2(Float.intBitsToFloat((int) (packedOffset.getPackedValue() & 4294967295L))
                        - Float.intBitsToFloat((int) (centerHolder.value & 4294967295L)),
                        Float.intBitsToFloat((int) (packedOffset.getPackedValue() >> 32)) - Float.intBitsToFloat((int) (centerHolder.value >> 32)))
                        * 57.29578f;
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
                float level = ((Number) levelState.getValue()).floatValue();
                List markers = volumeState.snapPoints;
                int snapRange = volumeState.snapMagneticRadius;
                boolean muted = volumeState.isMuted;
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
                float markerHeight = DrawScope2.toPx(scope, 2.0f);
                // Muted drawing keeps the same shapes at lower alpha.
                float fillAlpha = muted ? 0.45f : 1.0f;
                ThemePalette themePalette = skinConfig.theme;
                // Level is a percentage of the height. Level 40 on a 300 px track fills 120 px
                // from the bottom, so the fill top is 180.
                float fillHeight = level / 100.0f * height;
                float fillTop = height - fillHeight;
                float trackWidth = DrawScope2.toPx(scope, skinConfig.sizeMultiplier * 12.0f);
                // Using half the width as the radius gives rounded ends on both the track and the
                // fill.
                float cornerRadius = trackWidth / 2.0f;
                float trackLeft = (width - trackWidth) / 2.0f;
                AndroidPath pathBuilder = sliderPaths.trackPath;
                // Paths are reused across draws and must be reset before they are rebuilt.
                pathBuilder.reset();
                float trackRight = trackLeft + trackWidth;
                long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                PathOps.addRoundRect(pathBuilder,
                        GeometryUtils.roundRect(trackLeft, 0.0f, trackRight, height, Float.intBitsToFloat((int) (radius >> 32)),
                        Float.intBitsToFloat((int) (radius & 4294967295L))));
                long white = Color2.WHITE;
                DrawScope2.drawPathDefault(scope, pathBuilder, Color2.withAlpha(0.1f, white), 0.0f, null, 60);
                // At level 0 or below only the empty track is drawn.
                if (fillHeight > 0.0f) {
                    // Capping the top at height - 1 keeps the fill at least 1 px tall.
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
                    // The clip limits the shine to the fill shape; saving first lets restore undo
                    // the clip.
                    drawContext.getCanvas().save();
                    try {
                        DrawTransform canvasTransform = drawContext.getTransform();
                        DrawScope2.clipPath(canvasTransform, pathBuilder2);
                        // The shine covers the top 0.55 track widths of the fill and fades to
                        // transparent.
                        float shineHeight = 0.55f * trackWidth;
                        DrawScope2.drawBrushRectDefault(scope,
                                BrushFactory.verticalGradient(KotlinSupport.listOf(Color2.box(Color2.withAlpha(0.38f * fillAlpha, white)), Color2.box(Color2.TRANSPARENT)), fillStart, fillStart + shineHeight, 8),
                                Float.floatToRawIntBits(fillStart) & 4294967295L | (long) Float.floatToRawIntBits(trackLeft) << 32,
                                (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(shineHeight) & 4294967295L,
                                0.0f, null, null, 120);
                    } catch (Throwable th) {
                        // On failure, the canvas state and size are restored before the error
                        // propagates, so later drawing is not left clipped.
                        DrawHelpers.restoreCanvas(drawContext, savedSize);
                        throw th;
                    }
                    drawContext.getCanvas().restore();
                    DrawMembers.setSize(drawContext, savedSize);
                    // The outline is drawn after restore, so it is not clipped to the fill.
                    DrawScope2.drawPathDefault(scope, pathBuilder2, Color2.withAlpha(fillAlpha * 0.5f, white), 0.0f, PaintFactory.stroke(DrawScope2.toPx(scope, 1), 0.0f, 0, 0, null, 30), 52);
                }
                for (Number number : (List<Number>) markers) {
                    float markerValue = number.intValue();
                    // Only markers within snapRange of the current level are drawn, as a band
                    // markerHeight tall centred on the marker's scaled position.
                    if (Math.abs(level - markerValue) <= snapRange) {
                        float markerY = DrawHelpers.scaledOffset(markerValue, 100.0f, 1.0f, height);
                        DrawScope2.drawRectDefault(scope, Color2.withAlpha(fillAlpha * 0.65f, themePalette.text),
                                (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(markerY - (markerHeight / 2.0f)) & 4294967295L,
                                (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(markerHeight) & 4294967295L,
                                null, 0, 120);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The other kinds are in ChainedActionKinds.java (left out: their types exist nowhere).
                throw new IllegalArgumentException(String.valueOf(this.caseId));
        }
    }
}
