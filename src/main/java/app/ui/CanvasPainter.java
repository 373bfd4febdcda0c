/*
 * Paints one Compose Canvas layer, chosen by the constructor used. Mode 0 strokes a translucent
 * accent-colored rounded-rectangle outline around the whole canvas. Mode 1 draws a clipped glass
 * drum whose horizontal ridges turn with a float state. Each instance serves as a Canvas draw
 * lambda: invoke receives the DrawScope, reads the canvas size from its packed long and issues
 * draw calls using the fields fixed at construction. The mode 0 path is reused and rebuilt on
 * every draw, while the mode 1 level is read at draw time, so the ridges follow it.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

/**
 * Draws one of two Canvas layers, chosen by mode. The type of source depends on the constructor
 * used: a Binder2 path in mode 0, a MutableFloatState in mode 1. invoke casts it on that basis.
 */
public final class CanvasPainter implements Function1 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the drum
     * branch.
     */
    public final int mode; // 0 = glow outline, 1 = drum background
    /**
     * Corner radius in dp for both modes, converted to pixels through the scope on each draw.
     */
    public final float offset;
    /**
     * Holds a Path in mode 0 and a MutableFloatState in mode 1; the cast in invoke relies on mode
     * matching the constructor that stored it.
     */
    public final Object source;
    public final ThemePalette palette;

    /**
     * In mode 0 the outline is stroked at 1.5 times this value in dp; in mode 1 it multiplies the
     * 1.5 dp ridge width.
     */
    public final float size;

    /**
     * Glow-outline mode. The path given here is reset on every invoke, so anything it held before
     * is discarded at the first draw.
     */
    public CanvasPainter(float radius, Path path, ThemePalette palette, float density) {
        this.mode = 0;
        this.offset = radius;
        this.source = path;
        this.palette = palette;
        this.size = density;
    }

    /**
     * Drum mode. gap becomes the ridge width scale; dialState is the level the ridges turn with;
     * paint is not read.
     */
    public CanvasPainter(ThemePalette theme, float radius, Color paint, float gap, MutableFloatState dialState) {
        this.mode = 1;
        this.palette = theme;
        this.offset = radius;
        this.size = gap;
        this.source = dialState;
    }


    /**
     * Runs once per draw with the Canvas DrawScope as obj. A null scope fails the parameter check
     * before anything is drawn, and the result is always Unit, as a Function1 Canvas lambda
     * returns.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Glow outline
                    Path path = (Path) this.source;
                    DrawScope scope = (DrawScope) obj;
                    NullChecks.checkNotNullParameter(scope, "$this$Canvas");

                    float radiusPx = DrawScope2.toPx(scope, this.offset);
                    AndroidPath outline = (AndroidPath) path;
                    // Reset first so the round rect added below replaces the previous frame's
                    // outline instead of stacking onto it.
                    outline.reset();

                    // The canvas size arrives packed in one long: width as float bits in the high
                    // 32 bits, height in the low 32.
                    float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                    float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
                    // The same pixel radius is packed into both halves, so each corner gets equal
                    // x and y radii.
                    long packedRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | ((long) Float.floatToRawIntBits(radiusPx) & 4294967295L);
                    PathOps.addRoundRect((androidx.compose.ui.graphics.Path) outline, Geometry.roundRect(0.0f, 0.0f, width, height,
                            Float.intBitsToFloat((int) (packedRadius >> 32)),
                            Float.intBitsToFloat((int) (packedRadius & 4294967295L))));

                    long glowColor = Color2.withAlpha(0.35f, this.palette.accent);

                    // Strokes the path in the accent color at 0.35 alpha, with a width of size
                    // times 1.5 in dp; with size 2 that is a 3 dp stroke.
                    DrawScope2.drawImageTintedDefaults(scope, outline, glowColor, 0.0f,
                            PaintFactory.stroke(DrawScope2.toPx(scope, this.size * 1.5f), 0.0f, 0, 0, null, 30), 52);
                    break;
                }

            default:
                {
                    // Glass drum background
                    float lineScale = this.size;
                    MutableFloatState dialState = (MutableFloatState) this.source;
                    DrawScope scope = (DrawScope) obj;
                    NullChecks.checkNotNullParameter(scope, "$this$Canvas");

                    float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                    float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
                    float halfHeight = height / 2.0f;

                    long cLight = Color2.WHITE;
                    long cMain = palette.primary;
                    long cTint = PaletteRoles.getTertiaryColor(palette);

                    // A fresh clip path is built on each draw, so it always matches the current
                    // size and corner radius.
                    AndroidPath clip = PathFactory.newPath();
                    float cornerRadius = this.offset;
                    float cornerPx = DrawScope2.toPx(scope, cornerRadius);
                    PathOps.addRoundRect((androidx.compose.ui.graphics.Path) clip, Geometry.createRoundRect(0.0f, 0.0f, width, height,
                            (long) Float.floatToRawIntBits(cornerPx) << 32 | ((long) Float.floatToRawIntBits(cornerPx) & 4294967295L)));

                    DrawContext drawContext = scope.getDrawContext();
                    long previousSize = Densities.getSize(drawContext);
                    // Paired with the restore in the finally block, so the clip is undone even if
                    // a draw call in between throws.
                    drawContext.getCanvas().save();
                    try {
                        // Everything up to the finally block is clipped to the rounded rectangle;
                        // the outline at the end is drawn after restore, so this clip does not cut
                        // it.
                        DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), clip);

                        // Background: Subtle gradient
                        Brush background = BrushFactory.verticalGradient(new kotlin.Pair[]{
                            new kotlin.Pair(0.0f, Color2.box(Color2.withAlpha(0.95f, cLight))),
                            new kotlin.Pair(0.15f, Color2.box(Color2.withAlpha(0.4f, cMain))),
                            new kotlin.Pair(0.35f, Color2.box(Color2.withAlpha(0.6f, cTint))),
                            new kotlin.Pair(0.5f, Color2.box(cMain)),
                            new kotlin.Pair(0.8f, Color2.box(Color2.withAlpha(0.6f, cMain))),
                            new kotlin.Pair(1.0f, Color2.box(Color2.withAlpha(0.95f, cLight))),
                        }, 0.0f, 0.0f, 14);
                        // Fills the clip with the vertical gradient: near-white at top and bottom,
                        // full primary at the middle, tinted bands between.
                        DrawScope2.drawPainterWithColorFilterDefaults(scope, background, 0L, 0L, 0.0f, null, null, 126);

                        // Edge shading
                        Brush innerShadow = BrushFactory.horizontalGradient(new kotlin.Pair[]{
                            new kotlin.Pair(0.0f, Color2.box(Color2.withAlpha(0.6f, cLight))),
                            new kotlin.Pair(0.2f, Color2.box(Color2.TRANSPARENT)),
                            new kotlin.Pair(0.8f, Color2.box(Color2.TRANSPARENT)),
                            new kotlin.Pair(1.0f, Color2.box(Color2.withAlpha(0.6f, cLight))),
                        }, 0.0f, 0.0f, 14);
                        // Lightens the left and right fifths toward white, leaving the band from
                        // 0.2 to 0.8 untouched.
                        DrawScope2.drawPainterWithColorFilterDefaults(scope, innerShadow, 0L, 0L, 0.0f, null, null, 126);

                        // Drum ridges every 6 degrees around the current level
                        float step = 6.0f;
                        // Indices span levels from 90 below to 90 above the current level in
                        // 6-degree steps, and the int casts truncate toward zero. With level 30,
                        // firstIndex is -10 and lastIndex is 20.
                        int firstIndex = (int) ((dialState.getFloatValue() - 90.0f) / step);
                        // The clamps to -60 and 120 keep the loop within ridge angles of -360 to
                        // 720 degrees, whatever the level.
                        int lineIndex = firstIndex >= -60 ? firstIndex : -60;
                        int lastIndexRaw = (int) ((dialState.getFloatValue() + 90.0f) / step);
                        int lastIndex = lastIndexRaw <= 120 ? lastIndexRaw : 120;
                        // If the clamps cross, no ridge is drawn; with level 1000, for example,
                        // lineIndex is 151 and lastIndex is 120.
                        if (lineIndex <= lastIndex) {
                            while (true) {
                                // Ridge angle relative to the level. With level 30, index -10
                                // gives -90, which the check below skips, while index -9 gives
                                // -84, which is drawn.
                                float angle = (lineIndex * step) - dialState.getFloatValue();
                                // Ridges within 5 degrees of the drum's top or bottom edge are
                                // skipped.
                                if (-85.0f <= angle && angle <= 85.0f) {
                                    double radians = angle * 0.017453292519943295d;
                                    float cos = (float) Math.cos(radians);
                                    // The sine maps -90 to 90 degrees onto y from 0 to the full
                                    // height: angle 0 lands at the vertical centre and 30 degrees
                                    // at three quarters of the height.
                                    float y = (float) Math.sin(radians) * halfHeight + halfHeight;
                                    // The width shrinks with cos as the ridge turns away; at 60
                                    // degrees it is half of 1.5 dp times lineScale.
                                    float lineWidth = DrawScope2.toPx(scope, (float) 1.5) * lineScale * cos;

                                    // Fake 3D shading: ridges fade toward the drum edges
                                    float alpha = MathUtils.clamp((float) Math.pow(cos, 1.5f), 0.1f, 1.0f);

                                    // Ridges thinner than half a pixel are dropped, highlight and
                                    // shadow together.
                                    if (lineWidth > 0.5f) {
                                        // The highlight is white at 0.8 times alpha and spans the
                                        // full width at y.
                                        long highlightColor = Color2.withAlpha(alpha * 0.8f, Color2.WHITE);
                                        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
                                        long end = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
                                        DrawScope2.drawLineDefaults(scope, highlightColor, start, end, lineWidth, 0, 0.0f, 496);

                                        // The shadow is black at 0.4 times alpha, sits one ridge
                                        // width below the highlight and is 0.4 times as thick,
                                        // which gives each ridge a lit top and a darker lower
                                        // edge.
                                        long shadowColor = Color2.withAlpha(alpha * 0.4f, Color2.BLACK);
                                        float shadowY = y + lineWidth;
                                        long shadowStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(shadowY) & 4294967295L);
                                        long shadowEnd = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(shadowY) & 4294967295L);
                                        DrawScope2.drawLineDefaults(scope, shadowColor, shadowStart, shadowEnd, lineWidth * 0.4f, 0, 0.0f, 496);
                                    }
                                }
                                // The bound is inclusive: the ridge at lastIndex is handled before
                                // the loop exits.
                                if (lineIndex == lastIndex) break;
                                lineIndex++;
                            }
                        }

                        // Edge fade
                        Brush fade = BrushFactory.verticalGradient(new kotlin.Pair[]{
                            new kotlin.Pair(0.0f, Color2.box(Color2.withAlpha(0.7f, cLight))),
                            new kotlin.Pair(0.05f, Color2.box(Color2.TRANSPARENT)),
                            new kotlin.Pair(0.95f, Color2.box(Color2.TRANSPARENT)),
                            new kotlin.Pair(1.0f, Color2.box(Color2.withAlpha(0.7f, cLight))),
                        }, 0.0f, 0.0f, 14);
                        // Lightens the top and bottom 5 percent, over the ridges.
                        DrawScope2.drawPainterWithColorFilterDefaults(scope, fade, 0L, 0L, 0.0f, null, null, 126);

                    } finally {
                        // Restores the canvas state saved before the clip.
                        DrawUtils.restore(drawContext, previousSize);
                    }

                    // Thin outline
                    long borderColor = Color2.withAlpha(0.5f, Color2.WHITE);
                    // The full canvas size is packed with width high and height low, and the
                    // rectangle is drawn from the origin.
                    long packedSize = (long) Float.floatToRawIntBits(width) << 32 | ((long) Float.floatToRawIntBits(height) & 4294967295L);
                    float borderRadius = DrawScope2.toPx(scope, cornerRadius);
                    // A 2 dp white stroke at 0.5 alpha, whose corners use the same dp radius as
                    // the clip.
                    DrawScope2.drawRectDefaults(scope, borderColor, 0L, packedSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | ((long) Float.floatToRawIntBits(borderRadius) & 4294967295L),
                            PaintFactory.stroke(DrawScope2.toPx(scope, 2), 0.0f, 0, 0, null, 30), 226);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
