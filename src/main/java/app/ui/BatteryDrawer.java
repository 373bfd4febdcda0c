/*
 * Draws a segmented level gauge on a Compose canvas. invoke receives the DrawScope, fills a
 * notched outline, adds faint horizontal lines every 5dp, draws two shifted outline copies and
 * then the main outline. It then stacks sixteen cells from top to bottom, and the number filled
 * comes from percent. The style ordinal picks a per-cell overlay and an alpha for filled cells,
 * both driven by phase. The two mutable float states, converted to pixels, set the shift of the
 * outline copies and of the doubled cell outlines, and decide whether a level marker is drawn.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose argument is the DrawScope; it draws and returns Unit.
 */
public final class BatteryDrawer implements Function1 {
    public final Object endDp;
    public final Object colors;
    /**
     * The only constructor sets this to 0, so invoke always takes its case 0 branch.
     */
    public final int kind;
    /**
     * Multiplier for both the stroke width and the gap between cells.
     */
    public final float scale;
    public final Object style;
    public final Object percent;
    public final State startDp;
    public final Object phase;

    public BatteryDrawer(VolumeWidget context, ThemePalette colors, float scale, AnimationVariant style, State percent, MutableFloatState startDp, MutableFloatState endDp, State phase) {
        this.kind = 0;
        this.colors = colors;
        this.scale = scale;
        this.style = style;
        this.percent = percent;
        this.startDp = startDp;
        this.endDp = endDp;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                { ThemePalette colors        = (ThemePalette) this.colors;
                    AnimationVariant style      = (AnimationVariant) this.style;
                    State percent  = (State) this.percent;
                    MutableFloatState startDp        = (MutableFloatState) this.startDp;
                    MutableFloatState endDp          = (MutableFloatState) this.endDp;
                    State phase    = (State) this.phase;
                    DrawScope canvas = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // percent is divided by 100 below, so 50 means half the cells; phase is used
                    // as a fraction that the styles scale by the cell count.
                    float percentFrac  = ((Number) percent.getValue()).floatValue();
                    float segX1        = ((MutableFloatState) startDp).getFloatValue();
                    float segY1        = ((MutableFloatState) endDp).getFloatValue();
                    float phaseFrac    = ((Number) phase.getValue()).floatValue();
                    // The size long packs the width in the high 32 bits and the height in the low
                    // 32 bits.
                    float w = Float.intBitsToFloat(
                            (int) (DrawScope2.getSize(canvas) >> 32));
                    float h = Float.intBitsToFloat(
                            (int) (DrawScope2.getSize(canvas) & 0xFFFFFFFFL));
                    float strokePx = this.scale * 3.0F;
                    // The stroke width never drops below 1; for example, scale 0.25 gives 0.75,
                    // which is raised to 1.
                    float strokeWidth = (strokePx < 1.0F) ? 1.0F : strokePx;
                    float shadowBlur = DrawScope2.toPx(canvas, segX1); // cell frame shadow offset X
                    float shadowSpread = DrawScope2.toPx(canvas, segY1);
                    // tipX is 14.4% of the width and serves as the notch depth, the chamfer size
                    // and the top inset of the cells.
                    float tipX = w * 0.144F;
                    AndroidPath bolt = PathFactory.create();
                    float headL = 0.468F * w, headR = 0.612F * w;
                    float headT = 0.0f, headB = tipX; // body top
                    float bodyR = w, bodyB = h - tipX, seamY = h;
                    // The outline runs left along the top, down the left side, along the bottom to
                    // a chamfer at the lower right, and up the right side to the notch floor at y
                    // = tipX; close() draws the slant back to (0.468w, 0).
                    bolt.moveTo(headL, headT);
                    bolt.lineTo(0.0f, headT);
                    bolt.lineTo(0.0f, seamY);                   // bottom-left
                    bolt.lineTo(bodyR - tipX, seamY);      // notch to seam
                    bolt.lineTo(bodyR, bodyB);
                    bolt.lineTo(bodyR, headB);             // right up
                    bolt.lineTo(headR, headB);
                    bolt.close();
                    long dimColor = PaletteRoles.getFillColor(colors);
                    long statusColor = PaletteRoles.getSecondaryColor(colors);
                    long accentColor = colors.accent;
                    // The fill goes first, so the lines and outlines drawn after it sit on top.
                    DrawScope2.drawPath(canvas, bolt, dimColor, 0.0F, null, 60);
                    float scanStepPx = DrawScope2.toPx(canvas, 5); // 5dp spacing
                    // With h at 100px and a 10px step, this draws ten lines at y 0 through 90.
                    for (float y = 0.0F; y < h; y += scanStepPx) {
                        // Offsets pack x in the high 32 bits and y in the low 32 bits.
                        long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32)
                                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                        long lineEnd = ((long) Float.floatToRawIntBits(w) << 32)
                                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                        DrawScope2.drawLine(canvas,
                                Color2.withAlpha(0.04F, PaletteRoles.getGlowColor(colors)),
                                lineStart, lineEnd,
                                1.0F, 0, 0.0F, 496);
                    }
                    // offset copies of the outline behind the cells
                    float offX = shadowBlur * 0.5F, offY = shadowSpread * 0.3F;
                    ((DrawTransform) canvas.getDrawContext().getTransform()).translate(-offX, -offY);
                    // Each finally reverses its own translate, so the shift is undone even if
                    // drawing throws and later drawing is not displaced.
                    try {
                        Stroke ghostStroke = PaintFactory.stroke(
                                strokeWidth, 0.0f, 0, 0, null, 30);
                        DrawScope2.drawPath(canvas, bolt,
                                Color2.withAlpha(0.45F, accentColor),
                                0.0F, ghostStroke, 52);
                    } finally { // restore shift
                        ((DrawTransform) canvas.getDrawContext().getTransform()).translate(offX, offY);
                    }
                    ((DrawTransform) canvas.getDrawContext().getTransform()).translate(offX, offY);
                    try {
                        Stroke ghostStroke = PaintFactory.stroke(strokeWidth, 0.0f, 0, 0, null,
                                30);
                        DrawScope2.drawPath(canvas, bolt,
                                Color2.withAlpha(0.45F, statusColor),
                                0.0F, ghostStroke, 52);
                    } finally { // restore shift
                        ((DrawTransform) canvas.getDrawContext().getTransform()).translate(-offX, -offY);
                    }
                    // The main outline is drawn after both shifted copies, so it covers them.
                    Stroke strokeStyle = PaintFactory.stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                    DrawScope2.drawPath(canvas, bolt, PaletteRoles.getGlowColor(colors),
                            0.0F, strokeStyle, 52);

                    // Cells span x from 0.12w to 0.88w, so cellW is 0.76w.
                    float inset = w * 0.12F, gap = w * 0.04F, segH = 3;
                    // Both ends add the same 3dp, so the column still spans bodyB - tipX - 2*gap
                    // and only moves down by 3dp.
                    float top = tipX + gap + DrawScope2.toPx(canvas, segH);     // first cell top (px)
                    float bottom = bodyB - gap + DrawScope2.toPx(canvas, segH); // last cell bottom (px)
                    // The gap between cells uses the unclamped scale*3 times density, not
                    // strokeWidth.
                    float gapPx = strokePx * canvas.getDensity();
                    int cells = 16;
                    // Fifteen gaps are removed before dividing; for example, a span of 163.2px and
                    // a gap of 6px give cellH = (163.2 - 90) / 16 = 4.575px.
                    float cellH = (bottom - top - gapPx * (float) (cells - 1))
                            / (float) cells;
                    float cellX = inset, cellW = 0.88F * w - inset;
                    // Rounds the percentage to whole cells and clamps the count to 0..16: percent
                    // 50 gives 8, 3 gives round(0.48) = 0, and 120 gives 16 after clamping.
                    int filledFromBottom = MathUtils.clamp(
                            kotlin.math.MathKt.roundToInt(percentFrac / 100.0F * (float) cells), 0, cells);

                    // i counts from the top and idxFromBottom from the bottom, so with 8 filled,
                    // rows i = 8 to 15 are the filled ones.
                    for (int i = 0; i < cells; ++i) {
                        float yPx = top + (cellH + gapPx) * (float) i;
                        int idxFromBottom = cells - 1 - i;
                        boolean isFilled = idxFromBottom < filledFromBottom;
                        long topLeft = (Float.floatToRawIntBits(yPx) & 0xFFFFFFFFL)
                                | ((long) Float.floatToRawIntBits(cellX) << 32);
                        // This long holds cellW in the high bits and cellH in the low bits, so it
                        // is a size rather than a corner.
                        long bottomRight = (Float.floatToRawIntBits(cellH) & 0xFFFFFFFFL)
                                | ((long) Float.floatToRawIntBits(cellW) << 32);
                        // Every cell first gets a surface-colored rectangle with no Stroke passed,
                        // beneath any overlay or outline.
                        DrawScope2.drawRect(canvas, colors.surface,
                                topLeft, bottomRight,
                                null, 0, 120);
                        int ordinal = style.ordinal();
                        // Overlay by style ordinal: case 2 affects every cell, cases 3 and 7 only
                        // filled cells, case 6 only empty cells, and other ordinals add nothing.
                        switch (ordinal) {
                            case 2: { // reveal sweep
                                // The sweep moves from the top at phase 0 (reveal 16) toward the
                                // bottom; at phase 0.5, cell 8 gets alpha 0.45 and cells 7 and 9
                                // get 0.15.
                                float reveal = (1.0F - phaseFrac) * (float) cells;
                                float dist = Math.abs((float) idxFromBottom - reveal);
                                if (dist < 1.5F) {
                                    float a = (1.5F - dist) / 1.5F;
                                    DrawScope2.drawRect(canvas, Color2.withAlpha(a * 0.45F, statusColor),
                                            topLeft, bottomRight, null, 0, 120);
                                }
                                break;
                            } case 3: { // soft scan
                                if (isFilled) {
                                    // Filled cells within 2 of phase*16 glow, and alpha falls
                                    // linearly from 0.35 at the center, so a cell 1 away gets
                                    // 0.175.
                                    float scan = phaseFrac * (float) cells;
                                    float dist = Math.abs((float) idxFromBottom - scan);
                                    if (dist < 2.0F) {
                                        float a = (2.0F - dist) / 2.0F;
                                        DrawScope2.drawRect(canvas, Color2.withAlpha(a * 0.35F, accentColor),
                                                topLeft, bottomRight, null, 0, 120);
                                    }
                                }
                                break;
                            } case 6: { // random shimmer on empty cells
                                if (!isFilled) {
                                    // The seed changes only when phase*6 crosses a whole number,
                                    // and a seeded Random repeats its values, so each empty cell
                                    // keeps the same alpha below 0.3 between steps; phase 0.4
                                    // gives seed 200 + idxFromBottom.
                                    int seed = (int) (phaseFrac * 6.0F) * 100 + idxFromBottom;
                                    float dim = kotlin.random.RandomKt.Random((long) seed).nextFloat() * 0.3F;
                                    DrawScope2.drawRect(canvas, Color2.withAlpha(
                                            dim, accentColor),
                                            topLeft, bottomRight, null, 0, 120);
                                }
                                break;
                            } case 7: { // charge surge fill
                                if (isFilled) {
                                    // Intensity rises from 0 to 1 over phase 0 to 0.15, then falls
                                    // linearly to 0 at phase 1; phase 0.575 gives 0.5, and alpha
                                    // 0.325.
                                    float intensity = (phaseFrac < 0.15F) ? (phaseFrac / 0.15F)
                                            : (1.0F - (phaseFrac - 0.15F) / 0.85F);
                                    float boost = intensity * 0.65F;
                                    float alpha = MathUtils.clamp(boost, 0.0F, 1.0F);
                                    DrawScope2.drawRect(canvas,
                                            Color2.withAlpha(alpha, accentColor),
                                            topLeft, bottomRight, null, 0, 120);
                                }
                                break;
                            } default:
                                break;
                        }
                        float cellAlpha;
                        if (isFilled) {
                            // Alpha of filled cells by ordinal; ordinals 0, 3, 6 and 7 are fully
                            // opaque.
                            switch (style.ordinal()) {
                                case 0:
                                case 6:
                                case 7:
                                case 3:
                                    cellAlpha = 1.0F;
                                    break;
                                case 1: {
                                    // The sine swings cellAlpha between 0.1 and 1.0, peaking at
                                    // phase 0.25 and reaching its lowest at 0.75.
                                    float breath = (float) Math.sin(phaseFrac * 2.0 * Math.PI);
                                    cellAlpha = 0.55F + 0.45F * breath;
                                    break;
                                }
                                case 2: {
                                    float dist = Math.abs((float) idxFromBottom
                                            - (1.0F - phaseFrac) * (float) cells);
                                    // This uses the same sweep position as the overlay in case 2:
                                    // cells within 1.5 of it stay opaque and the rest drop to
                                    // 0.65.
                                    cellAlpha = (dist < 1.5F) ? 1.0F : 0.65F;
                                    break;
                                }
                                case 4: {
                                    // idxFromBottom*137 % 100 staggers each cell's dark window;
                                    // cell 3 gives 0.11, so at phase 0 it shows at 0.08, and it
                                    // turns opaque once t passes 0.12.
                                    float flick = (idxFromBottom * 137 % 100)
                                            / 100.0F + phaseFrac;
                                    float t = flick % 1.0F;
                                    cellAlpha = (t < 0.12F) ? 0.08F : 1.0F;
                                    break;
                                }
                                case 5: {
                                    // Only the topmost filled cell blinks, five times per unit of
                                    // phase, dimmed to 0.15 for the first 35% of each blink; the
                                    // other filled cells stay at 0.85.
                                    if (idxFromBottom == filledFromBottom - 1) {
                                        float blink = 5.0F * phaseFrac % 1.0F;
                                        cellAlpha = (blink < 0.35F) ? 0.15F : 1.0F;
                                    } else {
                                        cellAlpha = 0.85F;
                                    }
                                    break;
                                }
                                default:
                                    // Any other ordinal throws, and only when a filled cell is
                                    // being drawn.
                                    throw new ParcelReadException(0);
                            }
                            // When either offset is non-zero, two extra outlines are drawn,
                            // shifted by 0.8 of the first offset and 0.4 of the second: accent up
                            // and left, status down and right, both at 55% of cellAlpha.
                            if (shadowBlur != 0.0F || shadowSpread != 0.0F) {
                                long dimFillColor = Color2.withAlpha(
                                        cellAlpha * 0.55F, accentColor);
                                long topLeftShifted = (Float.floatToRawIntBits(
                                        yPx - 0.4F * shadowSpread) & 0xFFFFFFFFL)
                                        | ((long) Float.floatToRawIntBits(
                                        cellX - 0.8F * shadowBlur) << 32);
                                Stroke angStroke = PaintFactory.stroke(strokeWidth,
                                        0.0f, 0, 0, null, 30);
                                DrawScope2.drawRect(canvas, dimFillColor,
                                        topLeftShifted,
                                        bottomRight, angStroke, 0, 104);
                                long statusFill2 = Color2.withAlpha(cellAlpha * 0.55F,
                                        statusColor);
                                long topLeft2 = (Float.floatToRawIntBits(
                                        yPx + 0.4F * shadowSpread) & 0xFFFFFFFFL)
                                        | ((long) Float.floatToRawIntBits(
                                        cellX + 0.8F * shadowBlur) << 32);
                                Stroke rimStroke = PaintFactory.stroke(strokeWidth,
                                        0.0f, 0, 0, null, 30);
                                DrawScope2.drawRect(canvas, statusFill2, topLeft2,
                                        bottomRight, rimStroke, 0, 104);
                            }
                            // The main outline of the cell uses cellAlpha clamped to 0..1, in the
                            // accent color.
                            long fill = Color2.withAlpha(MathUtils.clamp(cellAlpha, 0.0F, 1.0F),
                                    accentColor);
                            Stroke hilight = PaintFactory.stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                            DrawScope2.drawRect(canvas, fill, topLeft, bottomRight,
                                    hilight, 0, 104);
                        } else {
                            // Empty cells get only a track-colored outline over their surface
                            // fill.
                            Stroke empty = PaintFactory.stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                            DrawScope2.drawRect(canvas,
                                    PaletteRoles.getTrackColor(colors), topLeft, bottomRight, empty, 0, 104);
                        }
                    }
                    // The level marker appears only when the first offset exceeds 3dp in either
                    // direction and at least one cell is filled.
                    if (Math.abs(shadowBlur) > DrawScope2.toPx(canvas, segH) && filledFromBottom > 0) {
                        // levelY is the top edge of the highest filled cell; with 8 filled it is
                        // top + 8*(cellH + gapPx).
                        float levelY = top
                                + (cellH + gapPx) * (float) (cells - filledFromBottom);
                        if (levelY < bottom) {
                            // Random.Default gives a new fraction on each call, so the marker
                            // position changes every time this runs.
                            float wobble = DrawUtils.lerpTo(bottom, levelY,
                                    kotlin.random.Random.Default.nextFloat(), levelY);
                            // The marker band is 2.5dp tall and reaches 4px past each side of the
                            // cells.
                            float h2dp = DrawScope2.toPx(canvas, 2.5F);
                            long holeTopLeft = (Float.floatToRawIntBits(
                                    wobble) & 0xFFFFFFFFL)
                                    | (((long) Float.floatToRawIntBits(cellX - 4.0F) << 32) | 0L);
                            DrawScope2.drawRect(canvas, PaletteRoles.getFillColor(colors),
                                    holeTopLeft,
                                    ((long) Float.floatToRawIntBits(cellW
                                                    + 8.0F) << 32) | (Float.floatToRawIntBits(h2dp) & 0xFFFFFFFFL),
                                    null, 0, 120);
                            // A bar at 60% of cell width fills the upper half of the band, shifted
                            // right by offX.
                            long leadFill = Color2.withAlpha(0.85F, accentColor);
                            long leadTopLeft = (Float.floatToRawIntBits(wobble)
                                    & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(cellX + offX) << 32);
                            long leadSize = (Float.floatToRawIntBits(h2dp * 0.5F)
                                    & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(cellW * 0.6F) << 32);
                            DrawScope2.drawRect(canvas, leadFill,
                                    leadTopLeft,
                                    leadSize,
                                    null, 0, 120);
                            // A bar at 45% of cell width fills the lower half, shifted left by 35%
                            // of the first offset.
                            long warnFill2 = Color2.withAlpha(0.65F, statusColor);
                            long warnTopLeft = (Float.floatToRawIntBits(wobble + h2dp * 0.5F) & 0xFFFFFFFFL)
                                    | (((long) Float.floatToRawIntBits(cellX - shadowBlur * 0.35F) << 32) | 0L);
                            long warnSize = (Float.floatToRawIntBits(h2dp * 0.5F)
                                    & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(cellW * 0.45F) << 32);
                            DrawScope2.drawRect(canvas, warnFill2,
                                    warnTopLeft, warnSize, null, 0,
                                    120);
                        }
                    }
                    return Unit.INSTANCE; }
            default:
                return Unit.INSTANCE;
        }
    }
}
