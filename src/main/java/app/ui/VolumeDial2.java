/*
 * Draws a volume dial on a Compose canvas, laid out on a 300-unit grid scaled to the canvas's
 * smaller side. invoke rebuilds the cached paths and gradient brushes in the shared DialRenderer
 * only when the size or the ColorScheme2 object changes. It then paints back to front: outer ring
 * and diamond, corner dots, 46 level ticks, knob marker, centre circles, pointer, a mute cross or
 * sound arcs, value text, icon, and a bottom label with rules on both sides. The volume State is
 * read as a percentage, and muted dims most layers.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

public final class VolumeDial2 implements Function1 {
    /**
     * cache is mutable: each draw writes its stored size, scheme, paths and brushes and resets the
     * colour and size of its two paints, so every VolumeDial2 sharing it sees those changes.
     */
    public final DialRenderer cache;
    public final ColorScheme2 model;
    public final boolean muted;
    public final Painter shadowPainter;
    public final ColorFilter layer;
    public final String text;
    public final String fallbackText;
    public final State volume;

    public VolumeDial2(DialRenderer cache, ColorScheme2 model, VolumeDialRenderer2 renderer, boolean muted, Painter shadowPainter, ColorFilter layer, String text, String fallbackText, State volume) {
        this.cache = cache;
        this.model = model;
        this.muted = muted;
        this.shadowPainter = shadowPainter;
        this.layer = layer;
        this.text = text;
        this.fallbackText = fallbackText;
        this.volume = volume;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        Painter painter = this.shadowPainter;
        ColorFilter brushHolder = this.layer;
        DrawScope scope = (DrawScope) object;
        ab0.checkParameter(scope, "$this$Canvas");
        // Size is a packed long: the high 32 bits hold the width's float bits and the low 32 bits
        // the height's. A 600 x 400 canvas gives minSide 400 and scale of about 1.33.
        float minSide = Math.min(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)), Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L)));
        // The dial is laid out on a 300x300 grid and scaled to the canvas.
        float scale = minSide / 300.0f;
        Float three = Float.valueOf(3.0f);
        Float one = Float.valueOf(1.0f);
        Float minusFour = Float.valueOf(-4.0f);
        DialRenderer cache = this.cache;
        AndroidPath trianglePath = cache.pathFirst;
        AndroidPath diamondPath = cache.pathSecond;
        Paint paint = cache.numberPaint;
        AndroidPath ringPath = cache.pathThird;
        Paint labelPaint = cache.letterPaint;
        ColorScheme2 scheme = this.model;
        ab0.checkParameter(scheme, "p");
        long secondaryColor = scheme.secondaryColor;
        long accentColor = scheme.accentColor;
        // Paths and brushes are rebuilt only when the size or the scheme changes.
        if (minSide != cache.angle || scheme != cache.pendingEvent) {
            cache.angle = minSide;
            cache.pendingEvent = scheme;
            DialRenderer.drawDiamond(ringPath, 4.0f, 60.0f, scale);
            DialRenderer.drawDiamond(diamondPath, 10.0f, 56.0f, scale);
            trianglePath.reset();
            // The pointer path starts at (-8, -3) and closes after five more grid points: a stem 6
            // units tall from x -8 to -4 that flares to 14 units tall at x 1.
            long start = VolumeDialRenderer2.packFloatPair(scale, -8.0f, -3.0f);
            trianglePath.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
            for (kotlin.Pair coord : (List<kotlin.Pair>) ab0.asList(new kotlin.Pair[]{new kotlin.Pair(minusFour, Float.valueOf(-3.0f)), new kotlin.Pair(one, Float.valueOf(-7.0f)), new kotlin.Pair(one, Float.valueOf(7.0f)), new kotlin.Pair(minusFour, three), new kotlin.Pair(Float.valueOf(-8.0f), three)})) {
                long point = VolumeDialRenderer2.packFloatPair(scale, ((Number) coord.getFirst()).floatValue(), ((Number) coord.getSecond()).floatValue());
                trianglePath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
            trianglePath.close();
            kotlin.Pair[] stops = scheme.gradientStops;
            // The linear gradient runs from the origin to (minSide, minSide), corner to corner,
            // and is given a copy of the stops array instead of the scheme's own array.
            cache.currentState = BrushFactory.linearGradient(Arrays.copyOf(stops, stops.length), 0L, (((long) Float.floatToRawIntBits(minSide)) << 32) | (((long) Float.floatToRawIntBits(minSide)) & 4294967295L));
            cache.targetState = BrushFactory.createVerticalGradient(ab0.asList(new androidx.compose.ui.graphics.Color[]{Color2.box(scheme.darkOverlayColor), Color2.box(scheme.faintBlendColor)}), 0.0f, minSide, 8);
            // The radial brush is centred at grid (150, 140), 10 units above the dial centre, with
            // radius 60.
            cache.animation = BrushFactory.createRadialGradient(ab0.asList(new androidx.compose.ui.graphics.Color[]{Color2.box(scheme.highlightBlendColor), Color2.box(scheme.primaryBlendColor)}), ((((long) Float.floatToRawIntBits(150.0f * scale)) << 32) | (((long) Float.floatToRawIntBits(scale * 140.0f)) & 4294967295L)), 60.0f * scale, 8);
        }
        // The ring path is filled with the vertical gradient and then stroked 3 units wide with
        // the diagonal one, so the outline sits on top of the fill.
        DrawScope2.drawImageDefaults(scope, ringPath, cache.targetState, 0.0f, null, 60);
        DrawScope2.drawImageDefaults(scope, ringPath, cache.currentState, 0.0f, PaintFactory.stroke(scale * 3.0f, 0.0f, 0, 0, null, 30), 52);
        DrawScope2.drawImageTintedDefaults(scope, diamondPath, Color2.withAlpha(0.55f, secondaryColor), 0.0f, PaintFactory.stroke(scale * 0.8f, 0.0f, 0, 0, null, 30), 52);
        long corner = VolumeDialRenderer2.packFloatPair(scale, 36.0f, 36.0f);
        float cornerDot = 4.0f * scale;
        // Four dots of size 4 mark the grid corners, each 36 units in from the edges.
        VolumeDialRenderer2.drawSunburst(cornerDot, corner, scheme.midBlendColor, scope);
        VolumeDialRenderer2.drawSunburst(cornerDot, VolumeDialRenderer2.packFloatPair(scale, 264.0f, 36.0f), scheme.midBlendColor, scope);
        VolumeDialRenderer2.drawSunburst(cornerDot, VolumeDialRenderer2.packFloatPair(scale, 264.0f, 264.0f), scheme.midBlendColor, scope);
        VolumeDialRenderer2.drawSunburst(cornerDot, VolumeDialRenderer2.packFloatPair(scale, 36.0f, 264.0f), scheme.midBlendColor, scope);
        // Tick i gets level minus i, clamped to 0..1, as its lit fraction. At volume 50 level is
        // 23.5, so ticks 0 to 22 are full, tick 23 is half lit and the rest are unlit. At 0 only
        // tick 0 is lit, and at 100 all 46 are.
        float level = ((((Number) volume.getValue()).floatValue() / 100.0f) * 45.0f) + 1.0f;
        float tickAlpha = muted ? 0.15f : 1.0f;
        // Every third tick, 16 of the 46, is major: it runs from 70 to 124 units off the centre
        // instead of 80 to 114 and is 3 units wide instead of 2. ARC_COSINES and ARC_SINES are
        // indexed by tick, so each needs at least 46 entries.
        for (int index = 0; index < 46; index++) {
            boolean major = index % 3 == 0;
            float inner = (major ? 70.0f : 80.0f) * scale;
            float outer = (major ? 124.0f : 114.0f) * scale;
            float center = 150.0f * scale;
            float innerX = (VolumeDialRenderer2.ARC_COSINES[index] * inner) + center;
            float innerY = (inner * VolumeDialRenderer2.ARC_SINES[index]) + center;
            long tickStart = (((long) Float.floatToRawIntBits(innerX)) << 32) | (((long) Float.floatToRawIntBits(innerY)) & 4294967295L);
            float outerX = (VolumeDialRenderer2.ARC_COSINES[index] * outer) + center;
            float outerY = (outer * VolumeDialRenderer2.ARC_SINES[index]) + center;
            long tickEnd = (((long) Float.floatToRawIntBits(outerX)) << 32) | (((long) Float.floatToRawIntBits(outerY)) & 4294967295L);
            // Each tick is first drawn as an unlit track in surfaceBlendColor and then drawn over
            // in secondaryColor at the fill alpha; a fill of 0 skips the second line.
            DrawScope2.drawLineDefaults(scope, scheme.surfaceBlendColor, tickStart, tickEnd, (major ? 3.0f : 2.0f) * scale, 1, 0.0f, 480);
            float fill = RangesKt.coerceIn(level - index, 0.0f, 1.0f) * tickAlpha;
            if (fill > 0.0f) {
                DrawScope2.drawLineDefaults(scope, scheme.secondaryColor, tickStart, tickEnd, (major ? 3.0f : 2.0f) * scale, 1, fill, 416);
            }
        }
        // The knob marker sweeps 270 degrees starting at 135 degrees.
        float angle = (((((Number) volume.getValue()).floatValue() * 270.0f) / 100.0f) + 135.0f) * 3.1415927f / 180.0f;
        float center = 150.0f * scale;
        float knobRadius = 134.0f * scale;
        // With y growing downward, volume 0 puts the marker at 135 degrees, lower left; 50 gives
        // 270 degrees, straight up at grid (150, 16); 100 gives 405, which is 45 degrees at lower
        // right.
        long knobPoint = (((long) Float.floatToRawIntBits((((float) Math.cos((double) angle)) * knobRadius) + center)) << 32) | (((long) Float.floatToRawIntBits((knobRadius * ((float) Math.sin((double) angle))) + center)) & 4294967295L);
        float glowAlpha = muted ? 0.3f : 1.0f;
        // A faint 9-unit halo at 30% of glowAlpha lies under a 6-unit dot, and muting cuts both to
        // 30%.
        VolumeDialRenderer2.drawSunburst(scale * 9.0f, knobPoint, Color2.withAlpha(glowAlpha * 0.3f, scheme.tertiaryColor), scope);
        VolumeDialRenderer2.drawSunburst(scale * 6.0f, knobPoint, Color2.withAlpha(glowAlpha, scheme.midBlendColor), scope);
        long dialCenter = VolumeDialRenderer2.packFloatPair(scale, 150.0f, 150.0f);
        // The centre is layered from the outside in: a 63-unit ring in the diagonal gradient, a
        // 57-unit ring, the 51-unit radial fill, then a 51-unit outline drawn after the fill so
        // that it stays visible.
        DrawScope2.drawPainterDefaults(scope, cache.currentState, scale * 63.0f, dialCenter, 0.0f, PaintFactory.stroke(scale * 2.0f, 0.0f, 0, 0, null, 30), 104);
        DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(0.7f, secondaryColor), 57.0f * scale, dialCenter, 0.0f, PaintFactory.stroke(scale * 0.7f, 0.0f, 0, 0, null, 30), 104);
        DrawScope2.drawPainterDefaults(scope, cache.animation, scale * 51.0f, dialCenter, 0.0f, null, 120);
        DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(0.9f, secondaryColor), scale * 51.0f, dialCenter, 0.0f, PaintFactory.stroke(0.7f * scale, 0.0f, 0, 0, null, 30), 104);
        float pointerAlpha = muted ? 0.55f : 1.0f;
        DrawScope2.drawImageDefaults(scope, trianglePath, cache.currentState, pointerAlpha, null, 56);
        float iconUnit = 1.15f * scale;
        float iconY = 117.0f * scale;
        if (muted) {
            // The mute cross spans x from center + 4 to center + 11 icon units and y 3.5 units
            // either side of iconY, where one icon unit is 1.15 grid units; both diagonals use
            // pointerAlpha.
            float crossWidth = 1.6f * iconUnit;
            long crossColor = scheme.secondaryColor;
            float left = (4.0f * iconUnit) + center;
            float top = iconY - (3.5f * iconUnit);
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
            float right = (11.0f * iconUnit) + center;
            float bottom = (3.5f * iconUnit) + iconY;
            DrawScope2.drawLineDefaults(scope, crossColor, topLeft, (((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L), crossWidth, 1, pointerAlpha, 416);
            long otherCrossColor = scheme.secondaryColor;
            long topRight = (((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
            long bottomLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L);
            DrawScope2.drawLineDefaults(scope, otherCrossColor, topRight, bottomLeft, crossWidth, 1, pointerAlpha, 416);
        } else {
            // Each metrics array holds an x offset from the centre and a radius, both in icon
            // units, and a half-sweep in degrees. The arc runs from -sweep to +sweep, symmetric
            // about the rightward axis, inside a square twice the radius wide.
            for (float[] wave : new float[][]{VolumeDialRenderer2.SMALL_RING_METRICS, VolumeDialRenderer2.LARGE_RING_METRICS}) {
                float waveRadius = wave[1] * iconUnit;
                long waveColor = scheme.secondaryColor;
                float sweep = wave[2];
                long waveTopLeft = (((long) Float.floatToRawIntBits((wave[0] * iconUnit) + center - waveRadius)) << 32) | (((long) Float.floatToRawIntBits(iconY - waveRadius)) & 4294967295L);
                float waveSize = waveRadius * 2.0f;
                DrawScope2.drawArcDefaults(scope, waveColor, -sweep, sweep * 2.0f, false, waveTopLeft, (((long) Float.floatToRawIntBits(waveSize)) << 32) | (((long) Float.floatToRawIntBits(waveSize)) & 4294967295L), PaintFactory.stroke(1.4f * iconUnit, 0.0f, 1, 0, null, 26), 832);
            }
        }
        paint.setColor(ql2.toArgb(accentColor));
        paint.setTextSize(((muted ? 20.0f : 34.0f) * scale));
        // When muted, MUTE is drawn at size 20; otherwise the ql2 display value is drawn at size
        // 34, with x at the centre and the baseline at 164.
        String valueText = muted ? "MUTE" : String.valueOf(ql2.toDisplayValue(((Number) volume.getValue()).floatValue()));
        DrawUtils.getNativeCanvas(scope).drawText(valueText, center, 164.0f * scale, paint);
        // Two 16-unit rules at y 178 leave a 12-unit gap around the dot at x 150.
        DrawScope2.drawLineDefaults(scope, scheme.secondaryColor, VolumeDialRenderer2.packFloatPair(scale, 128.0f, 178.0f), VolumeDialRenderer2.packFloatPair(scale, 144.0f, 178.0f), scale * 0.8f, 0, 0.7f, 432);
        DrawScope2.drawLineDefaults(scope, scheme.secondaryColor, VolumeDialRenderer2.packFloatPair(scale, 156.0f, 178.0f), VolumeDialRenderer2.packFloatPair(scale, 172.0f, 178.0f), scale * 0.8f, 0, 0.7f, 432);
        VolumeDialRenderer2.drawSunburst(scale * 3.0f, VolumeDialRenderer2.packFloatPair(scale, 150.0f, 178.0f), scheme.midBlendColor, scope);
        long iconCenter = VolumeDialRenderer2.packFloatPair(scale, 150.0f, 238.0f);
        float iconSize = 17.0f * scale;
        // The icon is 17 units square and is skipped below one pixel, which happens when minSide
        // is under about 17.6 (300 / 17).
        if (!(iconSize < 1.0f)) {
            float iconLeft = Float.intBitsToFloat((int) (iconCenter >> 32)) - (iconSize / 2.0f);
            // The canvas is shifted to the icon's top-left corner so the painter draws at the
            // origin. The finally block undoes the shift even if drawing throws, so later layers
            // keep their positions.
            float iconTop = Float.intBitsToFloat((int) (iconCenter & 4294967295L)) - (iconSize / 2.0f);
            ((DrawTransform) scope.getDrawContext().getTransform()).translate(iconLeft, iconTop);
            try {
                PainterDraws.d(painter, scope, (((long) Float.floatToRawIntBits(iconSize)) << 32) | (((long) Float.floatToRawIntBits(iconSize)) & 4294967295L), brushHolder);
            } finally {
                ((DrawTransform) scope.getDrawContext().getTransform()).translate(-iconLeft, -iconTop);
            }
        }
        labelPaint.setTextSize(scale * 11.0f);
        labelPaint.setColor(ql2.toArgb(accentColor));
        String label = this.text;
        // The main text may be at most center (half the grid) wide; wider text is replaced by
        // fallbackText, which is drawn without being measured against that limit.
        if (!(labelPaint.measureText(label) <= center)) {
            label = this.fallbackText;
        }
        float halfWidth = labelPaint.measureText(label) / 2.0f;
        DrawUtils.getNativeCanvas(scope).drawText(label, center, 262.0f * scale, labelPaint);
        float lineY = scale * 258.0f;
        // The rules assume the label is centred on x = center. On each side a rule runs from 8 to
        // 24 units beyond half the label width, with a dot 4 units further out. At scale 1 and
        // halfWidth 30 the right rule spans 188 to 204 and its dot sits at 208.
        for (int side : new int[]{-1, 1}) {
            float direction = (float) side;
            float outerX = (((scale * 24.0f) + halfWidth) * direction) + center;
            long lineColor = scheme.secondaryColor;
            long lineStart = (((long) Float.floatToRawIntBits((((8.0f * scale) + halfWidth) * direction) + center)) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L);
            long lineEnd = (((long) Float.floatToRawIntBits(outerX)) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L);
            DrawScope2.drawLineDefaults(scope, lineColor, lineStart, lineEnd, scale * 0.8f, 0, 0.6f, 432);
            VolumeDialRenderer2.drawSunburst(scale * 3.0f, (((long) Float.floatToRawIntBits((direction * 4.0f * scale) + outerX)) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L), scheme.midBlendColor, scope);
        }
        return Unit.INSTANCE;
    }
}
