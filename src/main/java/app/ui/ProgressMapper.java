/*
 * Draws a two-part progress arc into a DrawScope, then hands the scope to the next drawing step.
 * The filled part runs from 0 to the current progress. The rest of the track starts after a gap
 * and runs to 1, and it is drawn only if the gap leaves room.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressMapper implements Function1 {
    public final Function0 progress;
    public final Function1 next;
    public final long delayMs;
    public final long durationMs;
    public final int fullRange;
    public final float offset;

    public ProgressMapper(int fullRange, float offset, Function0 progress, long delayMs, long durationMs, Function1 next) {
        this.fullRange = fullRange;
        this.offset = offset;
        this.progress = progress;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope2 = (DrawScope) obj;
        // The packed size holds the width in the high and the height in the low 32 bits.
        long size = DrawScope2.getSize(drawScope2);
        // The height comes from the low 32 bits and is also passed to each drawArc call.
        float intBitsToFloat = Float.intBitsToFloat((int) (size & 4294967295L));
        int i = this.fullRange;
        // The gap is a fraction of the width. When fullRange is nonzero and height does not exceed
        // width, it is offset plus the height in px; otherwise it is offset alone. Either value is
        // divided by the width in px.
        float ratio = ((i != 0 && !(Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) & 4294967295L)) > Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32)))) ? this.offset + DrawScope2.toPx(drawScope2, intBitsToFloat) : this.offset) / DrawScope2.toPx(drawScope2, Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32)));
        float floatValue = ((Number) this.progress.invoke()).floatValue();
        // The gap never exceeds the progress, so it shrinks near 0. Example: progress 0.5 and
        // ratio 0.1 give a track from 0.6 to 1; progress 0.95 gives 1.05, so the track is skipped.
        float min = Math.min(floatValue, ratio);
        float f = floatValue + min;
        if (f <= 1.0f) {
            ArcDrawing.drawArc(drawScope2, f, 1.0f, this.delayMs, intBitsToFloat, i);
        }
        // The progress arc is drawn after the track, so it paints on top.
        ArcDrawing.drawArc(drawScope2, 0.0f, floatValue, this.durationMs, intBitsToFloat, i);
        this.next.invoke(drawScope2);
        return Unit.INSTANCE;
    }
}
