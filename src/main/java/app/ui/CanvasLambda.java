/*
 * Draws one of several volume-level indicators onto a Compose canvas, chosen by the integer kind
 * that each constructor fixes. Each constructor stores its arguments in the generic Object fields,
 * and the meaning of each field depends on the kind; draw receives the DrawScope as obj and casts
 * the fields back. Kind 0 paints a clipped rounded panel with a gradient fill, a glow band and a
 * thumb. Kind 1 paints a grid of falling glyph columns whose colour depends on the level. Kind 2
 * hands off to PrismCanvasDrawer and kind 4 to CatTowerDrawer, and draw returns Unit in every
 * case.
 */
package app.ui;

import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class CanvasLambda implements DrawCallback {
    /**
     * Selects the branch in draw; the constructors set it to 0, 1, 2 or 4, and any other value
     * makes draw paint nothing.
     */
    public final int kind;
    public final float scale;
    /**
     * These five slots are reused with a different type per kind, so a cast in draw must match
     * what that kind's constructor stored in the same slot.
     */
    public final Object data;
    public final Object painter;
    public final Object progress;
    public final Object colors;
    public final Object extra;

    /**
     * Kind 0: scale is the corner radius in dp, progress holds a percent level, extra holds the
     * thumb height as a Dp, and painter is a Path that is rebuilt on every frame.
     */
    public CanvasLambda(float scale, VolumeState data, Path painter, State progress, ThemePalette colors, State extra) {
        this.kind = 0;
        this.scale = scale;
        this.data = data;
        this.painter = painter;
        this.progress = progress;
        this.colors = colors;
        this.extra = extra;
    }

    @Override
    public final Object draw(Object obj) {
        int i = this.kind;
        if (i == 0) {
            VolumeState volumeState = (VolumeState) this.data;
            Path binder2 = (Path) this.painter;
            State skinsState = (State) this.progress;
            ThemePalette colorTheme = (ThemePalette) this.colors;
            State skinsState2 = (State) this.extra;
            DrawScope drawScope2 = (DrawScope) obj;
            LangUtils.checkNotNullParameter(drawScope2, "$this$Canvas");
            // The canvas size arrives as one long, with the float bits of the width in the high 32
            // bits and the height in the low 32 bits.
            float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32));
            float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) & 4294967295L));
            float radius = DrawScope2.toPx(drawScope2, this.scale);
            // The same radius goes into both halves, so the x and y corner radii are equal.
            long radii = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            // Converts the percent to a fraction and clamps it, so 150 gives 1.0 and -5 gives 0.0.
            float level = MathUtils.clamp(((Number) skinsState.getValue()).floatValue() / 100.0f, 0.0f, 1.0f);
            // The fill, glow and thumb colours all multiply their alpha by this value, which fades
            // them while muted.
            float dim = volumeState.isMuted ? 0.45f : 1.0f;
            AndroidPath clip = (AndroidPath) binder2;
            // The path object is shared across frames, so without reset each frame would add
            // another rounded rect on top of the old ones.
            clip.reset();
            RoundRect roundRect = Geometry.roundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 4294967295L)));
            PathOps.addRoundRect((androidx.compose.ui.graphics.Path) clip, roundRect);
            DrawContext drawContext = drawScope2.getDrawContext();
            long savedSize = Densities.getSize(drawContext);
            // The save comes before the clip, and the restore sits in finally, so the clip is
            // undone even if a draw call throws.
            drawContext.getCanvas().save();
            try {
                DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), clip);
                long background = colorTheme.background;
                long accent = colorTheme.accent;
                long secondary = PaletteRoles.getSecondary(colorTheme);
                long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                DrawScope2.drawColorRect(drawScope2, background, 0L, size, null, 0, 122);
                // The fill grows up from the bottom: with height 200 and level 0.25, fillHeight is
                // 50 and fillTop is 150.
                float fillHeight = level * height;
                float fillTop = height - fillHeight;
                // At level 0 the fill and the glow are both skipped, leaving only the background
                // and the thumb.
                if (fillHeight > 0.0f) {
                    List fillColors = LangUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(Color2.withAlpha(dim, colorTheme.primary)), Color2.box(Color2.withAlpha(dim, secondary))});
                    Brush fillBrush = BrushFactory.verticalGradient(fillColors, fillTop, height, 8);
                    DrawScope2.drawBrushRect(drawScope2, fillBrush,
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L),
                            ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L),
                            0.0f, null, null, 120);
                    // The glow at the fill edge is at most 18 units high
                    float glowLimit = DrawScope2.toPx(drawScope2, 18);
                    // fillHeight is reused here as the glow height, which is the smaller of the
                    // two values; at density 2 the limit is 36 px, so a 50 px fill gets a 36 px
                    // glow.
                    if (!(glowLimit > fillHeight)) {
                        fillHeight = glowLimit;
                    }
                    List glowColors = LangUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(Color2.withAlpha(0.4f * dim, accent)), Color2.box(Color2.withAlpha(0.0f, secondary))});
                    Brush glowBrush = BrushFactory.verticalGradient(glowColors, fillTop, fillTop + fillHeight, 8);
                    DrawScope2.drawBrushRect(drawScope2, glowBrush,
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L),
                            ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L),
                            0.0f, null, null, 120);
                }
                float thumbHeight = DrawScope2.toPx(drawScope2, ((Dp) skinsState2.getValue()).getValue());
                // The thumb is inset 18% on each side, so it spans the middle 64% of the width.
                float thumbInset = width * 0.18f;
                float thumbRadius = thumbHeight / 2.0f;
                // This centres the thumb on the fill edge and keeps it inside the panel: fillTop
                // 150 with thumbHeight 20 gives 140, and fillTop 5 would give -5, which clamps to
                // 0.
                float thumbTop = MathUtils.clamp(fillTop - thumbRadius, 0.0f, height - thumbHeight);
                long thumbColor = Color2.withAlpha(dim, accent);
                DrawScope2.drawColorRoundRect(drawScope2, thumbColor,
                        ((long) Float.floatToRawIntBits(thumbInset) << 32) | (Float.floatToRawIntBits(thumbTop) & 4294967295L),
                        ((long) Float.floatToRawIntBits(width - thumbInset * 2.0f) << 32) | (Float.floatToRawIntBits(thumbHeight) & 4294967295L),
                        ((long) Float.floatToRawIntBits(thumbRadius) << 32) | (Float.floatToRawIntBits(thumbRadius) & 4294967295L),
                        null, 240);
            } finally {
                DrawUtils.restoreCanvas(drawContext, savedSize);
            }
        } else if (i == 1) {
            // Kind 1: data is the typeface, painter holds the two paints, progress is the percent
            // level, and extra is an advancing animation time.
            ThemePalette colorTheme2 = (ThemePalette) this.colors;
            Typeface typeface = (Typeface) this.data;
            CenteredPaintPair centeredPaintPair = (CenteredPaintPair) this.painter;
            State skinsState3 = (State) this.progress;
            State skinsState4 = (State) this.extra;
            DrawScope drawScope22 = (DrawScope) obj;
            LangUtils.checkNotNullParameter(drawScope22, "$this$Canvas");
            float floatValue = ((Number) skinsState3.getValue()).floatValue();
            float floatValue2 = ((Number) skinsState4.getValue()).floatValue();
            LangUtils.checkNotNull(typeface);
            float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope22) >> 32));
            float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope22) & 4294967295L));
            float textScale = this.scale;
            // The base text size is 13 sp, multiplied by scale.
            float textSize = DrawScope2.spToPx(drawScope22, Geometry.packTextUnit(13.0f * textScale, 4294967296L));
            Paint paint = centeredPaintPair.titlePaint;
            paint.setTypeface(typeface);
            paint.setTextSize(textSize);
            // The width of "M" serves as the cell width, and a floor of 1 keeps the column
            // division from exploding on a tiny measurement.
            float measureText = paint.measureText("M");
            if (measureText < 1.0f) {
                measureText = 1.0f;
            }
            float lineHeight = 1.18f * textSize;
            // Columns and rows are forced to at least 1, so a very small canvas still draws one
            // cell.
            int columns = (int) (width / measureText);
            if (columns < 1) {
                columns = 1;
            }
            int rows = (int) (height / lineHeight);
            if (rows < 1) {
                rows = 1;
            }
            // This splits the leftover width evenly and adds half a cell: width 305 with a cell of
            // 10 gives 30 columns, a leftover of 5, and startX 7.5.
            float startX = measureText / 2.0f + (width - columns * measureText) / 2.0f;
            float levelY = DrawUtils.fillLevel(floatValue, 100.0f, 1.0f, height);
            // The head cycles through six more positions than there are rows, so its six-row trail
            // can fully leave the bottom before it wraps.
            float cycle = rows + 6.0f;
            int primary = ColorUtils.toArgb(colorTheme2.primary);
            int secondary = ColorUtils.toArgb(PaletteRoles.getSecondary(colorTheme2));
            int head = ColorUtils.toArgb(colorTheme2.accent);
            Canvas canvas = DrawUtils.toAndroidCanvas(drawScope22);
            for (int column = 0; column < columns; column++) {
                float columnIndex = column;
                float x = columnIndex * measureText + startX;
                // The fractional part of column times 0.618034 gives each column its own starting
                // offset in [0, 1); column 2 gets about 0.236.
                float phase = columnIndex * 0.618034f;
                float phaseFraction = phase - (float) Math.floor(phase);
                float speed = 0.318f * columnIndex;
                // The per-column speed factor frac(0.318 * column) * 0.9 + 0.7 lies in [0.7, 1.6),
                // so columns fall at different rates as time advances.
                float position = ((speed - (float) Math.floor(speed)) * 0.9f + 0.7f) * floatValue2 + phaseFraction;
                // Only the fractional part of position matters, which keeps headRow in [0, cycle).
                float headRow = (position - (float) Math.floor(position)) * cycle;
                for (int row = 0; row < rows; row++) {
                    float rowIndex = row;
                    float y = rowIndex * lineHeight + lineHeight;
                    // Screen y grows downward, so a cell counts as filled when its glyph's
                    // vertical centre, about 0.35 text sizes above the baseline, is at or below
                    // levelY.
                    boolean filled = y - 0.35f * textSize >= levelY;
                    char[] glyphs = MatrixVolumeOverlay.matrixGlyphs;
                    // Pseudo-random glyph per cell, changing as the animation advances
                    int hash = 73856093 * column ^ 19349663 * row ^ (int) (floatValue2 * cycle) * 83492791;
                    // Masking the sign bit keeps the modulo index non-negative.
                    char glyph = glyphs[((hash ^ hash >>> 13) & 0x7fffffff) % glyphs.length];
                    float distance = headRow - rowIndex;
                    // The trail covers the head row and up to six rows above it, which have
                    // smaller row indices than the head.
                    boolean inTrail = 0.0f <= distance && distance <= 6.0f;
                    int color;
                    float alpha;
                    // Cells within 0.7 rows of the head use the accent colour at full alpha.
                    if (inTrail && distance < 0.7f) {
                        color = head;
                        alpha = 1.0f;
                    } else if (inTrail) {
                        color = filled ? primary : secondary;
                        // The alpha fades linearly along the trail: a filled cell 3 rows behind
                        // the head gets 0.5 * 0.55 + 0.45 = 0.725.
                        alpha = (1.0f - distance / 6.0f) * 0.55f + (filled ? 0.45f : 0.22f);
                    } else if (filled) {
                        color = primary;
                        alpha = 0.9f;
                    } else {
                        color = secondary;
                        alpha = 0.22f;
                    }
                    paint.setColor(color);
                    // The alpha is clamped to 0..1 before it is scaled to Paint's 0..255 range.
                    paint.setAlpha((int) (MathUtils.clamp(alpha, 0.0f, 1.0f) * 255));
                    canvas.drawText(String.valueOf(glyph), x, y, paint);
                }
            }
            // The level line is drawn only above 0.5 on the percent scale, so a zero level draws
            // no line.
            if (floatValue > 0.5f) {
                Paint paint2 = centeredPaintPair.subtitlePaint;
                paint2.setColor(head);
                paint2.setAlpha(140);
                paint2.setStrokeWidth(DrawScope2.toPx(drawScope22, 1.5f * textScale));
                canvas.drawLine(0.0f, levelY, width, levelY, paint2);
            }
        } else if (i == 2) {
            // For kind 2 the argument order differs from the fields: painter holds the third
            // State, which its constructor stored there.
            PrismCanvasDrawer.draw(obj, this.scale, (ThemePalette) this.colors, (PrismCanvasCache) this.data, (State) this.progress, (State) this.extra, (State) this.painter);
        } else if (i == 4) {
            // The cat tower (VolumeIndicatorRenderer): CatTowerDrawer.
            CatTowerDrawer.draw((DrawScope) obj, (GlyphRenderer) this.data, (BlendedPalette) this.painter, this.muted, (SampleBuffer2) this.colors, (State) this.progress, (androidx.compose.runtime.MutableLongState) this.extra);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 mapping: the typeface goes in data, the paint pair in painter, the first State in
     * progress and the second in extra.
     */
    public CanvasLambda(MatrixVolumeOverlay matrixVolumeOverlay, ThemePalette colorTheme, float f, Typeface typeface, CenteredPaintPair centeredPaintPair, State skinsState, State skinsState2) {
        this.kind = 1;
        this.colors = colorTheme;
        this.scale = f;
        this.data = typeface;
        this.painter = centeredPaintPair;
        this.progress = skinsState;
        this.extra = skinsState2;
    }
    /** Kind 4's muted flag (the other kinds keep theirs in their states). */
    public boolean muted;

    /**
     * Kind 2 mapping: the cache goes in data, and the three States go in progress, extra and
     * painter, in that order.
     */
    public CanvasLambda(VolumePanel8 volumePanel8, ThemePalette colorTheme, float f, PrismCanvasCache textStyle2, State skinsState, State skinsState2, State skinsState3) {
        this.kind = 2;
        this.colors = colorTheme;
        this.scale = f;
        this.data = textStyle2;
        this.progress = skinsState;
        this.extra = skinsState2;
        this.painter = skinsState3;
    }

    /**
     * Kind 4 (VolumeIndicatorRenderer, the cat tower): the glyph paths in data, the palette in
     * painter, the animated level in progress, the paw-print buffer in colors, the frame time in
     * extra.
     */
    public CanvasLambda(GlyphRenderer glyphRenderer, BlendedPalette blendedPalette, VolumeIndicatorRenderer renderer, boolean muted, SampleBuffer2 sampleBuffer2, State level, androidx.compose.runtime.MutableLongState time) {
        // The kind 4 branch never passes scale to its drawer, so zero is stored here; its muted
        // flag lives in the separate muted field.
        this.kind = 4;
        this.scale = 0.0f;
        this.data = glyphRenderer;
        this.painter = blendedPalette;
        this.progress = level;
        this.colors = sampleBuffer2;
        this.extra = time;
        this.muted = muted;
    }
}
