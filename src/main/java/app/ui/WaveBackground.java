/*
 * Draws a level fill onto a Compose Canvas, built entirely from squares on a grid whose cell side
 * is spacing in pixels. invoke paints layers in a fixed order, each over the last: a dotted grid
 * thinned near the borders, fixed translucent shade blocks, border cells repainted in
 * backgroundColor, and, only when progress is above zero, a gradient fill with a sine-wave top
 * plus rising bubbles. progress and phase are read on every draw, so changing them changes the
 * next frame.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class WaveBackground implements Function1 {
    /**
     * Cell side before DrawScope2.toPx converts it; every position and size drawn is a multiple of
     * the pixel value.
     */
    public final float spacing;
    public final long dotColor;
    public final long backgroundColor;
    public final long waveColor;
    public final long fillColor;
    /**
     * Read by invoke as a list of BubbleData, one entry per bubble.
     */
    public final List bars;
    /**
     * Read as a percentage of canvas height: 50 fills the lower half.
     */
    public final State progress;
    /**
     * Shifts the wave sideways and moves each bubble along its rise; used as an angle by sin and
     * as time by the bubble cycle.
     */
    public final State phase;

    public WaveBackground(float spacing, VolumeIndicator volumeIndicator, long dotColor,
            long backgroundColor, long waveColor, long fillColor,
            List bars, State progress, State phase) {
        this.spacing = spacing;
        this.dotColor = dotColor;
        this.backgroundColor = backgroundColor;
        this.waveColor = waveColor;
        this.fillColor = fillColor;
        this.bars = bars;
        this.progress = progress;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        float spacingPx = DrawScope2.toPx(drawScope, this.spacing);
        // The packed size holds width's float bits in the high 32 bits and height's in the low 32;
        // every offset and size below is packed the same way, x or width high.
        float width = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope) & 0xFFFFFFFFL));
        // Truncation drops a partial cell: a 105-pixel width with 10-pixel cells gives 10 columns,
        // leaving 5 pixels without a grid cell.
        int columns = (int)(width / spacingPx);
        int rows = (int)(height / spacingPx);

        // Dotted grid pattern, thinned out along the edges
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < columns; col++) {
                boolean isDot;
                // Row tests come first, so corner cells follow the row patterns, and with exactly
                // two rows, row 1 uses its own pattern, not the bottom one. Row 0 leaves out
                // columns 0, 3, 6…; row 1 leaves out 1, 5, 9….
                if (row == 0) isDot = col % 3 != 0;
                else if (row == 1) isDot = col % 4 != 1;
                else if (row == rows - 1) isDot = col % 3 != 2;
                else if (row == rows - 2) isDot = col % 4 != 0;
                else {
                    // Inner rows thin only the two outermost columns on each side, with period 3
                    // on the outer one and 5 on the next, at different offsets.
                    if (col == 0) isDot = row % 3 != 0;
                    else if (col == 1) isDot = row % 5 != 2;
                    else if (col == columns - 1) isDot = row % 3 != 1;
                    else if (col == columns - 2) isDot = row % 5 != 3;
                    else isDot = true;
                }
                // Each dot fills its whole cell, with its top-left corner at (col, row) times the
                // cell size.
                if (isDot) {
                    DrawScope2.drawRectBlendedDefaults(drawScope,
                        this.dotColor,
                        (long) Float.floatToRawIntBits(col * spacingPx) << 32 | Float.floatToRawIntBits(row * spacingPx) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
                        null, 0, 0x78);
                }
            }
        }

        // Scattered translucent blocks
        long shade = Color2.SHADE;
        // Positions count in cells from the top-left, or from the right or bottom edge where width
        // or height is subtracted, so those blocks stay anchored to that edge when the canvas
        // resizes.
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.20f, shade),
            (long) Float.floatToRawIntBits(3 * spacingPx) << 32 | Float.floatToRawIntBits(5 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(2 * spacingPx) << 32 | Float.floatToRawIntBits(3 * spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.15f, shade),
            (long) Float.floatToRawIntBits(4 * spacingPx) << 32 | Float.floatToRawIntBits(7 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.18f, shade),
            (long) Float.floatToRawIntBits(width - 5 * spacingPx) << 32 | Float.floatToRawIntBits(15 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(2 * spacingPx) << 32 | Float.floatToRawIntBits(2 * spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.12f, shade),
            (long) Float.floatToRawIntBits(7 * spacingPx) << 32 | Float.floatToRawIntBits(35 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(2 * spacingPx) << 32 | Float.floatToRawIntBits(4 * spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.16f, shade),
            (long) Float.floatToRawIntBits(width - 6 * spacingPx) << 32 | Float.floatToRawIntBits(height - 12 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(3 * spacingPx) << 32 | Float.floatToRawIntBits(2 * spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        // Five single cells at alpha 0.40 step right and down from (3,8) to (6,12), with column 5
        // holding two of them.
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.40f, shade),
            (long) Float.floatToRawIntBits(3 * spacingPx) << 32 | Float.floatToRawIntBits(8 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.40f, shade),
            (long) Float.floatToRawIntBits(4 * spacingPx) << 32 | Float.floatToRawIntBits(9 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.40f, shade),
            (long) Float.floatToRawIntBits(5 * spacingPx) << 32 | Float.floatToRawIntBits(10 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.40f, shade),
            (long) Float.floatToRawIntBits(5 * spacingPx) << 32 | Float.floatToRawIntBits(11 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.40f, shade),
            (long) Float.floatToRawIntBits(6 * spacingPx) << 32 | Float.floatToRawIntBits(12 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.35f, shade),
            (long) Float.floatToRawIntBits(width - 4 * spacingPx) << 32 | Float.floatToRawIntBits(18 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.35f, shade),
            (long) Float.floatToRawIntBits(width - 4 * spacingPx) << 32 | Float.floatToRawIntBits(19 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.35f, shade),
            (long) Float.floatToRawIntBits(width - 3 * spacingPx) << 32 | Float.floatToRawIntBits(20 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.35f, shade),
            (long) Float.floatToRawIntBits(width - 3 * spacingPx) << 32 | Float.floatToRawIntBits(21 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.38f, shade),
            (long) Float.floatToRawIntBits(2 * spacingPx) << 32 | Float.floatToRawIntBits(42 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.38f, shade),
            (long) Float.floatToRawIntBits(3 * spacingPx) << 32 | Float.floatToRawIntBits(42 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.38f, shade),
            (long) Float.floatToRawIntBits(4 * spacingPx) << 32 | Float.floatToRawIntBits(43 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);
        DrawScope2.drawRectBlendedDefaults(drawScope,
            Color2.copyAlpha(0.38f, shade),
            (long) Float.floatToRawIntBits(5 * spacingPx) << 32 | Float.floatToRawIntBits(43 * spacingPx) & 0xFFFFFFFFL,
            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
            null, 0, 0x78);

        // Top edge
        for (int i = 0; i < columns; i++) {
            // Uses the same test as the grid's row 0, so it repaints exactly that row's dots in
            // backgroundColor and leaves columns 0, 3, 6… untouched.
            if (i % 3 != 0) {
                DrawScope2.drawRectBlendedDefaults(drawScope, this.backgroundColor,
                    (long) Float.floatToRawIntBits(i * spacingPx) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
                    null, 0, 0x78);
            }
        }
        // Bottom edge
        for (int i = 0; i < columns; i++) {
            // Mirrors the bottom row's dot test, col % 3 != 2, covering those dots.
            if (i % 3 != 2) {
                DrawScope2.drawRectBlendedDefaults(drawScope, this.backgroundColor,
                    (long) Float.floatToRawIntBits(i * spacingPx) << 32 | Float.floatToRawIntBits((rows - 1) * spacingPx) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
                    null, 0, 0x78);
            }
        }
        // Left edge
        for (int i = 0; i < rows; i++) {
            // Matches the column-0 test of the inner rows, covering those dots; the four rows
            // ruled by row patterns are also painted wherever i % 3 is not 0.
            if (i % 3 != 0) {
                DrawScope2.drawRectBlendedDefaults(drawScope, this.backgroundColor,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(i * spacingPx) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
                    null, 0, 0x78);
            }
        }
        // Right edge
        for (int i = 0; i < rows; i++) {
            // Same for the last column, using that column's i % 3 != 1 test.
            if (i % 3 != 1) {
                DrawScope2.drawRectBlendedDefaults(drawScope, this.backgroundColor,
                    (long) Float.floatToRawIntBits((columns - 1) * spacingPx) << 32 | Float.floatToRawIntBits(i * spacingPx) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
                    null, 0, 0x78);
            }
        }

        // Wave fill + bubbles
        float p = ((Number)this.progress.getValue()).floatValue();
        float t = ((Number)this.phase.getValue()).floatValue();
        float canvasW = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope) >> 32));
        float canvasH = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope) & 0xFFFFFFFFL));

        // At or below zero progress, neither fill nor bubbles is drawn. Progress 50 on an
        // 800-pixel canvas gives fillHeight 400 and fillTop 400.
        if (!(p <= 0.0f)) {
            float fillHeight = (p / 100.0f) * canvasH;
            float fillTop = canvasH - fillHeight;

            // Translucent band behind the fill
            DrawScope2.drawRectBlendedDefaults(drawScope,
                Color2.copyAlpha(0.3f, this.waveColor),
                (long) Float.floatToRawIntBits(2 * spacingPx) << 32 | Float.floatToRawIntBits(fillTop) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(canvasW - 4 * spacingPx) << 32 | Float.floatToRawIntBits(fillHeight) & 0xFFFFFFFFL,
                null, 0, 0x78);

            // Builds one gradient brush, fillColor through waveColor and its 0.8-alpha copy to
            // SHADE, between fillTop and canvasH, shared by every wave column.
            androidx.compose.ui.graphics.Color c0 = Color2.box(this.fillColor);
            androidx.compose.ui.graphics.Color c1 = Color2.box(this.waveColor);
            androidx.compose.ui.graphics.Color c2 = Color2.box(Color2.copyAlpha(0.8f, this.waveColor));
            androidx.compose.ui.graphics.Color c3 = Color2.box(Color2.SHADE);
            Brush fillBrush = BrushFactory.verticalGradient(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[] {c0, c1, c2, c3}), fillTop, canvasH, 8);
            // Same count as the grid's columns, so wave columns line up with grid columns.
            int waveWidth = (int)(canvasW / spacingPx);
            for (int i = 0; i < waveWidth; i++) {
                float x = i * spacingPx;
                // Snap the wave crest to the pixel grid
                int idx = (int)((1.5f * spacingPx * (float) Math.sin(0.5f * i + t) + fillTop) / spacingPx);
                float yTop = idx * spacingPx;
                // Each column is filled from its snapped crest down to the canvas bottom.
                DrawScope2.drawPainterWithColorFilterDefaults(drawScope, fillBrush,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(yTop) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(canvasH - yTop) & 0xFFFFFFFFL,
                    0.0f, null, null, 0x78);
                // Every third column, from column 0, gets a highlight on its top cell.
                if (i % 3 == 0) {
                    DrawScope2.drawRectBlendedDefaults(drawScope,
                        Color2.copyAlpha(0.7f, Color2.HIGHLIGHT),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(yTop) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
                        null, 0, 0x78);
                }
            }

            for (BubbleData bubble : (List<BubbleData>) this.bars) {
                float bx = bubble.xRatio * canvasW;
                int bs = bubble.size;
                float bp = bubble.phase;
                // A bubble's lowest point is spawnY half-fill-heights above the bottom; spawnY
                // above 2 puts it above fillTop, and the range check then rejects the bubble.
                float maxY = canvasH - bubble.spawnY * (fillHeight / 2.0f);
                float speed = bubble.speed / 150.0f;
                float bt = bp + t;
                float riseRange = maxY - fillTop;
                // speed·bt mod 1 is the fraction of the rise done, moving from maxY up to fillTop
                // and wrapping. Java's % keeps the sign, so a negative bt lands below maxY and
                // fails the check.
                float byVal = maxY - (speed * bt % 1.0f) * riseRange;
                // Bubbles are also held back while the fill is four cells tall or less.
                if (byVal >= fillTop && byVal <= maxY && fillHeight > 4.0f * spacingPx) {
                    float bubbleSize = bs * spacingPx;
                    // Alpha ramps in over five cells above maxY and out over five cells below
                    // fillTop: with 10-pixel cells, maxY 700 and fillTop 400, a bubble at 680 gets
                    // 20/50 = 0.4.
                    float fadeBot = MathUtils.clamp((maxY - byVal) / (5.0f * spacingPx), 0.0f, 1.0f);
                    float fadeTop = MathUtils.clamp((byVal - fillTop) / (5.0f * spacingPx), 0.0f, 1.0f);
                    float bubbleAlpha = MathUtils.clamp(fadeTop * fadeBot, 0.0f, 1.0f);
                    float snapX = ((int)(bx / spacingPx)) * spacingPx;
                    float snapY = ((int)(byVal / spacingPx)) * spacingPx;
                    float wobble = ((float) Math.sin(bt) * 0.15f + 0.5f) * bubbleAlpha;
                    // The sine term moves the base 0.15 either way around 0.5 before the fade
                    // scales it; the 0.2 floor keeps a fully faded bubble drawn at 0.2 alpha.
                    float finalAlpha = MathUtils.clamp(wobble, 0.2f, 0.7f);
                    DrawScope2.drawRectBlendedDefaults(drawScope,
                        Color2.copyAlpha(finalAlpha, this.fillColor),
                        (long) Float.floatToRawIntBits(snapX) << 32 | Float.floatToRawIntBits(snapY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(bubbleSize) << 32 | Float.floatToRawIntBits(bubbleSize) & 0xFFFFFFFFL,
                        null, 0, 0x78);
                    // Only bubbles wider than one cell and more than half faded in get a one-cell
                    // highlight, set half a cell in from their top-left corner.
                    if (bs > 1 && bubbleAlpha > 0.5f) {
                        DrawScope2.drawRectBlendedDefaults(drawScope,
                            Color2.copyAlpha(bubbleAlpha * 0.35f, Color2.HIGHLIGHT),
                            (long) Float.floatToRawIntBits(snapX + (spacingPx * 0.5f)) << 32
                                | Float.floatToRawIntBits(snapY + (spacingPx * 0.5f)) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(spacingPx) << 32 | Float.floatToRawIntBits(spacingPx) & 0xFFFFFFFFL,
                            null, 0, 0x78);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
