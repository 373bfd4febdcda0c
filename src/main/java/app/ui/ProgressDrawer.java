/*
 * Draws a volume level on a Compose canvas in one of two styles, fixed by the constructor used.
 * Kind 0 draws five rounded segments lit up to the current level, plus a round knob at that level.
 * Kind 1 draws seven glowing particles that rise and fade inside the filled part of the canvas.
 * Progress is read from the State on every draw as a percentage from 0 to 100.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawer implements Function1 {
    /**
     * Kind 0: the dp offset the track reaches at 100%. Kind 1: the phase for the sine wobble
     * terms.
     */
    public final float startOffset;
    /**
     * Kind 0: the dp offset of the 0% point. Kind 1: a time value whose sevenths set each
     * particle's life cycle.
     */
    public final float endOffset;
    public final float scale;
    public final ThemePalette colors;
    public final VolumeState strokeStyle;
    public final State progress;
    /**
     * 0 for the segmented slider and 1 for the particle style.
     */
    public final int kind;

    public ProgressDrawer(float startOffset, float endOffset, float scale, ThemePalette colors, VolumeState strokeStyle, State progress) {
        this.kind = 0;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.colors = colors;
        this.strokeStyle = strokeStyle;
        this.progress = progress;
    }

    public ProgressDrawer(VolumeIndicator2 indicator, ThemePalette colors, float startOffset, float endOffset, VolumeState strokeStyle, float scale, State progress) {
        this.kind = 1;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeStyle = strokeStyle;
        this.scale = scale;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State animatedState = this.progress;
        float scale = this.scale;
        VolumeState volumeState = this.strokeStyle;
        float endOffset = this.endOffset;
        float startOffset = this.startOffset;
        ThemePalette themePalette = this.colors;
        switch (kind) {
            case 0:
                DrawScope drawScope2 = (DrawScope) obj;
                // Size packs the width as float bits in the high 32 bits, so this is half the
                // width.
                float centerX = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32)) / 2.0f;
                float start = DrawScope2.toPx(drawScope2, startOffset);
                float end = DrawScope2.toPx(drawScope2, endOffset);
                float trackH = end - start;
                float trackW = DrawScope2.toPx(drawScope2, 52.0f) * scale;
                float knobH = DrawScope2.toPx(drawScope2, 12.0f) * scale;
                float knobR = (DrawScope2.toPx(drawScope2, 44.0f) * scale) / 2.0f;
                // progressY moves from end at 0% to start at 100%: with start 20 px, end 220 px
                // and progress 50, it is 220 - 0.5*200 = 120.
                float progressY = end - ((((Number) animatedState.getValue()).floatValue() / 100.0f) * trackH);
                for (int i2 = 1; i2 < 6; i2++) {
                    // Segment i sits at fraction i/5 of the track and is lit once progress reaches
                    // i*20: at 45, segments 1 and 2 are lit and 3 to 5 are dim.
                    float segmentY = end - ((i2 / 5.0f) * trackH);
                    DrawScope2.drawRectDefaults(drawScope2, ((float) (i2 * 20)) <= ((Number) animatedState.getValue()).floatValue() ? PaletteRoles.getLitColor(themePalette) : PaletteRoles.getDimColor(themePalette), (((long) Float.floatToRawIntBits(segmentY - (knobH / 2.0f))) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX - (trackW / 2.0f))) << 32), (((long) Float.floatToRawIntBits(knobH)) & 4294967295L) | (((long) Float.floatToRawIntBits(trackW)) << 32), (((long) Float.floatToRawIntBits(knobH / 2.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(knobH / 2.0f)) << 32), null, 240);
                }
                DrawScope2.drawCircleDefaults(drawScope2, volumeState.isMuted ? PaletteRoles.getDimColor(themePalette) : themePalette.accent, knobR, (((long) Float.floatToRawIntBits(progressY)) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32), 0.0f, null, 120);
                return unit;
            default:
                DrawScope drawScope22 = (DrawScope) obj;
                float coreH = (((Number) animatedState.getValue()).floatValue() / 100.0f) * Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope22) & 4294967295L));
                boolean muted = volumeState.isMuted;
                // Below half a pixel of fill, nothing is drawn.
                if (coreH <= 0.5f) {
                    return unit;
                }
                float barLeft = DrawScope2.toPx(drawScope22, 16.0f) * scale;
                // The horizontal span left after an inset of barLeft on each side; the particles
                // are spread across it.
                float barTop = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope22) >> 32)) - (2.0f * barLeft);
                float topLimit = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope22) & 4294967295L)) - coreH;
                float spawnLimit = DrawScope2.toPx(drawScope22, 56.0f * scale);
                // spawnLimit becomes min(56dp*scale, coreH), so spawn heights stay inside the
                // fill.
                if (!(!(spawnLimit > coreH))) {
                    spawnLimit = coreH;
                }
                float fade = muted ? 0.5f : 1.0f;
                float coreRadius = DrawScope2.toPx(drawScope22, 4.8f * scale);
                float shellR = DrawScope2.toPx(drawScope22, scale * 37.0f);
                float orbitR = DrawScope2.toPx(drawScope22, scale * 27.0f);
                for (int i3 = 0; i3 < 7; i3++) {
                    float index = i3;
                    float shifted = endOffset - index;
                    float count = 7;
                    float cycle = shifted / count;
                    // lifeEnergy is the fractional part, so it stays in [0,1). With endOffset 3.5,
                    // particle 1 gets 2.5/7 = 0.357, and particle 5 gets -1.5/7 = -0.214, which
                    // floor maps to 0.786.
                    float lifeEnergy = cycle - ((float) Math.floor(cycle));
                    float sizeRatio = VolumeIndicator2.WOBBLE_FACTORS[i3 % 7];
                    float jitterX = DrawScope2.toPx(drawScope22, scale * 2.5f);
                    // Particle i rests (i+1)/8 of the span past barLeft and wobbles by up to
                    // jitterX.
                    float anchorX = (float) Math.sin((index * 0.9f) + startOffset) * jitterX + ((index + 1.0f) * barTop / 8.0f + barLeft);
                    // anchorY stays in [0.25, 0.75] and is scaled by spawnLimit below.
                    float anchorY = (((((float) Math.sin((index * 1.3f) + (0.55f * startOffset))) * 0.5f) + 0.5f) * 0.5f) + 0.25f;
                    // Shimmer ranges from 0.6 to 1.0 and scales the particle size.
                    float shimmer = (((float) Math.sin((0.5f * index) + (1.3f * startOffset))) * 0.2f) + 0.8f;
                    // rise stays 0 until 78% of the cycle, then eases to 1. This moves the
                    // particle up by shellR and sideways by orbitR, to the left for even i and to
                    // the right for odd i.
                    float rise = MathCurves.smoothStep(0.78f, 1.0f, lifeEnergy);
                    float particleX = anchorX + (i3 % 2 == 0 ? -orbitR : orbitR) * rise;
                    float particleY = (anchorY * spawnLimit) + topLimit + (rise * (-shellR));
                    float particleScale = Interpolation.scaledLerp(rise, 0.85f, 1.0f, shimmer * (sizeRatio * coreRadius));
                    float fadeInEnergy = MathCurves.smoothStep(0.0f, 0.08f, lifeEnergy);
                    // The particle fades in over the first 8% of the cycle and out after 90.1%,
                    // and is halved when muted.
                    float life = (fadeInEnergy * (1.0f - MathCurves.smoothStep(0.901f, 1.0f, lifeEnergy))) * fade;
                    // Nearly invisible or tiny particles skip all three draw calls.
                    if (life <= 0.01f || particleScale <= 0.4f) {
                        continue;
                    }
                    // x in the high 32 bits, y in the low 32 bits
                    long particleCenter = (((long) Float.floatToRawIntBits(particleY)) & 4294967295L) | (((long) Float.floatToRawIntBits(particleX)) << 32);
                    // Each particle has three layers: a wide aura gradient, a smaller body
                    // gradient and a solid core circle. Both gradients fade to transparent at
                    // their outer stop.
                    float auraRadius = 2.6f * particleScale;
                    long tealCol = themePalette.accent;
                    long petalCol = themePalette.accent;
                    long tipCol = PaletteRoles.getGlowColor(themePalette);
                    androidx.compose.ui.graphics.Color auraInnerC = Color2.box(Color2.withAlpha(life * 0.3f, tealCol));
                    Float auraMidStop = 0.4f;
                    androidx.compose.ui.graphics.Color auraMidC = Color2.box(Color2.withAlpha(0.16f * life, tipCol));
                    Float endStop = 1.0f;
                    androidx.compose.ui.graphics.Color auraOuterC = Color2.box(Color2.withAlpha(0.0f, tipCol));
                    DrawScope2.drawPainterDefaults(drawScope22, BrushFactory.radialGradient(new kotlin.Pair[]{new kotlin.Pair(0.0f, auraInnerC), new kotlin.Pair(auraMidStop, auraMidC), new kotlin.Pair(endStop, auraOuterC)}, particleCenter, auraRadius, 0), auraRadius, particleCenter, 0.0f, null, 120);
                    float particleR = 1.5f * particleScale;
                    androidx.compose.ui.graphics.Color pInnerC = Color2.box(Color2.withAlpha(0.78f * life, petalCol));
                    Float particleMidStop = 0.45f;
                    androidx.compose.ui.graphics.Color pMidC = Color2.box(Color2.withAlpha(0.5f * life, tipCol));
                    androidx.compose.ui.graphics.Color pOuterC = Color2.box(Color2.withAlpha(0.0f, tipCol));
                    DrawScope2.drawPainterDefaults(drawScope22, BrushFactory.radialGradient(new kotlin.Pair[]{new kotlin.Pair(0.0f, pInnerC), new kotlin.Pair(particleMidStop, pMidC), new kotlin.Pair(endStop, pOuterC)}, particleCenter, particleR, 0), particleR, particleCenter, 0.0f, null, 120);
                    DrawScope2.drawCircleDefaults(drawScope22, Color2.withAlpha(0.9f * life, petalCol), 0.32f * particleScale, particleCenter, 0.0f, null, 120);
                }
                return unit;
        }
    }
}
