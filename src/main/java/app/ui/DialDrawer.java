/*
 * Draws one of two animated volume scenes on a Compose canvas, picked by which constructor built
 * the object. Mode 0 paints a dial: frame, lens, status dots, a screen showing the volume number,
 * a 16×4 level meter, and a D-pad with arrows and buttons. It uses palette colours, animated State
 * values and a native Paint. Any other mode splits a portrait image at a height set by the volume,
 * dims the part above, filters the part below only when muted, and draws a divider line. Both
 * branches read their State values at draw time, and fraction scales alpha throughout.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

/**
 * The two modes share these fields but store different types in them. invoke casts typeface, paint
 * and alphaState to the types its branch expects, and a mismatch throws ClassCastException at draw
 * time.
 */
public final class DialDrawer implements Function1 {
    public final int mode;
    public final VolumeState state;
    public final ThemePalette colors;
    public final float fraction;
    public final State valueState;
    public final Object typeface;
    public final Object paint;
    public final Object alphaState;
    public final State sweepState;

    /**
     * Mode 0 setup: valueState is the animated meter level, sweepState drives the meter wave,
     * alphaState supplies the pulse, and typeface and paint style the printed volume number.
     */
    public DialDrawer(VolumeIndicator6 indicator, VolumeState volumeState, ThemePalette themePalette, float fraction, Typeface typeface, Paint paint, State valueState, State sweepState, State alphaState) {
        this.mode = 0;
        this.state = volumeState;
        this.colors = themePalette;
        this.fraction = fraction;
        this.typeface = typeface;
        this.paint = paint;
        this.valueState = valueState;
        this.sweepState = sweepState;
        this.alphaState = alphaState;
    }


    public DialDrawer(VolumeState volumeState, ThemePalette themePalette, float fraction, State valueState, VolumePanel6 panel, FontScale fontScale, Brush artworkSpec, ColorFilter brushHolder, State layoutState) {
        // Builds mode 1, the split-artwork scene. Here typeface, paint, alphaState and sweepState
        // carry a FontScale, the gradient Brush, the grey ColorFilter and the loaded-image state.
        this.mode = 1;
        this.state = volumeState;
        this.colors = themePalette;
        this.fraction = fraction;
        this.valueState = valueState;
        this.typeface = fontScale;
        this.paint = artworkSpec;
        this.alphaState = brushHolder;
        this.sweepState = layoutState;
    }


    // Offsets and sizes are packed as longs: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the dial; any other mode value takes the split-artwork branch.
        switch (this.mode) {
            case 0: {
                Typeface typeface = (Typeface) this.typeface;
                Paint paint = (Paint) this.paint;
                State alphaState = (State) this.alphaState;
                DrawScope scope = (DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The meter follows this animated level, while the screen prints the integer
                // currentVolume, so the two can differ mid-animation.
                float volumeLevel = ((Number) this.valueState.getValue()).floatValue();
                VolumeState volumeState = this.state;
                int currentVolume = volumeState.currentVolume;
                float sweep = ((Number) this.sweepState.getValue()).floatValue();
                float pulse = ((Number) alphaState.getValue()).floatValue();
                boolean muted = volumeState.isMuted;
                kotlin.jvm.internal.Intrinsics.checkNotNull(typeface);
                // Width is the float stored in the high word of the packed size; height is the
                // float in the low word.
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL));
                androidx.compose.ui.graphics.Color[] dotColors = new androidx.compose.ui.graphics.Color[3];
                ThemePalette colors = this.colors;
                long secondary = PaletteRoles.getSecondary(colors);
                float fraction = this.fraction;
                long frameColor = DrawUtils.fade(fraction, secondary, secondary);
                long surface = colors.surface;
                long panelColor = DrawUtils.fade(fraction, surface, surface);
                long accent = colors.accent;
                long screenColor = ColorUtils.mix(0.45F, colors.background, Color2.BLACK);
                // Example: width 200 and height 400 give margin 8, a 184×384 frame and a corner
                // radius of 32.
                float margin = width * 0.04F;
                long marginX = Float.floatToRawIntBits(margin);
                int marginY = Float.floatToRawIntBits(margin);
                float doubleMargin = 2 * margin;
                long frameWidth = Float.floatToRawIntBits(width - doubleMargin);
                int frameHeight = Float.floatToRawIntBits(height - doubleMargin);
                float frameCorner = width * 0.16F;
                long frameCornerX = Float.floatToRawIntBits(frameCorner);
                DrawScope2.drawRectDefaults(scope, frameColor, marginY & 0xffffffffL | marginX << 32,
                        frameHeight & 0xffffffffL | frameWidth << 32,
                        Float.floatToRawIntBits(frameCorner) & 0xffffffffL | frameCornerX << 32, null, 240);
                // The lens sits at 28% of width and 9.2% of height. A white disc 1.2 times its
                // radius is drawn first, so the pulsing accent disc drawn over it leaves a white
                // rim.
                float lensX = width * 0.28F;
                float lensY = height * 0.092F;
                float lensRadius = width * 0.13F;
                long white = Color2.WHITE;
                DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(0.85F * fraction, white), 1.2F * lensRadius,
                        (long) Float.floatToRawIntBits(lensX) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL, 0.0F,
                        null, 120);
                // At pulse 0 the accent disc gets 0.4 × fraction alpha.
                DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(pulseAlpha(pulse, 0.4F, 0.6F, fraction), accent), lensRadius,
                        (long) Float.floatToRawIntBits(lensX) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL, 0.0F,
                        null, 120);
                float highlightAlpha = 0.9F * fraction;
                long highlightColor = Color2.withAlpha(highlightAlpha, white);
                float highlightShift = lensRadius * 0.3F;
                // The highlight is moved up and left by 30% of the lens radius.
                DrawScope2.drawCircleDefaults(scope, highlightColor, 0.34F * lensRadius,
                        (long) Float.floatToRawIntBits(lensX - highlightShift) << 32
                        | Float.floatToRawIntBits(lensY - highlightShift) & 0xffffffffL, 0.0F, null, 120);
                float dotRadius = width * 0.035F;
                float dotY = height * 0.058F;
                dotColors[0] = Color2.box(colors.accent);
                long onSurface = PaletteRoles.getOnSurface(colors);
                dotColors[1] = Color2.box(onSurface);
                dotColors[2] = Color2.box(secondary);
                // Walks the three dot colours with a manual index. The negative-index check guards
                // against int overflow and cannot trigger with three items.
                int index = 0;
                for (Object item : kotlin.collections.CollectionsKt.listOf(dotColors)) {
                    int next = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long dotColor = Color2.unbox(item);
                    // Only the first dot pulses; the others pass 1.0 and draw at full fraction
                    // alpha. Their x positions are 0.55, 0.685 and 0.82 of width, for example 110,
                    // 137 and 164 at width 200.
                    DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(pulseAlpha(index == 0 ? pulse : 1.0F, 0.45F, 0.55F, fraction), dotColor), dotRadius,
                            (long) Float.floatToRawIntBits((index * 0.135F + 0.55F) * width) << 32
                            | Float.floatToRawIntBits(dotY) & 0xffffffffL, 0.0F, null, 120);
                    index = next;
                }
                // The screen spans 12%–88% of width and 18.5%–79.5% of height.
                float screenLeft = width * 0.12F;
                float screenRight = width * 0.88F;
                float screenTop = height * 0.185F;
                // The bezel starts one margin left of the screen and 1% of height above it. Its
                // extra 8% of width and 2% of height leave an equal border on every side, because
                // margin is 4% of width.
                long bezelTopLeft = (long) Float.floatToRawIntBits(screenLeft - margin) << 32
                        | Float.floatToRawIntBits(screenTop - 0.01F * height) & 0xffffffffL;
                float screenWidth = screenRight - screenLeft;
                float screenHeight = 0.795F * height - screenTop;
                long bezelWidth = Float.floatToRawIntBits(0.08F * width + screenWidth);
                long bezelSize = Float.floatToRawIntBits(height * 0.02F + screenHeight) & 0xffffffffL | bezelWidth << 32;
                float bezelCorner = 0.05F * width;
                DrawScope2.drawRectDefaults(scope, panelColor, bezelTopLeft, bezelSize,
                        (long) Float.floatToRawIntBits(bezelCorner) << 32 | Float.floatToRawIntBits(bezelCorner) & 0xffffffffL,
                        null, 240);
                long screenFill = Color2.withAlpha(fraction, screenColor);
                long screenTopLeft = (long) Float.floatToRawIntBits(screenLeft) << 32 | Float.floatToRawIntBits(screenTop) & 0xffffffffL;
                long screenSize = (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL;
                float screenCorner = 0.03F * width;
                DrawScope2.drawRectDefaults(scope, screenFill, screenTopLeft, screenSize,
                        (long) Float.floatToRawIntBits(screenCorner) << 32 | Float.floatToRawIntBits(screenCorner) & 0xffffffffL,
                        null, 240);
                // The number is drawn through the platform canvas because it needs the native
                // Paint and Typeface; paint is reconfigured on every draw.
                Canvas canvas = scope.getDrawContext().getCanvas();
                paint.setTypeface(typeface);
                paint.setTextSize(0.26F * width);
                paint.setColor(ColorUtils.toArgb(onSurface));
                // Alpha is set after setColor because setColor replaces the paint's alpha with the
                // colour's own.
                paint.setAlpha((int) (255 * fraction));
                // The x passed is the screen's horizontal midpoint, and the baseline sits at 27.5%
                // of height.
                CanvasHolder.toAndroidCanvas(canvas).drawText(String.valueOf(currentVolume), (screenLeft + screenRight) / 2.0F, 0.275F * height, paint);
                // Level meter: 16 rows of 4 cells, lit from the bottom up to the current volume.
                float barsTop = height * 0.3F;
                float barsBottom = height * 0.78F;
                float barsHeight = barsBottom - barsTop;
                // Cells start at frameCorner (16% of width), and the four columns end at 84% of
                // width. Example: width 200 and height 400 give cell width 34, cell height 12
                // (192/16) and gap 2.4.
                float cellWidth = (0.84F * width - frameCorner) / 4;
                float cellHeight = barsHeight / 16;
                float cellGap = Math.min(cellWidth, cellHeight) * 0.2F;
                // levelY maps volumeLevel 0–100 onto the meter from bottom to top. At height 400
                // and level 50 it is 312 − 96 = 216. Levels outside 0–100 are not clamped here.
                float levelY = barsBottom - volumeLevel / 100.0F * barsHeight;
                long lowColor = ColorUtils.mix(0.45F, secondary, accent);
                long inactive = PaletteRoles.getInactive(colors);
                for (int row = 0; row < 16; row++) {
                    for (int column = 0; column < 4; column++) {
                        float halfGap = cellGap / 2.0F;
                        float cellTop = row * cellHeight + barsTop + halfGap;
                        float innerHeight = cellHeight - cellGap;
                        float cellCenterY = innerHeight / 2.0F + cellTop;
                        int cellLeft = Float.floatToRawIntBits(column * cellWidth + frameCorner + halfGap);
                        long cellTopLeft = Float.floatToRawIntBits(cellTop) & 0xffffffffL | (long) cellLeft << 32;
                        long innerWidth = Float.floatToRawIntBits(cellWidth - cellGap);
                        long cellSize = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidth << 32;
                        // y grows downward, so a cell is lit when its centre is at or below the
                        // level line.
                        if (cellCenterY >= levelY) {
                            // position is 0 at the meter bottom and 1 at its top, so lit cells
                            // blend from lowColor toward accent going up.
                            float position = MathUtils.clamp((barsBottom - cellCenterY) / barsHeight, 0.0F, 1.0F);
                            // Cells whose centre lies within one cell height of the level line are
                            // drawn in pure accent at full fraction alpha.
                            boolean atLevel = Math.abs(cellCenterY - levelY) <= cellHeight;
                            // The wave runs up the rows and shifts by a full cycle each time sweep
                            // grows by 1. Its 0–1 value sets alpha between 0.55 and 0.95 ×
                            // fraction.
                            float wave = (float) Math.sin((15 - row) * 0.6F - sweep * 2.0F * 3.1415927F) * 0.5F
                                    + 0.5F;
                            long cellColor;
                            if (atLevel) {
                                cellColor = accent;
                            } else {
                                cellColor = ColorUtils.mix(position, lowColor, accent);
                            }
                            DrawScope2.drawRectBlendedDefaults(scope, DrawUtils.fade((atLevel ? 1.0F : wave * 0.4F + 0.55F) * fraction, cellColor, cellColor), cellTopLeft, cellSize, null,
                                    0, 120);
                        } else {
                            // Unlit cells use the inactive colour at half its own alpha.
                            DrawScope2.drawRectBlendedDefaults(scope, Color2.withAlpha(Color2.alpha(inactive) * 0.5F * fraction, inactive), cellTopLeft, cellSize, null, 0, 120);
                        }
                    }
                }
                // The D-pad is centred at 30% of width and 89.5% of height. Each arm reaches 11.5%
                // of width from the centre and is 9.2% of width thick.
                float padX = 0.3F * width;
                float padY = 0.895F * height;
                float padReach = 0.115F * width;
                float padArm = 0.092F * width;
                float padCorner = width * 0.02F;
                androidx.compose.ui.graphics.Color[] padColors = new androidx.compose.ui.graphics.Color[3];
                long padMid = ColorUtils.mix(0.1F, panelColor, white);
                long padLight = ColorUtils.mix(0.28F, panelColor, white);
                long shadowColor = Color2.withAlpha(fraction * 0.4F, Color2.BLACK);
                padColors[0] = Color2.box(padLight);
                padColors[1] = Color2.box(padMid);
                padColors[2] = Color2.box(panelColor);
                List gradientColors = kotlin.collections.CollectionsKt.listOf(padColors);
                float padTop = padY - padReach;
                // The vertical gradient runs from the light tint at the pad's top edge, through
                // padMid, to panelColor at its bottom edge.
                Brush padBrush = BrushFactory.verticalGradient(gradientColors, padTop, padY + padReach, 8);
                float strokeWidth = width * 0.012F;
                // The shadow cross is drawn first, and the gradient cross (with zero for both
                // extra sizes) is drawn over it; reversing the order would hide the gradient.
                VolumeIndicator6.drawCross(padX, padArm, padY, padReach, width * 0.006F, strokeWidth, new SolidShapeDrawer(scope, shadowColor, padCorner, 0),
                        new SolidShapeDrawer(scope, shadowColor, padCorner, 1));
                VolumeIndicator6.drawCross(padX, padArm, padY, padReach, 0.0F, 0.0F, new BrushShapeDrawer(scope, padBrush, padCorner, 0), new BrushShapeDrawer(scope, padBrush, padCorner, 1));
                long ridgeColor = Color2.withAlpha(highlightAlpha, padLight);
                float halfArm = padArm / 2.0F;
                float ridgeOffset = padArm * 0.18F;
                float ridgeInset = padArm * 0.1F;
                // This bar is 0.64 arm wide and 0.22 arm tall, set 0.1 arm below the top end of
                // the vertical arm and 0.18 arm in from its left side.
                long verticalRidgeTopLeft = (long) Float.floatToRawIntBits(padX - halfArm + ridgeOffset) << 32
                        | Float.floatToRawIntBits(padTop + ridgeInset) & 0xffffffffL;
                float ridgeLength = 0.64F * padArm;
                float ridgeThickness = padArm * 0.22F;
                DrawScope2.drawRectDefaults(scope, ridgeColor, verticalRidgeTopLeft,
                        (long) Float.floatToRawIntBits(ridgeLength) << 32 | Float.floatToRawIntBits(ridgeThickness) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(padCorner) << 32 | Float.floatToRawIntBits(padCorner) & 0xffffffffL,
                        null, 240);
                // The second bar swaps those sizes and sits 0.1 arm in from the left end of the
                // horizontal arm.
                long horizontalRidgeLeft = Float.floatToRawIntBits(padX - padReach + ridgeInset);
                DrawScope2.drawRectDefaults(scope, ridgeColor, Float.floatToRawIntBits(padY - halfArm + ridgeOffset) & 0xffffffffL | horizontalRidgeLeft << 32,
                        (long) Float.floatToRawIntBits(ridgeThickness) << 32 | Float.floatToRawIntBits(ridgeLength) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(padCorner) << 32 | Float.floatToRawIntBits(padCorner) & 0xffffffffL,
                        null, 240);
                // Each arrow's tip is 74% of padReach from the centre. Its base lies arrowDepth
                // back toward the centre and extends 3.2% of width to each side of the axis.
                float arrowHalfWidth = 0.032F * width;
                float arrowDepth = width * 0.038F;
                float arrowDistance = padReach * 0.74F;
                androidx.compose.ui.graphics.AndroidPath arrowPath = PathFactory.create();
                float upTipY = padY - arrowDistance;
                long upTip = (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(upTipY) & 0xffffffffL;
                float arrowLeft = padX - arrowHalfWidth;
                float upBaseY = upTipY + arrowDepth;
                long upLeftX = Float.floatToRawIntBits(arrowLeft);
                long upLeft = Float.floatToRawIntBits(upBaseY) & 0xffffffffL | upLeftX << 32;
                float arrowRight = padX + arrowHalfWidth;
                long upRightX = Float.floatToRawIntBits(arrowRight);
                long upRight = Float.floatToRawIntBits(upBaseY) & 0xffffffffL | upRightX << 32;
                Offset[] buttonCenters = new Offset[2];
                // One path object is passed to all four arrow calls, which run in the order up,
                // down, left, right.
                VolumeIndicator6.drawShadowedTriangle(width, fraction, accent, arrowPath, scope, upTip, upLeft, upRight);
                float downTipY = padY + arrowDistance;
                long downTip = (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(downTipY) & 0xffffffffL;
                float downBaseY = downTipY - arrowDepth;
                VolumeIndicator6.drawShadowedTriangle(width, fraction, accent, arrowPath, scope, downTip,
                        (long) Float.floatToRawIntBits(arrowLeft) << 32 | Float.floatToRawIntBits(downBaseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(arrowRight) << 32 | Float.floatToRawIntBits(downBaseY) & 0xffffffffL);
                float leftTipX = padX - arrowDistance;
                long leftTip = (long) Float.floatToRawIntBits(leftTipX) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL;
                float leftBaseX = leftTipX + arrowDepth;
                float arrowTop = padY - arrowHalfWidth;
                long leftUpper = (long) Float.floatToRawIntBits(leftBaseX) << 32 | Float.floatToRawIntBits(arrowTop) & 0xffffffffL;
                float arrowBottom = padY + arrowHalfWidth;
                VolumeIndicator6.drawShadowedTriangle(width, fraction, accent, arrowPath, scope, leftTip, leftUpper,
                        (long) Float.floatToRawIntBits(leftBaseX) << 32 | Float.floatToRawIntBits(arrowBottom) & 0xffffffffL);
                float rightTipX = padX + arrowDistance;
                long rightTip = (long) Float.floatToRawIntBits(rightTipX) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL;
                float rightBaseX = rightTipX - arrowDepth;
                long rightUpper = (long) Float.floatToRawIntBits(rightBaseX) << 32 | Float.floatToRawIntBits(arrowTop) & 0xffffffffL;
                long rightBaseBits = Float.floatToRawIntBits(rightBaseX);
                VolumeIndicator6.drawShadowedTriangle(width, fraction, accent, arrowPath, scope, rightTip, rightUpper,
                        Float.floatToRawIntBits(arrowBottom) & 0xffffffffL | rightBaseBits << 32);
                // The centre button is a light ring of radius 0.52 arm around a panel-coloured
                // disc of 0.4 arm, plus a faint white glint moved up and left by 0.1 arm.
                long centerX = Float.floatToRawIntBits(padX);
                DrawScope2.drawCircleDefaults(scope, padLight, padArm * 0.52F, Float.floatToRawIntBits(padY) & 0xffffffffL | centerX << 32, 0.0F, null,
                        120);
                DrawScope2.drawCircleDefaults(scope, panelColor, padArm * 0.4F, Float.floatToRawIntBits(padY) & 0xffffffffL | centerX << 32, 0.0F, null, 120);
                DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(fraction * 0.18F, white), padArm * 0.16F,
                        (long) Float.floatToRawIntBits(padX - ridgeInset) << 32
                        | Float.floatToRawIntBits(padY - ridgeInset) & 0xffffffffL, 0.0F, null, 120);
                // The two round buttons sit at (68%, 86.2%) and (80%, 91.8%) of the canvas, each
                // with a radius of 5.8% of width.
                float buttonRadius = width * 0.058F;
                long firstButtonX = Float.floatToRawIntBits(width * 0.68F);
                long firstButton = Float.floatToRawIntBits(0.862F * height) & 0xffffffffL | firstButtonX << 32;
                long secondButton = (long) Float.floatToRawIntBits(width * 0.8F) << 32
                        | Float.floatToRawIntBits(height * 0.918F) & 0xffffffffL;
                buttonCenters[0] = PackedOffset.box(firstButton);
                buttonCenters[1] = PackedOffset.box(secondButton);
                for (Offset button : (List<Offset>) kotlin.collections.CollectionsKt.listOf(buttonCenters)) {
                    long center = button.getPackedValue();
                    // Muted buttons show a flat panel fill with a half-alpha outline. Otherwise
                    // the fill pulses in accent (0.25 × fraction at pulse 0) under a
                    // panel-coloured outline.
                    if (muted) {
                        DrawScope2.drawCircleDefaults(scope, panelColor, buttonRadius, center, 0.0F, null, 120);
                        DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(fraction * 0.5F, onSurface), buttonRadius, center, 0.0F, PaintFactory.stroke(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    } else {
                        DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(pulseAlpha(pulse, 0.25F, 0.75F, fraction), accent), buttonRadius, center, 0.0F, null, 120);
                        DrawScope2.drawCircleDefaults(scope, panelColor, buttonRadius, center, 0.0F, PaintFactory.stroke(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FontScale fontScale = (FontScale) this.typeface;
                Brush artworkSpec = (Brush) this.paint;
                ColorFilter brushHolder = (ColorFilter) this.alphaState;
                State layoutState = this.sweepState;
                DrawScope scope = (DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Example: level 75 and height 400 give splitY 100. A level of 0 or less puts the
                // split at the bottom edge, and 100 or more puts it at the top.
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL));
                float splitY = (1.0F - MathUtils.clamp(((Number) this.valueState.getValue()).floatValue() / 100.0F, 0.0F, 1.0F))
                        * height;
                boolean muted = this.state.isMuted;
                ThemePalette colors = this.colors;
                // The background is painted first, before either clipped portrait pass.
                DrawScope2.drawRectBlendedDefaults(scope, colors.background, 0L, 0L, null, 0, 126);
                // Above the level line the artwork is dimmed; below it the brush is applied only when muted.
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                // Top pass: save the canvas, clip to the area above splitY, draw the filtered
                // portrait, then veil it with background at 55% alpha.
                DrawContext topContext = scope.getDrawContext();
                long topSize = Densities.getSize(topContext);
                topContext.getCanvas().save();
                try {
                    DrawScope2.clipRect((DrawTransform) topContext.getTransform(), 0.0F, 0.0F, width, splitY, 1);
                    VolumePanel6.drawPortrait(scope, (ImageBitmap) layoutState.getValue(), fontScale, artworkSpec, brushHolder);
                    DrawScope2.drawRectBlendedDefaults(scope, Color2.withAlpha(0.55F, colors.background), 0L, 0L, null, 0, 126);
                } catch (Throwable e) {
                    DrawUtils.restoreDrawState(topContext, topSize);
                    throw e;
                }
                topContext.getCanvas().restore();
                DrawMembers.setSize(topContext, topSize);
                // The size is read again after the top pass has restored it.
                float bottomWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                float bottomHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL));
                DrawContext bottomContext = scope.getDrawContext();
                long bottomSize = Densities.getSize(bottomContext);
                bottomContext.getCanvas().save();
                try {
                    DrawScope2.clipRect((DrawTransform) bottomContext.getTransform(), 0.0F, splitY, bottomWidth, bottomHeight, 1);
                    // The bottom pass applies the filter only when muted, and its finally block
                    // restores state on both the normal and the failing path.
                    VolumePanel6.drawPortrait(scope, (ImageBitmap) layoutState.getValue(), fontScale, artworkSpec, muted ? brushHolder : null);
                } finally {
                    DrawUtils.restoreDrawState(bottomContext, bottomSize);
                }
                // The divider is 4 converted to pixels and scaled by fraction, so it thins as
                // fraction falls.
                float lineThickness = DrawScope2.toPx(scope, 4) * this.fraction;
                long lineColor = PaletteRoles.getSecondary(colors);
                // Clamping keeps the whole line inside the canvas. At splitY 0 it starts at 0
                // instead of −thickness/2, and at the bottom it ends exactly at the canvas edge.
                float lineTop = MathUtils.clamp(splitY - lineThickness / 2.0F, 0.0F, Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL)) - lineThickness);
                long lineLeft = Float.floatToRawIntBits(0.0F);
                // The line spans the full canvas width starting from x 0.
                DrawScope2.drawRectBlendedDefaults(scope, lineColor, Float.floatToRawIntBits(lineTop) & 0xffffffffL | lineLeft << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32))) << 32
                        | Float.floatToRawIntBits(lineThickness) & 0xffffffffL, null, 0, 120);
                return Unit.INSTANCE;
            }
        }
    }

    // base + range × pulse, times the fade fraction: pulse 1 gives full alpha (0.4 + 0.6, 0.45 +
    // 0.55, 0.25 + 0.75 at its three callers).
    private static float pulseAlpha(float pulse, float base, float range, float fraction) {
        return (base + range * pulse) * fraction;
    }
}
