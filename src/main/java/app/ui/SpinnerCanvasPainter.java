/*
 * Paints a layered glow by drawing filled circles whose radii scale with canvas height and whose
 * centers move with five State values read on each invoke. Variant 0 draws seven circles from
 * LoadingGlowColors; any other variant draws six from AltGlowColors. The three angle states move
 * centers through cosine and sine terms passed to DrawUtils.orbit. scaleState and rotationState
 * each slide one circle in a straight line as a fraction of width or height. Circles are painted
 * in call order, so later ones cover earlier ones where they overlap.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ab0;
/** Draws animated glow circles whose centers follow the given states. */
public final class SpinnerCanvasPainter implements Function1 {
    /**
     * Angle states are multiplied by 2 and π, either directly or through
     * GeneralUtils.scaleProduct, before cos or sin. In the direct form a value of 0.25 becomes
     * π/2, a quarter turn.
     */
    public final State angleA;
    public final State angleB;
    public final State angleC;
    /**
     * Used as a horizontal position: center x = value × width.
     */
    public final State scaleState;
    /**
     * Used as a vertical position: center y = value × height.
     */
    public final State rotationState;
    /**
     * 0 selects the LoadingGlowColors layout; any other value selects the AltGlowColors one.
     */
    public final int variant;

    public SpinnerCanvasPainter(State angle0, State angle1, State angle2, State scaleState2, State rotationState, int variant) {
        this.variant       = variant;
        this.angleA        = angle0;
        this.angleB        = angle1;
        this.angleC        = angle2;
        this.scaleState    = scaleState2;
        this.rotationState = rotationState;
    }

    @Override public final Object invoke(Object o) {
        switch (variant) {
            case 0 -> {
                DrawScope drawScope2 = (DrawScope) o;
                ab0.r(drawScope2, "$this$Canvas");
                // The packed size holds width in the high 32 bits and height in the low 32 bits,
                // each as raw float bits.
                float       w  = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope2) >> 32));
                float       h  = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope2) & 0xFFFFFFFFL));
                // c is used twice in this branch: for the centered backdrop and for the angleC
                // circle.
                long         c  = LoadingGlowColors.backdrop,
                        c2 = LoadingGlowColors.glow,
                        c3 = LoadingGlowColors.halo,
                        c4 = LoadingGlowColors.spark,
                        c5 = LoadingGlowColors.core;

                // Offsets pack x in the high 32 bits and y in the low 32 bits.
                DrawScope2.drawCircleDefaults(drawScope2, c,  h * 1.20f, ((long)(Float.floatToRawIntBits(w * 0.5f)) << 32) | (Float.floatToRawIntBits(h * 0.5f) & 0xFFFFFFFFL), 0.0f, null, 120);
                // The angleA circle takes x from cos and y from sin, passing 0.40 for x and 0.35
                // for y along with 0.5 and the matching dimension. Its radius is 1.1h, e.g. 110 px
                // for h = 100.
                DrawScope2.drawCircleDefaults(drawScope2, c2, h * 1.10f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.cos((double)(((Number) angleA.getValue()).floatValue() * 2 * 3.1415927f)), 0.40f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleA.getValue()), 2, 3.1415927f))), 0.35f, 0.5f, h)) & 0xFFFFFFFFL), 0.0f, null, 120);
                // The angleB circle swaps that pair to 0.35 for x and 0.40 for y, with radius
                // 1.2h.
                DrawScope2.drawCircleDefaults(drawScope2, c3, h * 1.20f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.cos((double)(GeneralUtils.scaleProduct(((Number) angleB.getValue()), 2, 3.1415927f))), 0.35f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleB.getValue()), 2, 3.1415927f))), 0.40f, 0.5f, h)) & 0xFFFFFFFFL),  0.0f, null, 120);
                // The angleC circle reuses backdrop color c with the smallest pair, 0.30 and 0.25,
                // and radius h.
                DrawScope2.drawCircleDefaults(drawScope2, c,  h * 1.00f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.cos((double)(GeneralUtils.scaleProduct(((Number) angleC.getValue()), 2, 3.1415927f))), 0.30f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleC.getValue()), 2, 3.1415927f))), 0.25f, 0.5f, h)) & 0xFFFFFFFFL),  0.0f, null, 120);
                // This circle slides horizontally, held at y = h/2 with x = scaleState × w; for
                // example, 0.25 × 300 puts it at x = 75.
                DrawScope2.drawCircleDefaults(drawScope2, c5, h * 0.90f, ((long)(Float.floatToRawIntBits(((Number) scaleState.getValue()).floatValue() * w)) << 32)   | (Float.floatToRawIntBits(h * 0.5f) & 0xFFFFFFFFL), 0.0f, null, 120);
                // This is the vertical counterpart: x is fixed at w/2 and y = rotationState × h.
                DrawScope2.drawCircleDefaults(drawScope2, c2, h * 0.80f, ((long)(Float.floatToRawIntBits(w * 0.5f)) << 32) | (Float.floatToRawIntBits(((Number) rotationState.getValue()).floatValue() * h) & 0xFFFFFFFFL), 0.0f, null, 120);
                // The spark circle uses sin on both axes, with y taking a 4π multiple of angleA so
                // it cycles faster than x. It alone passes 0.6f and 112 where the other circles
                // pass 0.0f and 120.
                DrawScope2.drawCircleDefaults(drawScope2, c4, h * 0.70f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleA.getValue()), 2, 3.1415927f))), 0.30f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(((Number) angleA.getValue()).floatValue() * 4 * 3.1415927f)), 0.25f, 0.5f, h)) & 0xFFFFFFFFL), 0.6f, null, 112);
            }
            // The same scheme with AltGlowColors, six circles and different radii, and no fixed
            // centered circle.
            default -> {
                DrawScope drawScope2 = (DrawScope) o;
                ab0.r(drawScope2, "$this$Canvas");
                float w = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope2) >> 32));
                float h = Float.intBitsToFloat((int)(DrawScope2.getSize(drawScope2) & 0xFFFFFFFFL));
                long   c  = AltGlowColors.backdrop, c2 = AltGlowColors.glow, c3 = AltGlowColors.halo,
                        c4 = AltGlowColors.core;
                // Backdrop color c orbits with angleA at radius 1.3h, in place of variant 0's
                // centered circle.
                DrawScope2.drawCircleDefaults(drawScope2, c,  h * 1.30f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.cos((double)(((Number) angleA.getValue()).floatValue() * 2 * 3.1415927f)), 0.40f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleA.getValue()), 2, 3.1415927f))), 0.35f, 0.5f, h)) & 0xFFFFFFFFL),  0.0f, null, 120);
                DrawScope2.drawCircleDefaults(drawScope2, c2, h * 1.20f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.cos((double)(GeneralUtils.scaleProduct(((Number) angleB.getValue()), 2, 3.1415927f))), 0.35f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleB.getValue()), 2, 3.1415927f))), 0.40f, 0.5f, h)) & 0xFFFFFFFFL),  0.0f, null, 120);
                DrawScope2.drawCircleDefaults(drawScope2, c3, h * 1.10f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.cos((double)(GeneralUtils.scaleProduct(((Number) angleC.getValue()), 2, 3.1415927f))), 0.30f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleC.getValue()), 2, 3.1415927f))), 0.25f, 0.5f, h)) & 0xFFFFFFFFL),  0.0f, null, 120);
                DrawScope2.drawCircleDefaults(drawScope2, c4, h * 0.90f, ((long)(Float.floatToRawIntBits(((Number) scaleState.getValue()).floatValue() * w)) << 32) | (Float.floatToRawIntBits(h * 0.5f) & 0xFFFFFFFFL), 0.0f, null, 120);
                DrawScope2.drawCircleDefaults(drawScope2, c,  h * 0.80f, ((long)(Float.floatToRawIntBits(w * 0.5f)) << 32) | (Float.floatToRawIntBits(((Number) rotationState.getValue()).floatValue() * h) & 0xFFFFFFFFL), 0.0f, null, 120);
                // The last circle follows variant 0's spark path but uses 0.35 and 0.30 with the
                // usual 0.0f and 120 arguments.
                DrawScope2.drawCircleDefaults(drawScope2, c3, h * 0.85f, ((long)(Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(GeneralUtils.scaleProduct(((Number) angleA.getValue()), 2, 3.1415927f))), 0.35f, 0.5f, w))) << 32) | (Float.floatToRawIntBits(DrawUtils.orbit((float) Math.sin((double)(((Number) angleA.getValue()).floatValue() * 4 * 3.1415927f)), 0.30f, 0.5f, h)) & 0xFFFFFFFFL),  0.0f, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
