/*
 * Draws one frame of a 24-particle network into a Canvas DrawScope. A first pass fills five
 * parallel arrays: a position swinging on two sines of the clock, a 0..1 depth from where y falls
 * in a band, a life factor that fades in and out, and a flicker factor. A second pass joins close
 * pairs with lines. A third draws each particle as a front dot, a back circle or both, depending
 * on depth. The particles array must hold at least 24 entries.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class ParticleBackgroundDrawer implements Function1 {
    public final Paint paint;
    public final float dotRadius;
    public final float circleRadius;
    public final float baseRadius;
    public final MutableIntState timeSource;
    public final Particle[] particles;
    public final float connectDistance;
    public final SkinConfig animation;
    public final float spread;
    public final MutableFloatState clock;
    public final boolean dark;

    public ParticleBackgroundDrawer(
            float spread,
            Particle[] particles,
            float baseRadius,
            boolean dark,
            SkinConfig animation,
            float connectDistance,
            float circleRadius,
            MutableIntState timeSource,
            MutableFloatState clock,
            Paint paint,
            float dotRadius) {
        this.spread = spread;
        this.particles = particles;
        this.baseRadius = baseRadius;
        this.dark = dark;
        this.animation = animation;
        this.connectDistance = connectDistance;
        this.circleRadius = circleRadius;
        this.timeSource = timeSource;
        this.clock = clock;
        this.paint = paint;
        this.dotRadius = dotRadius;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        ((MutableIntState) this.timeSource).getIntValue();

        // the height is stored in the low 32 bits of the packed size
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L));
        float maxAmp = DrawUtils.interpolate(this.spread, 100.0f, 1.0f, height);
        // Half the band height is 5% of the canvas height; with height 800 it is 40, so the band
        // spans maxAmp - 40 to maxAmp + 40.
        float bandHalfHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L)) * 0.05F;
        float[] px = new float[24];
        float[] py = new float[24];
        float[] depth = new float[24];
        float[] life = new float[24];
        float[] flicker = new float[24];

        for (int n = 0; n < 24; n++) {
            Particle particle = this.particles[n];
            MutableFloatState clockValue = (MutableFloatState) this.clock;
            // One full sine cycle every periodX clock units (6.2831855 is 2π), shifted by phaseX;
            // the y axis does the same with its own period and phase.
            float sx = (float) Math.sin(clockValue.getFloatValue() / particle.periodX * 6.2831855F + particle.phaseX);
            float sy = (float) Math.sin(clockValue.getFloatValue() / particle.periodY * 6.2831855F + particle.phaseY);
            px[n] = sx * this.baseRadius + particle.baseX;
            float ny = sy * this.baseRadius + particle.baseY;
            py[n] = ny;
            // Depth maps the band linearly onto 0..1 and clamps outside it. With maxAmp 400 and
            // half height 40, y 360 gives 0, y 400 gives 0.5, and y 440 or more gives 1.
            depth[n] = MathUtils.clamp((ny - (maxAmp - bandHalfHeight)) / (2.0F * bandHalfHeight), 0.0F, 1.0F);
            float fadeIn = MathUtils.clamp(particle.age / 700.0F, 0.0F, 1.0F);
            // Fades in over the first 700 age units and out over the last 700 before lifetime, and
            // the two factors are multiplied. Age 350 of lifetime 5000 gives 0.5; an age past
            // lifetime gives 0.
            life[n] = MathUtils.clamp((particle.lifetime - particle.age) / 700.0F, 0.0F, 1.0F) * fadeIn;
            float f5 = particle.flickerPhase;
            // Ranges from 0.82 to 1.18, cycling flickerSpeed times per 1000 clock units.
            flicker[n] = (float) Math.sin(clockValue.getFloatValue() / 1000.0F * particle.flickerSpeed * 6.2831855F + f5) * 0.18F + 1.0F;
        }
        // A set dark flag (ConstellationVolumePanel passes the mute state) scales every alpha below
        // to 30%.
        float f2 = this.dark ? 0.3F : 1.0F;
        ThemePalette surface = this.animation.theme;
        long l2 = surface.primary;
        long secondary = PaletteRoles.getSecondaryColor(surface);
        float connectDist = this.connectDistance;
        float connectDist2 = connectDist * connectDist;

        for (int n0 = 0; n0 < 24; n0++) {
            // Starting n1 at n0 + 1 visits each unordered pair once, 276 pairs for 24 particles,
            // and never pairs a particle with itself.
            for (int n1 = n0 + 1; n1 < 24; n1++) {
                float dx = px[n0] - px[n1];
                float dy = py[n0] - py[n1];
                float distSq = dy * dy + dx * dx;
                if (!(distSq > connectDist2))
                {
                    // v falls from 1 for touching particles to 0 at exactly connectDistance.
                    float v = 1.0F - (float) Math.sqrt(distSq) / connectDist;
                    float depth1 = depth[n0];
                    float depth2 = depth[n1];
                    float a = 0.7F;
                    // Depth tiers: 0.7 only when both ends are above 0.7, 0.08 when neither is
                    // above 0.3, otherwise 0.32. For example, depths 0.8 and 0.2 give 0.32.
                    if (!(depth1 > 0.7F) || !(depth2 > 0.7F)) {
                        a = !(depth1 > 0.3F) && !(depth2 > 0.3F) ? 0.08F : 0.32F;
                    }
                    float aaa = MathUtils.clamp(a * v * life[n0] * life[n1] * f2, 0.0F, 1.0F);
                    // Pairs whose product falls under 0.01 draw nothing; for example, 0.08 × v 0.5
                    // × life 0.2 × 1 = 0.008 is skipped.
                    if (!(aaa < 0.01F))
                    {
                        long lineColor = DrawUtils.blendColors(aaa, l2, l2);
                        // offsets pack x in the high and y in the low 32 bits
                        long off1 = (long) Float.floatToRawIntBits(px[n0]) << 32 |
                                    Float.floatToRawIntBits(py[n0]) & 0xFFFFFFFFL;
                        long off2 = (long) Float.floatToRawIntBits(px[n1]) << 32 |
                                    Float.floatToRawIntBits(py[n1]) & 0xFFFFFFFFL;
                        DrawScope2.drawLineDefaults(
                        drawScope,
                        lineColor,
                        off1,
                        off2,
                        this.circleRadius,
                        0,
                        0.0F,
                        496);
                    }
                }
            }
        }
        Canvas canvas_ = DrawUtils.nativeCanvas(drawScope);
        int n2 = 0;
        while (n2 < 24) {
            float depth0 = depth[n2];
            float life0 = life[n2];
            // Only dots deeper than 0.5 flicker; shallower ones use a fixed factor of 1.
            float f6 = depth0 > 0.5F ? (flicker[n2]) : 1.0F;
            float r = this.dotRadius;
            // Deeper than 0.05: a native-canvas circle in the primary color at 55% of da times
            // that color's own alpha, then a second circle of the same radius through the
            // DrawScope.
            if (depth0 > 0.05F)
            {
                float da = MathUtils.clamp(f6 * depth0 * life0 * f2, 0.0F, 1.0F);
                int argb = ColorUtils.toArgb(Color2.copyWithAlpha(Color2.alpha(l2) * (0.55F * da), l2));
                Paint aa = this.paint;
                aa.setColor(argb);
                float tx = px[n2];
                float ty = py[n2];
                canvas_.drawCircle(tx, ty, r, aa);
                long glowColor = DrawUtils.blendColors(da, l2, l2);

                long off1 = (long) Float.floatToRawIntBits(px[n2]) << 32 |
                    Float.floatToRawIntBits(py[n2]) & 0xFFFFFFFFL;
                DrawScope2.drawCircleDefaults(drawScope, glowColor, r, off1, 0.0F, null, 120);
            }
            // Shallower than 0.95 adds a secondary-colored circle at 90% of the radius, so depths
            // between 0.05 and 0.95 get both circles.
            if (depth0 < 0.95F)
            {
                // The back alpha peaks at 0.22 for depth 0 and full life, or 0.066 when dark is
                // set.
                float vb = MathUtils.clamp((1.0F - depth0) * 0.22F * life0 * f2, 0.0F, 1.0F);
                long shadowColor = DrawUtils.blendColors(vb, secondary, secondary);

                long off2 = (long) Float.floatToRawIntBits(px[n2]) << 32 |
                        Float.floatToRawIntBits(py[n2]) & 0xFFFFFFFFL;
                DrawScope2.drawCircleDefaults(drawScope, shadowColor, r * 0.9F, off2, 0.0F, null, 120);
            }
            n2++;
        }
        return Unit.INSTANCE;
    }
}
