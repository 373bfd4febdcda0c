/*
 * Draws a ring split into up to five arc segments whose bounds come from four State fractions read
 * on each invoke. Two endColor spans run from startFraction to endFraction and from secondStart to
 * secondEnd. startColor segments fill the rest of the range from 1.0 down to 0.0. Each startColor
 * segment is trimmed by a gap fraction where it meets an endColor span, so the colors stay visibly
 * apart. Every segment goes through ArcDrawing.drawArcSegment with the same width value and mode,
 * and each draw has its own guard that skips it when its span would be empty or too short.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SegmentedArcDrawer implements Function1 {

    public final int mode;
    public final float spacing;
    public final State startFraction;
    public final long startColor;
    public final State endFraction;
    public final long endColor;
    public final State secondStart;
    public final State secondEnd;

    public SegmentedArcDrawer(final int mode, final float spacing,
                               final State startFraction, final long startColor,
                               final State endFraction, final long endColor,
                               final State secondStart, final State secondEnd) {
        this.mode = mode;
        this.spacing = spacing;
        this.startFraction = startFraction;
        this.startColor = startColor;
        this.endFraction = endFraction;
        this.endColor = endColor;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
    }

    @Override
    public final Object invoke(final Object obj) {
        final DrawScope drawScope = (DrawScope) obj;
        // Reads the low 32 bits of the packed size as a float; this value is the fifth argument of
        // each drawArcSegment call and feeds the gap in nonzero mode.
        final float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L));
        // In nonzero mode, when the low half of the size is not larger than the high half, the gap
        // grows by toPx(width); otherwise it is spacing alone. Example: spacing 8 and a high half
        // of 160 px give unit 0.05.
        final float gapDegrees = mode != 0
                && !(Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L)) > Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)))
                ? spacing + DrawScope2.toPx(drawScope, width) : spacing;
        // Gap converted to a fraction of the drawing size.
        final float unit = gapDegrees / DrawScope2.toPx(drawScope, Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)));

        // Outer startColor segment from just past startFraction up to 1.0, skipped when less than
        // one gap remains. With unit 0.05 and startFraction 0.6 it spans 0.65 to 1.0;
        // startFraction 0 starts at 0.0 with no gap.
        if (((Number) startFraction.getValue()).floatValue() < 1f - unit) {
            ArcDrawing.drawArcSegment(
                    drawScope, ((Number) startFraction.getValue()).floatValue() > 0.0f ? ((Number) startFraction.getValue()).floatValue() + unit : 0.0f,
                    1.0f, startColor, width, mode
            );
        }

        // First endColor span, drawn only when startFraction exceeds endFraction; the higher
        // fraction is passed first.
        if (((Number) startFraction.getValue()).floatValue() - ((Number) endFraction.getValue()).floatValue() > 0.0f) {
            ArcDrawing.drawArcSegment(
                    drawScope, ((Number) startFraction.getValue()).floatValue(), ((Number) endFraction.getValue()).floatValue(), endColor, width, mode
            );
        }

        // Middle startColor segment between the two spans, trimmed by unit on both sides. With
        // endFraction 0.3, secondStart 0.1 and unit 0.05 it spans 0.15 to 0.25. An endFraction of
        // 1.0 or more is clamped to 1.0 instead of trimmed.
        if (((Number) endFraction.getValue()).floatValue() > unit) {
            ArcDrawing.drawArcSegment(
                    drawScope, ((Number) secondStart.getValue()).floatValue() > 0.0f ? ((Number) secondStart.getValue()).floatValue() + unit : 0.0f,
                    ((Number) endFraction.getValue()).floatValue() < 1.0f ? ((Number) endFraction.getValue()).floatValue() - unit : 1.0f, startColor, width, mode
            );
        }

        // Second endColor span, under the same rule as the first, using secondStart and secondEnd.
        if (((Number) secondStart.getValue()).floatValue() - ((Number) secondEnd.getValue()).floatValue() > 0.0f) {
            ArcDrawing.drawArcSegment(
                    drawScope, ((Number) secondStart.getValue()).floatValue(), ((Number) secondEnd.getValue()).floatValue(), endColor, width, mode
            );
        }

        // Closing startColor segment from 0.0 to one gap before secondEnd, skipped when secondEnd
        // is within one gap of zero.
        if (((Number) secondEnd.getValue()).floatValue() > unit) {
            ArcDrawing.drawArcSegment(
                    drawScope, 0.0f, ((Number) secondEnd.getValue()).floatValue() < 1.0f ? ((Number) secondEnd.getValue()).floatValue() - unit : 1.0f, startColor, width, mode
            );
        }

        return Unit.INSTANCE;
    }
}
