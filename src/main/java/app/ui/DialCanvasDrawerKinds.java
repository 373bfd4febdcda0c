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
 * DialCanvasDrawer's mode 0 (a copy of material3's Checkbox draw block: the box, then the check
 * path revealed by a fraction of its length), moved unchanged out of
 * DialCanvasDrawer.java: no file constructs it, and its types (ArcState, ArcDimens) exist
 * nowhere. Left out.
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
        }
        throw new IllegalArgumentException(String.valueOf(mode));
    }
}
