/*
 * Draws a horizontal bar with a rounded track and a square rounded thumb on a Compose canvas. Each
 * draw converts the stored dp sizes to pixels, paints the track either filled or as a thin
 * outline, then reads the progress State and places the thumb along the track.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CanvasBarDrawer implements Function1 {
    public final boolean filled;
    public final float trackWidth;
    /**
     * Used as the corner radius of the track, on both axes.
     */
    public final float thumbWidth;
    public final float trackHeight;
    /**
     * Side length of the square thumb.
     */
    public final float thumbHeight;
    public final boolean outlined;
    /**
     * Corner radius of the thumb.
     */
    public final float cornerRadius;
    public final float padding;
    public final State progress;
    public final long fillColor;
    public final long outlineColor;
    public final long trackColor;

    /**
     * Arguments are stored positionally; of the three longs the first fills the track, the second
     * outlines it and the third, trackColor, paints the thumb.
     */
    public CanvasBarDrawer(float f, float f2, float f3, float f4, float f5, float f6, boolean z, boolean z2, long j, long j2, long j3, State animatedState) {
        this.trackWidth = f;
        this.trackHeight = f2;
        this.thumbWidth = f3;
        this.thumbHeight = f4;
        this.cornerRadius = f5;
        this.padding = f6;
        this.filled = z;
        this.outlined = z2;
        this.fillColor = j;
        this.outlineColor = j2;
        this.trackColor = j3;
        this.progress = animatedState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Sizes are converted on every draw, so they follow the density of the current DrawScope.
        float tw = DrawScope2.toPx(drawScope, this.trackWidth);
        float th = DrawScope2.toPx(drawScope, this.trackHeight);
        float thumbW = DrawScope2.toPx(drawScope, this.thumbWidth);
        float thumbH = DrawScope2.toPx(drawScope, this.thumbHeight);
        float corner = DrawScope2.toPx(drawScope, this.cornerRadius);
        float pad = DrawScope2.toPx(drawScope, this.padding);
        boolean filled = this.filled;
        boolean outlined = this.outlined;
        // Pairs of floats are packed into one long: first value in the high 32 bits, second in the low.
        if (filled || !outlined) {
            // The two conditions are exact opposites, so each draw runs one of the two track
            // branches: a filled track unless outlined is set without filled.
            long size = (long) Float.floatToRawIntBits(tw) << 32 | Float.floatToRawIntBits(th) & 0xffffffffL;
            long radius = (long) Float.floatToRawIntBits(thumbW) << 32 | Float.floatToRawIntBits(thumbW) & 0xffffffffL;
            DrawScope2.drawRoundRect(drawScope, this.fillColor, 0L, size, radius, null, 240);
        }
        if (!filled && outlined) {
            long size = (long) Float.floatToRawIntBits(tw) << 32 | Float.floatToRawIntBits(th) & 0xffffffffL;
            long radius = (long) Float.floatToRawIntBits(thumbW) << 32 | Float.floatToRawIntBits(thumbW) & 0xffffffffL;
            // The outline stroke width is 1.5 converted by toPx, and it is drawn with outlineColor
            // instead of fillColor.
            Stroke strokeStyle = PaintFactory.stroke(DrawScope2.toPx(drawScope, 1.5f), 0.0f, 0, 0, null, 30);
            DrawScope2.drawRoundRect(drawScope, this.outlineColor, 0L, size, radius, strokeStyle, 224);
        }
        // Progress is read inside the draw, so a change of the State leads to a redraw of this
        // canvas.
        float progressFraction = ((Number) this.progress.getValue()).floatValue();
        // The thumb's left edge runs from pad to tw - thumbH - pad, keeping its right edge pad
        // inside the track end; with pad 4, tw 200 and thumbH 40 that span is 4 to 156.
        float x = Lerp.lerp(pad, tw - thumbH - pad, progressFraction);
        // Centers the thumb vertically: th 48 and thumbH 40 give y 4; a thumb taller than the
        // track gets a negative y.
        float y = (th - thumbH) / 2;
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long thumbSize = (long) Float.floatToRawIntBits(thumbH) << 32 | Float.floatToRawIntBits(thumbH) & 0xffffffffL;
        long thumbRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        // The thumb is painted with trackColor at the computed position.
        DrawScope2.drawRoundRect(drawScope, this.trackColor, topLeft, thumbSize, thumbRadius, null, 240);
        return Unit.INSTANCE;
    }
}
