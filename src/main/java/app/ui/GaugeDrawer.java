/*
 * Draws a gauge figure onto a Canvas on each call, on a design grid 120 units wide that is scaled
 * to the canvas width. applyPalette first rebuilds the paths and brushes in the shared
 * PaletteArtwork, and every later step reads them. Layers are painted back to front: mirrored side
 * pieces, a level fill clipped to the wing shape, a needle group moved to the current level, the
 * face details, the numeric readout and optional label. While the timer is nonzero, ring and ray
 * effects are also drawn from the start times in SampleBuffer. The glow state drives colour
 * blending and offsets, and the speed state drives the level and the readout.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public final class GaugeDrawer implements Function1 {

    public final PaletteArtwork gaugeState;
    public final ColorPalette colors;
    public final boolean highlighted;
    public final boolean showLabel;
    public final SampleBuffer particles;
    public final State glowAlpha;
    public final State speedValue;
    public final String label;
    public final MutableLongState timer;

    public GaugeDrawer(PaletteArtwork gaugeState, ColorPalette colors, boolean highlighted, VolumePanel4 paletteData, boolean showLabel, SampleBuffer particles, State glowAlpha, State speedValue, String label, MutableLongState timer) {
        this.gaugeState = gaugeState;
        this.colors = colors;
        this.highlighted = highlighted;
        this.showLabel = showLabel;
        this.particles = particles;
        this.glowAlpha = glowAlpha;
        this.speedValue = speedValue;
        this.label = label;
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope scope = (DrawScope) p1;
        RuntimeChecks.checkParameterNotNull(scope, "$this$Canvas");
        // The size packs width in the high 32 bits and height in the low 32 bits, so shifting by
        // 32 gives the width. With scale = width / 120, design units become pixels; for example, a
        // 240 px canvas gives scale 2.
        float scale = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) / 120.0F;
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));

        PaletteArtwork paletteArtwork = this.gaugeState;
        ColorPalette colorPalette = this.colors;
        // This runs before any path, brush or Paint is read from paletteArtwork in this call, so
        // the reads below see values built for the current width and palette.
        paletteArtwork.applyPalette(width, colorPalette);
        AndroidPath framePath = paletteArtwork.framePath;
        ArrayList brasPaths = paletteArtwork.brasPaths;
        Paint paint = paletteArtwork.labelPaint;
        Paint paint2 = paletteArtwork.titlePaint;
        AndroidPath mouthPath = paletteArtwork.mouthPath;
        AndroidPath wingPath = paletteArtwork.wingPath;
        long accent = colorPalette.accent;
        long line = colorPalette.line;
        long highlight = colorPalette.highlight;

        boolean isHighlighted = this.highlighted;
        long Vertical;
        // The base colour is the highlight colour when highlighted, otherwise the accent colour.
        // It is reused for the top of the level gradient and for the mouth glow.
        if (isHighlighted) {
            Vertical = highlight;
        } else {
            Vertical = accent;
        }

        State animatedFloat = this.glowAlpha;
        // Blends the base colour with the line colour by the current glow value. The result is
        // used for the side overlays and the mouth outline.
        long mixed = ColorUtils.lerpColor(((Number) animatedFloat.getValue()).floatValue(), Vertical, line);

        // Mirrored side pieces, left then right.
        int[] signs = {-1, 1};
        int i = 0;
        for (int sign : signs) {
            // i becomes 1 for the left piece and 2 for the right, so i - 1 picks the matching
            // entry from each paired path list.
            i = i + 1;

            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
            // The size is saved before canvas.save so that both the canvas state and the draw size
            // can be restored after the transform.
            long savedSize = Densities.getSize(drawContext);
            drawContext.getCanvas().save();

            try {
                DrawTransform transform = drawContext.getTransform();
                float signF = sign;
                // Pushes each piece outward by 3 design units times glow: the left one moves left
                // and the right one moves right. For example, glow 1 and scale 2 gives a 6 px
                // shift.
                transform.translate(3.0F * signF * ((Number) animatedFloat.getValue()).floatValue() * scale, 0.0F);

                Path earPath = (Path) paletteArtwork.earPaths.get(i - 1);
                Brush fenderBrush = paletteArtwork.mainGradient;

                if (fenderBrush == null) {
                    RuntimeChecks.throwUninitialized("fenderBrush");
                    throw null;
                }

                DrawScope2.drawImageDefaults(scope, earPath, fenderBrush, 0.0F, null, 60);

                // lineX is 4 for the left piece and 116 for the right, giving a vertical rule from
                // y 142 to y 420 near each edge.
                float lineX = 56.0F * signF + 60.0F;
                DrawScope2.drawLineDefaults(scope, colorPalette.line, VolumePanel4.packPoint(scale, lineX, 142.0F), VolumePanel4.packPoint(scale, lineX, 420.0F), 1.2F * scale, 0, 0.3F, 432);
                DrawScope2.drawLineDefaults(scope, colorPalette.fill, VolumePanel4.packPoint(scale, signF * 30.0F + 60.0F, 214.0F), VolumePanel4.packPoint(scale, signF * 54.0F + 60.0F, 222.0F), scale * 1.4F, 0, 0.9F, 432);
                DrawScope2.drawCircleDefaults(scope, colorPalette.ink, 2.4F * scale, VolumePanel4.packPoint(scale, signF * 44.0F + 60.0F, 344.0F), 0.0F, null, 120);
                Path earPath2 = (Path) paletteArtwork.hornPaths.get(i - 1);
                Brush fenderBrush2 = paletteArtwork.glowGradient;

                if (fenderBrush2 == null) {
                    RuntimeChecks.throwUninitialized("fenderTopBrush");
                    throw null;
                }

                DrawScope2.drawImageDefaults(scope, earPath2, fenderBrush2, 0.0F, null, 60);
                DrawScope2.drawImageTintedDefaults(scope, (Path) brasPaths.get(i - 1), colorPalette.fill, 0.0F, null, 60);
                // When highlighted, the blended overlay is drawn at alpha 0.4 instead of fully
                // opaque.
                DrawScope2.drawImageTintedDefaults(scope, (Path) brasPaths.get(i - 1), mixed, isHighlighted ? 0.4F : 1.0F, null, 56);
                DrawScope2.drawImageTintedDefaults(scope, (Path) paletteArtwork.sparkPaths.get(i - 1), colorPalette.fill, 0.0F, null, 60);
            } catch (Throwable t) {
                DrawUtils.restoreTransform(drawContext, savedSize);
                throw t;
            }
            drawContext.getCanvas().restore();
            DrawMembers.setSize(drawContext, savedSize);
        }

        DrawScope2.drawImageTintedDefaults(scope, wingPath, colorPalette.fill, 0.0F, null, 60);
        float[][] speakerPoints = VolumePanel4.speakerPoints;
        State animatedFloat2 = this.speedValue;
        // Speed is clamped to 0..100 and mapped onto y 430 (empty) up to y 130 (full). For
        // example, speed 50 gives 430 - 0.5 * 300 = 280.
        float levelY = 430.0F - MathUtils.clamp(((Number) animatedFloat2.getValue()).floatValue(), 0.0F, 100.0F) / 100.0F * 300.0F;

        // Level fill, clipped to the wing shape and cut off above the current level.
        float rayStrokeWidth;
        {
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
            long h2 = Densities.getSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawTransform stack = drawContext.getTransform();
                // Clipping first to wingPath and then to a rectangle from the level downward
                // confines the gradient to the part of the wing below the level.
                DrawScope2.clipPath(stack, wingPath);
                float fillTop = levelY * scale;
                float fullWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                float fullHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xFFFFFFFFL));
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext4 = scope.getDrawContext();

                long h3 = Densities.getSize(drawContext4);
                drawContext4.getCanvas().save();
                try {
                    DrawTransform stack2 = drawContext4.getTransform();
                    DrawScope2.clipRect(stack2, 0.0F, fillTop, fullWidth, fullHeight, 1);

                    androidx.compose.ui.graphics.Color color = Color2.box(Vertical);
                    long activeColor;
                    if (isHighlighted) {
                        activeColor = highlight;
                    } else {
                        activeColor = colorPalette.gradientEnd;
                    }
                    androidx.compose.ui.graphics.Color color2 = Color2.box(activeColor);
                    // The vertical gradient runs from the base colour at the level line to
                    // activeColor at design y 430. A higher level therefore stretches the gradient
                    // over a taller span.
                    Brush brush = BrushFactory.verticalGradient(RuntimeChecks.listOf(new androidx.compose.ui.graphics.Color[]{color, color2}), fillTop, 430.0F * scale, 8);

                    DrawScope2.drawPainterWithColorFilterDefaults(scope, brush, 0L, 0L, 0.0F, null, null, 126);

                    // rayStrokeWidth is set only inside this block. It is reused later for the eye
                    // stroke and the ring strokes.
                    rayStrokeWidth = 1.6F * scale;
                    DrawScope2.drawImageTintedDefaults(scope, paletteArtwork.rayPath, colorPalette.line, 0.25F, PaintFactory.stroke(rayStrokeWidth, 0.0F, 1, 0, null, 26), 48);
                } finally {
                    // The inner save is restored before the outer one, so the wing clip stays in
                    // force until the outer finally runs.
                    drawContext4.getCanvas().restore();
                    DrawMembers.setSize(drawContext4, h3);
                }
            } finally {
                DrawUtils.restoreTransform(drawContext, h2);
            }
        }

        float outlineWidth = 1.2F * scale;
        DrawScope2.drawImageTintedDefaults(scope, wingPath, colorPalette.ink, 0.6F, PaintFactory.stroke(outlineWidth, 0.0F, 0, 0, null, 30), 48);

        float glow = ((Number) animatedFloat.getValue()).floatValue();
        float needleYRaw = levelY - 11.0F;
        // The needle sits 11 units above the level and is held within 126..408. At speed 0 it
        // clamps 419 down to 408, and at speed 100 it clamps 119 up to 126.
        float needleY = MathUtils.clamp(needleYRaw, 126.0F, 408.0F);

        androidx.compose.ui.graphics.drawscope.DrawContext drawContext2 = scope.getDrawContext();
        long h4 = Densities.getSize(drawContext2);
        drawContext2.getCanvas().save();
        try {
            DrawTransform stack3 = drawContext2.getTransform();
            float zero = 0.0F;

            // Only y is translated, so the needle group below is drawn relative to needleY while
            // its x positions stay absolute.
            stack3.translate(zero, needleY * scale);

            AndroidPath leavePath = paletteArtwork.leafPath;
            DrawScope2.drawImageTintedDefaults(scope, leavePath, Color2.SHADOW, 0.5F, null, 56);

            AndroidPath stemPath = paletteArtwork.stemPath;
            Brush stemBrush = paletteArtwork.shadowGradient;
            if (stemBrush == null) {
                RuntimeChecks.throwUninitialized("plateShellBrush");
                throw null;
            }
            DrawScope2.drawImageDefaults(scope, stemPath, stemBrush, 0.0F, null, 60);

            AndroidPath neckPath = paletteArtwork.branchPath;
            Brush neckBrush = paletteArtwork.rimGradient;
            if (neckBrush == null) {
                RuntimeChecks.throwUninitialized("plateFaceBrush");
                throw null;
            }
            DrawScope2.drawImageDefaults(scope, neckPath, neckBrush, 0.0F, null, 60);

            // Offsets pack x into the high 32 bits and y into the low 32 bits. This gives a line
            // from x 34 to x 78 design units at the needle's own y of 0.
            long packA = (long) Float.floatToRawIntBits(34.0F * scale) << 32 | Float.floatToRawIntBits(zero) & 0xFFFFFFFFL;
            long packB = (long) Float.floatToRawIntBits(78.0F * scale) << 32 | Float.floatToRawIntBits(zero) & 0xFFFFFFFFL;
            DrawScope2.drawLineDefaults(scope, colorPalette.line, packA, packB, outlineWidth, 0, 0.5F, 432);

            long tipColor = ColorUtils.lerpColor(glow, isHighlighted ? highlight : accent, line);
            // The tip alpha rises linearly from 0.6 at glow 0 to 1.0 at glow 1.
            float tipAlpha = 0.6F + glow * 0.4F;
            AndroidPath tipPath = paletteArtwork.tipPath;
            DrawScope2.drawImageTintedDefaults(scope, tipPath, tipColor, tipAlpha, null, 56);
        } finally {
            DrawUtils.restoreTransform(drawContext2, h4);
        }

        AndroidPath hollyxPath = paletteArtwork.crownPath;
        DrawScope2.drawImageTintedDefaults(scope, hollyxPath, Color2.SHADOW, 0.55F, null, 56);

        // The four tail paths are paired by index with tailColors, so both lists need at least
        // four entries.
        for (int index = 0; index < 4; index = index + 1) {
            Path hornPath = (Path) paletteArtwork.tailPaths.get(index);
            long tailColor = Color2.unbox(colorPalette.tailColors.get(index));
            float tailAlpha = 0.0F;
            DrawScope2.drawImageTintedDefaults(scope, hornPath, tailColor, tailAlpha, null, 60);
        }

        AndroidPath hornPath2 = paletteArtwork.shellPath;
        Brush faceBrush = paletteArtwork.accentGradient;
        if (faceBrush == null) {
            RuntimeChecks.throwUninitialized("faceBrush");
            throw null;
        }
        DrawScope2.drawImageDefaults(scope, hornPath2, faceBrush, 0.0F, null, 60);
        float beakAlpha = 0.35F;
        DrawScope2.drawImageTintedDefaults(scope, paletteArtwork.beakPath, colorPalette.ink, beakAlpha, null, 56);
        float eyeWidth = rayStrokeWidth;
        DrawScope2.drawImageTintedDefaults(scope, paletteArtwork.eyePath, colorPalette.fill, 0.85F, PaintFactory.stroke(eyeWidth, 0.0F, 0, 0, null, 22), 48);
        DrawScope2.drawLineDefaults(scope, colorPalette.line, VolumePanel4.packPoint(scale, 14.0F, 8.0F), VolumePanel4.packPoint(scale, 106.0F, 8.0F), eyeWidth, 0, 0.55F, 432);
        long dotColor = colorPalette.ink;
        float dotRadius = scale * 3.0F;
        DrawScope2.drawCircleDefaults(scope, dotColor, dotRadius, VolumePanel4.packPoint(scale, 36.0F, 108.0F), 0.0F, null, 120);
        DrawScope2.drawCircleDefaults(scope, colorPalette.ink, dotRadius, VolumePanel4.packPoint(scale, 84.0F, 108.0F), 0.0F, null, 120);
        AndroidPath cheekPath = paletteArtwork.cheekPath;
        float cheekAlpha = 0.7F;
        DrawScope2.drawImageTintedDefaults(scope, cheekPath, Color2.SHADOW, cheekAlpha, null, 56);

        Brush mouthBrush = paletteArtwork.highlightGradient;
        if (mouthBrush == null) {
            RuntimeChecks.throwUninitialized("logoBrush");
            throw null;
        }
        DrawScope2.drawImageDefaults(scope, mouthPath, mouthBrush, 0.0F, null, 60);

        // The mouth glow stroke is drawn only while glow is above zero and the gauge is not
        // highlighted. Its alpha is 0.35 times glow.
        if (((Number) animatedFloat.getValue()).floatValue() > 0.0F && !isHighlighted) {
            long glowColor = Vertical;
            float glowAlphaScaled = ((Number) animatedFloat.getValue()).floatValue() * 0.35F;
            float glowWidth = scale * 4.0F;
            DrawScope2.drawImageTintedDefaults(scope, mouthPath, glowColor, glowAlphaScaled, PaintFactory.stroke(glowWidth, 0.0F, 0, 0, null, 22), 48);
        }

        long outlineColor = mixed;
        float baseOutlineAlpha;
        if (isHighlighted) {
            baseOutlineAlpha = 0.5F;
        } else {
            // The outline alpha goes from 0.75 to 1.0 as glow rises, and is fixed at 0.5 when
            // highlighted.
            baseOutlineAlpha = ((Number) animatedFloat.getValue()).floatValue() * 0.25F + 0.75F;
        }
        DrawScope2.drawImageTintedDefaults(scope, mouthPath, outlineColor, baseOutlineAlpha, PaintFactory.stroke(scale * 1.4F, 0.0F, 0, 0, null, 22), 48);

        // titlePaint belongs to paletteArtwork and is changed on every call, so its colour and
        // size always reflect the latest palette and scale.
        paint2.setColor(ColorUtils.toArgb(colorPalette.text));
        paint2.setTextSize(scale * 17.0F);

        // When highlighted, a dash replaces the rounded speed value.
        String speedStr = isHighlighted ? "–" : String.valueOf(ColorUtils.roundToInt(((Number) animatedFloat2.getValue()).floatValue()));
        Canvas canvas = DrawUtils.nativeCanvas(scope);
        float textX = scale * 60.0F;
        // The readout is drawn at the horizontal centre (x 60) with its baseline at y 101; textX
        // is also the x of every ring.
        canvas.drawText(speedStr, textX, 101.0F * scale, paint2);

        if (this.showLabel) {
            // The label uses the line colour at 9 design units and is drawn above the readout at y
            // 31.
            paint.setColor(ColorUtils.toArgb(line));
            float labelTextSize = 9.0F * scale;
            paint.setTextSize(labelTextSize);
            DrawUtils.nativeCanvas(scope).drawText(this.label, textX, 31.0F * scale, paint);
        }

        // Expanding rings and a burst of rays while the timer is running.
        if (((MutableLongState) this.timer).getLongValue() != 0L) {
            // The ring and flash start times in SampleBuffer are compared against System.nanoTime,
            // so they must come from the same clock.
            long currentTime = System.nanoTime();

            SampleBuffer particles = this.particles;
            int particleCount = 0;

            // There are six ring slots; a start time of zero marks a slot as unused.
            while (particleCount < 6) {
                long particleStart = particles.startTimes[particleCount];

                if (particleStart != 0L) {
                    // Progress is elapsed time over 0.9 s, so 450 ms gives 0.5; at 1.0 or above
                    // the ring is finished and skipped.
                    float particleProgress = (float) (currentTime - particleStart) / 900000000L;
                    if (!(particleProgress >= 1.0F)) {
                        long particleColor = colorPalette.accent;
                        float particleRadius = DrawUtils.mulAddScaled(particleProgress, 50.0F, 10.0F, scale);
                        float centerY = particles.positions[particleCount] * scale;
                        long drawOffset = (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                        // Ring alpha fades from 0.7 at the start to 0 at the end.
                        DrawScope2.drawCircleDefaults(scope, particleColor, particleRadius, drawOffset, (1.0F - particleProgress) * 0.7F, PaintFactory.stroke(eyeWidth, 0.0F, 0, 0, null, 30), 96);
                    }
                }
                particleCount = particleCount + 1;
            }

            long flashStart = particles.flashStart;

            if (flashStart != 0L) {
                // The flash lasts 1.3 s, measured the same way as the rings.
                float flashProgress = (float) (currentTime - flashStart) / 1300000000L;

                if (!(flashProgress >= 1.0F)) {
                    for (int rayIndex = 0; rayIndex < 8; rayIndex++) {
                        float raySeed = rayIndex;
                        // Eight rays fan around straight up (-90°) at 22° steps. (i - 3.5) spreads
                        // them from -77° to +77°, so ray 0 points at -167° and ray 7 at -13°.
                        float angleRad = ((raySeed - 3.5F) * 22.0F + -90.0F) * 3.1415927F / 180.0F;
                        // Each ray's duration factor is 0.7 + (i*37 % 10) * 0.03, which falls
                        // between 0.7 and 0.97, so rays finish at different times. For example,
                        // ray 1 gives 7 * 0.03 + 0.7 = 0.91, and its progress reaches 1 at flash
                        // progress 0.91.
                        float jitterProgress = flashProgress / (rayIndex * 37 % 10 * 0.3F / 10.0F + 0.7F);
                        if (jitterProgress > 1.0F) {
                            jitterProgress = 1.0F;
                        }

                        if (!(jitterProgress >= 1.0F)) {
                            // Fade-out is 1 - p², which stays bright early and drops quickly near
                            // the end.
                            float speedAlpha = 1.0F - jitterProgress * jitterProgress;
                            double angle = angleRad;
                            float cosA = (float) Math.cos(angle);
                            float sinA = (float) Math.sin(angle);
                            // maxDist is the distance along the ray to a box reaching 48 units up
                            // and 50 units to either side. Straight up (sin = -1), it is 48.
                            float maxDist = Float.MAX_VALUE;
                            if (sinA < 0.0F) {
                                maxDist = Math.min(Float.MAX_VALUE, 48.0F / -sinA);
                            }
                            if (cosA < 0.0F) {
                                maxDist = Math.min(maxDist, 50.0F / -cosA);
                            }
                            if (cosA > 0.0F) {
                                maxDist = Math.min(maxDist, 50.0F / cosA);
                            }

                            // The ray's distance from the centre is computed by lerpTo from 18 and
                            // the box distance using the ray's progress.
                            float localR = DrawUtils.lerpTo(maxDist, 18.0F, jitterProgress, 18.0F);
                            float posX = DrawUtils.mulAddScaled(localR, (float) Math.cos(angle), 60.0F, scale);
                            // Ray positions are measured from a centre at design point (60, 58).
                            float posY = DrawUtils.mulAddScaled(localR, (float) Math.sin(angle), 58.0F, scale);
                            long rayCenterPacked = (long) Float.floatToRawIntBits(posX) << 32 | Float.floatToRawIntBits(posY) & 0xFFFFFFFFL;

                            // The base width 16 + (i*53 % 10) * 0.6 ranges from 16 to 21.4 units,
                            // and it shrinks to 60% as progress reaches 1.
                            float rayWidth = (1.0F - jitterProgress * 0.4F) * (rayIndex * 53 % 10 * 6.0F / 10.0F + 16.0F) * scale;
                            // The flicker factor stays between 0.55 and 1.0 and varies with time
                            // and ray index. It squashes each ray vertically.
                            float flicker = Math.abs((float) Math.sin(20.0F * flashProgress + raySeed)) * 0.45F + 0.55F;

                            androidx.compose.ui.graphics.drawscope.DrawContext flashContext = scope.getDrawContext();
                            long oldSize = Densities.getSize(flashContext);
                            flashContext.getCanvas().save();
                            try {
                                DrawTransform flashTransform = flashContext.getTransform();
                                flashTransform.translate(Float.intBitsToFloat((int) (rayCenterPacked >> 32)), Float.intBitsToFloat((int) (rayCenterPacked & 0xFFFFFFFFL)));

                                // framePath is scaled by rayWidth / 40. The stroke width below is
                                // divided by that same factor, so the visible outline stays about
                                // 1.2 design units wide horizontally.
                                float rayScale = rayWidth / 40.0F;
                                DrawScope2.scale(flashTransform, rayScale, flicker * rayScale, 0L);

                                DrawScope2.drawImageTintedDefaults(scope, framePath, colorPalette.flash, 0.9F * speedAlpha, null, 56);
                                DrawScope2.drawImageTintedDefaults(scope, framePath, colorPalette.line, speedAlpha, PaintFactory.stroke(40.0F / rayWidth * 1.2F * scale, 0.0F, 0, 0, null, 22), 48);
                            } finally {
                                DrawUtils.restoreTransform(flashContext, oldSize);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
