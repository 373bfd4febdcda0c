/*
 * Canvas draw callback that renders an animated fill indicator. It draws a frame with glitch
 * lines, an optional glow rectangle, four corner brackets, up to 14 particles and a diamond marker
 * at the fill height. Each call reads seven animated float States, derives insets from scale, and
 * blends palette colors by the animation values. The marker position it computes is written back
 * to the shared ParticleSet, and markerPath is reset and rebuilt every call.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import app.ui.ab0;
import app.ui.ql2;
public final class LoadingIndicatorDrawer implements Function1 {
    public final MutableIntState drawState;
    public final ThemePalette colors;
    public final float scale;
    public final StrokeSizes strokes;
    public final Path markerPath;
    public final ParticleSet particles;
    public final State fillAnim;
    public final State pulseAnim;
    public final State offsetAnim;
    public final State fadeAnim;
    public final State alphaAnim;
    public final State glowAnim;
    public final State scaleAnim;

    public LoadingIndicatorDrawer(MutableIntState drawState, VolumeControl6 renderer, ThemePalette colors, float scale, StrokeSizes strokes, Path markerPath, ParticleSet particles, State fillAnim, State pulseAnim, State offsetAnim, State fadeAnim, State alphaAnim, State glowAnim, State scaleAnim) {
        this.drawState = drawState;
        this.colors = colors;
        this.scale = scale;
        this.strokes = strokes;
        this.markerPath = markerPath;
        this.particles = particles;
        this.fillAnim = fillAnim;
        this.pulseAnim = pulseAnim;
        this.offsetAnim = offsetAnim;
        this.fadeAnim = fadeAnim;
        this.alphaAnim = alphaAnim;
        this.glowAnim = glowAnim;
        this.scaleAnim = scaleAnim;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope2 = (DrawScope) obj;
        ab0.r(drawScope2, "$this$Canvas");
        // The value is discarded. Reading it inside the draw lambda still makes Compose redraw
        // whenever this state changes.
        this.drawState.getIntValue();
        float floatValue = ((Number) this.fillAnim.getValue()).floatValue();
        float floatValue1 = ((Number) this.pulseAnim.getValue()).floatValue();
        float floatValue2 = ((Number) this.offsetAnim.getValue()).floatValue();
        float floatValue3 = ((Number) this.fadeAnim.getValue()).floatValue();
        float floatValue4 = ((Number) this.alphaAnim.getValue()).floatValue();
        float floatValue5 = ((Number) this.glowAnim.getValue()).floatValue();
        float floatValue6 = ((Number) this.scaleAnim.getValue()).floatValue();
        // Size is a packed long: the high 32 bits hold the width's float bits and the low 32 bits
        // hold the height's.
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) & 4294967295L));
        float f3 = this.scale;
        // A horizontal inset of 8 and a vertical inset of 20, each multiplied by scale and passed
        // through toPx, define the frame. Its edges are left pxY, right pxY2, top pxY3 and bottom
        // pxY4, so f4 and f5 are the frame's width and height.
        float pxY = DrawScope2.toPx(drawScope2, 8.0f * f3);
        float pxY2 = width - pxY;
        float pxY3 = DrawScope2.toPx(drawScope2, 20.0f * f3);
        float pxY4 = height - pxY3;
        float f4 = pxY2 - pxY;
        float f5 = pxY4 - pxY3;
        // Fill height as a y position, with fillAnim read as a percentage, so 100 lands on the top
        // inset and 0 on the bottom. For example, top 20, frame height 200 and fill 25 give
        // 0.75*200+20 = 170.
        float f6 = (1.0f - floatValue / 100.0f) * f5 + pxY3;
        ThemePalette themePalette = this.colors;
        long outlineColor = PaletteRoles.getOutlineColor(themePalette);
        long alternateColor = PaletteRoles.getAlternateColor(themePalette);
        // Colors are built in layers with ql2.C. First the outline and alternate colors are
        // combined by alphaAnim's value, then that result is combined with the glow color by
        // glowAnim's value. mix3 and mix4 repeat this for the fill color and the accent, the
        // accent using 0.7 of alphaAnim.
        long mix = ql2.C(floatValue4, outlineColor, alternateColor);
        long j = PaletteRoles.getGlowColor(themePalette);
        long mix2 = ql2.C(floatValue5, mix, j);
        long mix3 = ql2.C(floatValue5, ql2.C(floatValue4, PaletteRoles.getFillColor(themePalette), alternateColor), j);
        long mix4 = ql2.C(floatValue5, ql2.C(floatValue4 * 0.7f, themePalette.accent, alternateColor), j);
        long blend = Color2.blend(0.1f, mix2);
        StrokeSizes strokeSizes = this.strokes;
        float mediumStroke = strokeSizes.mediumStroke;
        float f7 = f3 * 7.0f;
        // Background glitch lines cover the whole frame from its top. A second pass over the
        // filled part, from f6 to the bottom, is drawn only once fill exceeds 0.5.
        VolumeControl6.drawGlitchLines(drawScope2, pxY, pxY3, pxY2, pxY4, pxY3, pxY4, blend, mediumStroke, DrawScope2.toPx(drawScope2, f7), floatValue2, 0.0f, floatValue3, f3);
        if (floatValue > 0.5f) {
            VolumeControl6.drawGlitchLines(drawScope2, pxY, pxY3, pxY2, pxY4, f6, pxY4, Color2.blend(0.92f, mix3), strokeSizes.mediumStroke, DrawScope2.toPx(drawScope2, f7), floatValue2, floatValue4, floatValue3, f3);
        }
        // The glow rectangle is skipped when glowAnim is at or below 0.01. Its strength rises with
        // both the pulse value and the glow value.
        if (floatValue5 > 0.01f) {
            DrawScope2.drawRectBlendedDefaults(drawScope2, Color2.blend((floatValue1 + 0.6f) * (floatValue5 * 0.22f), j),
                    ((long) Float.floatToRawIntBits(pxY) << 32) | (Float.floatToRawIntBits(pxY3) & 4294967295L),
                    ((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L), strokeSizes.thickBorder, 0, 104);
        }
        // The frame outline is always drawn, using thinBorder. The offset (pxY, pxY3) and size
        // (f4, f5) are packed with x or width in the high 32 bits and y or height in the low 32
        // bits.
        DrawScope2.drawRectBlendedDefaults(drawScope2, Color2.blend(floatValue5 * 0.65f + 0.2f, mix2),
                ((long) Float.floatToRawIntBits(pxY) << 32) | (Float.floatToRawIntBits(pxY3) & 4294967295L),
                ((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L), strokeSizes.thinBorder, 0, 104);
        // Brackets are pushed outward from the frame corners by an amount that
        // GeneralUtils.scaleOffset derives from scaleAnim and 4 times scale.
        float scaleOffset = GeneralUtils.scaleOffset(floatValue6, 0.75f, 1.0f, DrawScope2.toPx(drawScope2, 4.0f * f3));
        float f9 = 9.0f * f3;
        float pxY5 = DrawScope2.toPx(drawScope2, f9);
        long blend5 = Color2.blend(floatValue5 * 0.2f + (floatValue6 * 0.35f + 0.45f), mix2);
        float bracketLeft = pxY - scaleOffset;
        float bracketTop = pxY3 - scaleOffset;
        // Each bracket starts at one corner, and the signs of its two arm lengths change per
        // corner: top-left +,+, top-right -,+, bottom-left +,-, bottom-right -,-.
        VolumeControl6.drawBracket(drawScope2, bracketLeft, bracketTop, pxY5, pxY5, blend5, strokeSizes.thinStroke);
        float bracketRight = pxY2 + scaleOffset;
        float negativeSize = -pxY5;
        VolumeControl6.drawBracket(drawScope2, bracketRight, bracketTop, negativeSize, pxY5, blend5, strokeSizes.thinStroke);
        float bracketBottom = pxY4 + scaleOffset;
        VolumeControl6.drawBracket(drawScope2, bracketLeft, bracketBottom, pxY5, negativeSize, blend5, strokeSizes.thinStroke);
        VolumeControl6.drawBracket(drawScope2, bracketRight, bracketBottom, negativeSize, negativeSize, blend5, strokeSizes.thinStroke);
        ParticleSet particleSet = this.particles;
        int[] seeds = particleSet.seeds;
        float[] positionsY = particleSet.positionsY;
        float[] positionsX = particleSet.positionsX;
        // Exactly 14 particle slots are visited, so every ParticleSet array must hold at least 14
        // entries. Slots whose life is at or below zero are skipped.
        for (int i1 = 0; i1 < 14; i1++) {
            float life = particleSet.lives[i1];
            if (!(life <= 0.0f)) {
                if (particleSet.bursts[i1]) {
                    // Spinning triangle drifting away from its origin
                    float originX = positionsX[i1];
                    float originY = positionsY[i1];
                    int seed = seeds[i1];
                    float lineWidth = strokeSizes.thickStroke;
                    // The triangle drifts outward as life falls. With life 0.25, remaining is
                    // 0.75, so the centre sits 0.75 of toPx(44*scale) from the origin along a
                    // direction derived from the seed.
                    float remaining = 1.0f - life;
                    float distance = DrawScope2.toPx(drawScope2, f3 * 44.0f) * remaining;
                    // Multiplying hashNoise by 6.2831855, a full turn in radians, turns a seed
                    // into a direction. Indices 3 and 11 draw separate noise values for the
                    // direction and the starting rotation.
                    double angle = VolumeControl6.hashNoise(seed, 3) * 6.2831855f;
                    float centerX = (float) Math.cos(angle) * distance + originX;
                    float centerY = (float) Math.sin(angle) * distance + originY;
                    float radius = MathUtils.offsetScale(life, 0.65f, 0.35f, DrawScope2.toPx(drawScope2, 8.5f * f3));
                    float rotation = remaining * 1.6f + VolumeControl6.hashNoise(seed, 11) * 6.2831855f;
                    float alpha = life * 0.95f;
                    float previousX = 0.0f;
                    float previousY = 0.0f;
                    // The four corners are 2.0943952 radians apart, a third of a turn, so the
                    // fourth corner lands on the first. No line is drawn when i3 is 0, so three
                    // segments close the triangle.
                    for (int i3 = 0; i3 < 4; i3++) {
                        double cornerAngle = i3 * 2.0943952f + rotation;
                        float cornerX = (float) Math.cos(cornerAngle) * radius + centerX;
                        float cornerY = (float) Math.sin(cornerAngle) * radius + centerY;
                        if (i3 > 0) {
                            DrawScope2.drawLineDefaults(drawScope2, Color2.blend(alpha, mix4),
                                    ((long) Float.floatToRawIntBits(previousX) << 32) | (Float.floatToRawIntBits(previousY) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(cornerX) << 32) | (Float.floatToRawIntBits(cornerY) & 4294967295L),
                                    lineWidth, 1, 0.0f, 480);
                        }
                        previousX = cornerX;
                        previousY = cornerY;
                    }
                } else {
                    // Sparks radiating from the origin, joined by a zigzag
                    float originX = positionsX[i1];
                    float originY = positionsY[i1];
                    int seed = seeds[i1];
                    float lineWidth = strokeSizes.thickStroke;
                    // The seed's lowest bit sets the spark count to 3 or 4: seed 6 gives 3 and
                    // seed 7 gives 4.
                    int sparkCount = (seed & 1) + 3;
                    float minLength = DrawScope2.toPx(drawScope2, f9);
                    float extraLength = DrawScope2.toPx(drawScope2, 19.0f * f3);
                    float lengthScale = DrawUtils.lerpTo(1.0f, life, 0.85f, 1.0f);
                    int i4 = 0;
                    float previousX = 0.0f;
                    float previousY = 0.0f;
                    while (i4 < sparkCount) {
                        float sparkAngle = VolumeControl6.hashNoise(seed, i4) * 6.2831855f;
                        // Each spark's length is minLength plus a seed-derived share of
                        // extraLength, scaled by lengthScale, which DrawUtils.lerpTo computes from
                        // life. Index i4 + 97 samples the noise at a different index than the
                        // angle at i4.
                        float length = (VolumeControl6.hashNoise(seed, i4 + 97) * extraLength + minLength) * lengthScale;
                        double angle = sparkAngle;
                        float endX = (float) Math.cos(angle) * length + originX;
                        float endY = (float) Math.sin(angle) * length + originY;
                        DrawScope2.drawLineDefaults(drawScope2, Color2.blend(life, mix4),
                                ((long) Float.floatToRawIntBits(originX) << 32) | (Float.floatToRawIntBits(originY) & 4294967295L),
                                ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L),
                                lineWidth, 1, 0.0f, 480);
                        // From the second spark on, a dimmer line at 0.7 of life joins the
                        // previous tip to this one, which builds the zigzag.
                        if (i4 > 0) {
                            DrawScope2.drawLineDefaults(drawScope2, Color2.blend(life * 0.7f, mix4),
                                    ((long) Float.floatToRawIntBits(previousX) << 32) | (Float.floatToRawIntBits(previousY) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L),
                                    lineWidth, 1, 0.0f, 480);
                        }
                        i4++;
                        previousY = endY;
                        previousX = endX;
                    }
                }
            }
        }
        float markerX = (pxY + pxY2) / 2.0f;
        // The marker is centred horizontally at the fill height, and its position is stored on the
        // ParticleSet every frame.
        particleSet.markerX = markerX;
        particleSet.markerY = f6;
        // half is the marker's half-diagonal, 45% of the frame width. A frame 100 pixels wide
        // gives a diamond 90 pixels wide.
        float half = f4 * 0.9f / 2.0f;
        Path path = this.markerPath;
        AndroidPath androidPath = (AndroidPath) path;
        // The reused path is cleared first; without reset, each frame would add another diamond to
        // it. The cast above requires markerPath to be an AndroidPath.
        androidPath.reset();
        androidPath.moveTo(markerX, f6 - half);
        androidPath.lineTo(markerX + half, f6);
        androidPath.lineTo(markerX, f6 + half);
        androidPath.lineTo(markerX - half, f6);
        androidPath.close();
        // Three strokes of the same diamond go from the thickest, faintest border to the thinnest,
        // strongest one. The sharp outline is drawn last, so it sits on top.
        DrawScope2.drawImageTintedDefaults(drawScope2, path, Color2.blend(0.1f, mix4), 0.0f, strokeSizes.thickBorder, 52);
        DrawScope2.drawImageTintedDefaults(drawScope2, path, Color2.blend(0.22f, mix4), 0.0f, strokeSizes.mediumBorder, 52);
        DrawScope2.drawImageTintedDefaults(drawScope2, path, Color2.blend(0.95f, mix4), 0.0f, strokeSizes.thinBorder, 52);
        // The inner diamond has 0.34 of the outer half-diagonal. Its four edges run top, right,
        // bottom, left and back to top, and each takes its strength from pulseAnim.
        float f8 = half * 0.34f;
        long blend6 = Color2.blend(floatValue1, mix4);
        float innerTop = f6 - f8;
        long topPoint = ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(innerTop) & 4294967295L);
        float innerRight = markerX + f8;
        DrawScope2.drawLineDefaults(drawScope2, blend6, topPoint, ((long) Float.floatToRawIntBits(innerRight) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), strokeSizes.thickStroke, 0, 0.0f, 496);
        long blend7 = Color2.blend(floatValue1, mix4);
        long rightPoint = ((long) Float.floatToRawIntBits(innerRight) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L);
        float innerBottom = f6 + f8;
        DrawScope2.drawLineDefaults(drawScope2, blend7, rightPoint, ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(innerBottom) & 4294967295L), strokeSizes.thickStroke, 0, 0.0f, 496);
        long blend8 = Color2.blend(floatValue1, mix4);
        long bottomPoint = ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(innerBottom) & 4294967295L);
        float innerLeft = markerX - f8;
        DrawScope2.drawLineDefaults(drawScope2, blend8, bottomPoint, ((long) Float.floatToRawIntBits(innerLeft) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), strokeSizes.thickStroke, 0, 0.0f, 496);
        DrawScope2.drawLineDefaults(drawScope2, Color2.blend(floatValue1, mix4),
                ((long) Float.floatToRawIntBits(innerLeft) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L),
                ((long) Float.floatToRawIntBits(markerX) << 32) | (Float.floatToRawIntBits(innerTop) & 4294967295L), strokeSizes.thickStroke, 0, 0.0f,
                496);
        return Unit.INSTANCE;
    }
}
