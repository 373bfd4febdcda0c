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

/**
 * CanvasLambda kinds 2 (VolumePanel8) and 3 (VolumeControl8), moved here unchanged from
 * CanvasLambda.java: VolumePanel8's cache holder (typed TextStyle there) and LabelPaints exist
 * nowhere, and both renderers are left out. They go back into CanvasLambda when those come in.
 */
final class CanvasLambdaPanels {
    public final int kind;
    public final float scale;
    public final Object data;
    public final Object painter;
    public final Object progress;
    public final Object colors;
    public final Object extra;
    public final Object draw(Object obj) {
        int i = this.kind;
        if (i < 2) {
        } else if (i != 2) {
            VolumeState volumeState2 = (VolumeState) this.data;
            SkinConfig skinConfig = (SkinConfig) this.painter;
            Typeface typeface2 = (Typeface) this.progress;
            Typeface typeface3 = (Typeface) this.extra;
            LabelPaints labelPaints = (LabelPaints) this.colors;
            DrawScope drawScope23 = (DrawScope) obj;
            LangUtils.checkNotNullParameter(drawScope23, "$this$Canvas");
            float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope23) >> 32));
            float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope23) & 4294967295L));
            ThemePalette colorTheme3 = skinConfig.theme;
            float textScale = skinConfig.sizeMultiplier;
            // The corner radius is 38% of the height, and the clip path below reuses it.
            float cornerRadius = height * 0.38f;
            long background = colorTheme3.background;
            long accent = colorTheme3.accent;
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            DrawScope2.drawColorRoundRect(drawScope23, background, 0L, size,
                    ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                    null, 242);
            AndroidPath clip = labelPaints.clipPath;
            clip.reset();
            long radii = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            RoundRect roundRect = Geometry.roundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 4294967295L)));
            PathOps.addRoundRect((androidx.compose.ui.graphics.Path) clip, roundRect);
            DrawContext drawContext = drawScope23.getDrawContext();
            long savedSize = Densities.getSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), clip);
                float upper = height * 0.278f;
                float lower = 0.576f * height;
                float tickCenterY = (upper + lower) / 2.0f + 23.0f;
                float tickHeight = lower - upper + 25.0f;
                // The width holds 22 tick spacings, about 11 ticks on each side of the center.
                float spacing = width / 22.0f;
                float tickWidth = spacing * 0.64f;
                float tickRadius = tickWidth / 2.0f;
                long tickCorner = ((long) Float.floatToRawIntBits(tickRadius) << 32) | (Float.floatToRawIntBits(tickRadius) & 4294967295L);
                float centerX = width / 2.0f;
                float textSize = 20.0f * textScale;
                float labelSize = DrawScope2.toPx(drawScope23, textSize);
                float valueSize = DrawScope2.toPx(drawScope23, textSize);
                float labelY = height * 0.217f;
                float current = this.scale;
                float margin = 4;
                // The visible range is current ±(11 + 4), truncated to int and clamped to 0..100.
                // For current = 50.7, first is 35 and last is 65. For current = 3, first is 0.
                int first = (int) (current - 11.0f - margin);
                if (first < 0) {
                    first = 0;
                }
                int end = (int) (current + 11.0f + margin);
                int last = 100;
                if (end <= 100) {
                    last = end;
                }
                if (first <= last) {
                    // This loop includes last and stops on the explicit break. The first <= last
                    // guard keeps it from running past 100.
                    for (int tick = first; ; tick++) {
                        float x = DrawUtils.tickX(tick, current, spacing, centerX);
                        float abs = Math.abs(x - centerX);
                        // Distance from the center is normalized to 97% of the half width. alpha =
                        // 1 - 1.1 * distance reaches 0 at a distance of about 0.91.
                        float distance = MathUtils.clamp(abs / (centerX * 0.97f), 0.0f, 1.0f);
                        float alpha = MathUtils.clamp(1.0f - distance * 1.1f, 0.0f, 1.0f);
                        // Ticks that are almost invisible are skipped instead of drawn.
                        if (!(alpha < 0.02f)) {
                            float barHeight = DrawUtils.affineScale(-0.050000012f, distance, 1.0f, tickHeight);
                            float barTop = tickCenterY - barHeight / 2.0f;
                            // Ticks up to the rounded current value take the accent color unless
                            // the state is dimmed.
                            boolean reached = tick <= ColorUtils.roundToInt(current);
                            long tickColor;
                            if (!volumeState2.isMuted && reached) {
                                tickColor = accent;
                            } else {
                                tickColor = colorTheme3.primary;
                            }
                            DrawScope2.drawColorRoundRect(drawScope23, Color2.withAlpha(alpha, tickColor),
                                    ((long) Float.floatToRawIntBits(x - tickRadius) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(tickWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L),
                                    tickCorner, null, 240);
                        }
                        if (tick == last) {
                            break;
                        }
                    }
                }
                Canvas labelCanvas = CanvasInterop.toAndroidCanvas(drawScope23.getDrawContext().getCanvas());
                Paint paint3 = labelPaints.tickPaint;
                paint3.setTextSize(labelSize);
                paint3.setTypeface(typeface3);
                if (first <= last) {
                    for (int tick = first; ; tick++) {
                        // Every tenth tick gets a number label
                        if (tick > 0 && tick % 10 == 0) {
                            float x = DrawUtils.tickX(tick, current, spacing, centerX);
                            float alpha = MathUtils.clamp(1.0f - MathUtils.clamp(Math.abs(x - centerX) / (centerX * 0.97f), 0.0f, 1.0f) * 1.1f, 0.0f, 1.0f);
                            // Labels need an alpha of at least 0.15, so they vanish sooner than
                            // the bars toward the edges.
                            if (!(alpha < 0.15f)) {
                                paint3.setColor(ColorUtils.toArgb(Color2.withAlpha(alpha * 0.85f, accent)));
                                labelCanvas.drawText(String.valueOf(tick), x, labelY, paint3);
                            }
                        }
                        if (tick == last) {
                            break;
                        }
                    }
                }
                // These fades cover the outer 22% on each side. They are drawn after the ticks and
                // labels so that they blend those into the background, and before the value text,
                // which stays unfaded.
                float edgeWidth = 0.22f * width;
                List leftColors = LangUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(background), Color2.box(Color2.TRANSPARENT)});
                DrawScope2.drawBrushRect(drawScope23, Brushes.horizontalGradient(leftColors, 0.0f, edgeWidth, 8), 0L,
                        ((long) Float.floatToRawIntBits(edgeWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                        0.0f, null, null, 122);
                List rightColors = LangUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(Color2.TRANSPARENT), Color2.box(background)});
                float rightStart = width - edgeWidth;
                DrawScope2.drawBrushRect(drawScope23, Brushes.horizontalGradient(rightColors, rightStart, width, 8),
                        ((long) Float.floatToRawIntBits(rightStart) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(edgeWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                        0.0f, null, null, 120);
                Canvas valueCanvas = CanvasInterop.toAndroidCanvas(drawScope23.getDrawContext().getCanvas());
                String valueText = String.valueOf(volumeState2.currentVolume);
                Paint paint4 = labelPaints.valuePaint;
                paint4.setTextSize(valueSize);
                paint4.setTypeface(typeface2);
                paint4.setColor(ColorUtils.toArgb(colorTheme3.text));
                valueCanvas.drawText(valueText, width * 0.92f, 0.906f * height, paint4);
            } finally {
                DrawUtils.restoreCanvas(drawContext, savedSize);
            }
        } else {
            ThemePalette colorTheme4 = (ThemePalette) this.colors;
            TextStyle textStyle2 = (TextStyle) this.data;
            State skinsState5 = (State) this.progress;
            State skinsState6 = (State) this.extra;
            State skinsState7 = (State) this.painter;
            DrawScope drawScope28 = (DrawScope) obj;
            LangUtils.checkNotNullParameter(drawScope28, "$this$Canvas");
            float level = ((Number) skinsState5.getValue()).floatValue() / 100.0f;
            // opacity falls from 1 to 0.4 as the animated value goes from 0 to 1.
            float opacity = 1.0f - VolumePanel8.readAnimatedFloat(skinsState6) * 0.6f;
            float wave = ((Number) skinsState7.getValue()).floatValue();
            float f25 = this.scale;
            float left = DrawScope2.toPx(drawScope28, 9.0f * f25);
            float top = DrawScope2.toPx(drawScope28, 50.0f * f25);
            float right = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope28) >> 32)) - left;
            float bottom = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope28) & 4294967295L)) - DrawScope2.toPx(drawScope28, 44.0f * f25);
            BoundsRect bounds = new BoundsRect(left, top, right, bottom);
            float trackHeight = bottom - top;
            float shadeHeight = DrawScope2.toPx(drawScope28, 18.0f * f25);
            float cornerRadius = DrawScope2.toPx(drawScope28, 20.0f * f25);
            float fullHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope28) & 4294967295L));
            AndroidPath path = textStyle2.path;
            Float one = 1.0f;
            Float zero = 0.0f;
            LangUtils.checkNotNullParameter(colorTheme4, "theme");
            long accent = colorTheme4.accent;
            // The clip path and brushes are rebuilt only when their inputs change
            if (!bounds.equals(textStyle2.lastBounds) || cornerRadius != textStyle2.lastCornerRadius) {
                path.reset();
                long radii = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                PathOps.addRoundRect((androidx.compose.ui.graphics.Path) path, Geometry.roundRect(left, top, right, bottom, Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 4294967295L))));
                textStyle2.lastBounds = bounds;
                textStyle2.lastCornerRadius = cornerRadius;
            }
            // The brushes are rebuilt only when the theme, the track's vertical bounds or the
            // shade height change. All four cached brushes and their keys are updated together.
            if (!colorTheme4.equals(textStyle2.lastTheme) || top != textStyle2.lastTop || bottom != textStyle2.lastBottom || shadeHeight != textStyle2.lastShadeHeight) {
                androidx.compose.ui.graphics.Color[] fillColors = new androidx.compose.ui.graphics.Color[]{Color2.box(colorTheme4.primary), Color2.box(PaletteRoles.getSecondary(colorTheme4)), Color2.box(accent), Color2.box(colorTheme4.tertiary), Color2.box(colorTheme4.quaternary)};
                textStyle2.fillBrush = Brushes.columnGradient(LangUtils.listOf(fillColors), top, bottom, 2);
                textStyle2.shadeBrush = Brushes.gradientFromStops(new Pair[]{
                        new Pair(zero, Color2.box(Color2.TRANSPARENT)),
                        new Pair(one, Color2.box(Color2.withAlpha(0.55f, accent)))}, 0.0f, shadeHeight, 8);
                long white = Color2.WHITE;
                textStyle2.backgroundBrush = Brushes.gradientFromStops(new Pair[]{
                        new Pair(zero, Color2.box(Color2.withAlpha(0.1f, white))),
                        new Pair(0.25f, Color2.box(Color2.withAlpha(0.02f, white))),
                        new Pair(one, Color2.box(Color2.TRANSPARENT))}, 0.0f, fullHeight, 8);
                textStyle2.borderBrush = Brushes.gradientFromStops(new Pair[]{
                        new Pair(zero, Color2.box(Color2.withAlpha(0.3f, white))),
                        new Pair(0.5f, Color2.box(Color2.withAlpha(0.08f, white))),
                        new Pair(one, Color2.box(Color2.withAlpha(0.16f, white)))}, 0.0f, fullHeight, 8);
                textStyle2.lastTheme = colorTheme4;
                textStyle2.lastTop = top;
                textStyle2.lastBottom = bottom;
                textStyle2.lastShadeHeight = shadeHeight;
            }
            DrawScope2.drawColorRect(drawScope28, colorTheme4.background, 0L, 0L, null, 0, 126);
            DrawScope2.drawBrushRect(drawScope28, textStyle2.backgroundBrush, 0L, 0L, 0.0f, null, null, 126);
            float strokeWidth = DrawScope2.toPx(drawScope28, 1);
            Brush brush2 = textStyle2.borderBrush;
            float halfStroke = strokeWidth / 2.0f;
            long borderTopLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
            // Insetting by half the stroke keeps the whole border stroke inside the canvas.
            float borderWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope28) >> 32)) - strokeWidth;
            float borderHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope28) & 4294967295L)) - strokeWidth;
            long borderSize = ((long) Float.floatToRawIntBits(borderWidth) << 32) | (Float.floatToRawIntBits(borderHeight) & 4294967295L);
            float borderRadius = DrawScope2.toPx(drawScope28, 28.0f * f25);
            long borderCorner = ((long) Float.floatToRawIntBits(borderRadius) << 32) | (Float.floatToRawIntBits(borderRadius) & 4294967295L);
            Stroke strokeStyle = PaintFactory.stroke(strokeWidth, 0.0f, 0, 0, null, 30);
            DrawScope2.drawBrushRoundRect(drawScope28, brush2, borderTopLeft, borderSize, borderCorner, 0.0f, strokeStyle, 208);
            // The level line is measured up from bottom. For bottom 400, a 300 px track and a
            // level of 0.5, levelY is 250.
            float levelY = bottom - trackHeight * level;
            // waveOffset is the wave value times twice the track height. The translate by
            // -waveOffset and the draw at top + waveOffset cancel on screen, so the rectangle
            // stays on the track while the gradient sampled from it scrolls. For example, a wave
            // of 0.25 on a 300 px track scrolls the gradient 150 px.
            float waveOffset = wave * 2.0f * trackHeight;
            AndroidPath clip = textStyle2.path;
            DrawContext drawContext = drawScope28.getDrawContext();
            long savedSize = Densities.getSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), clip);
                long dimColor = Color2.withAlpha(0.45f, Color2.BLACK);
                long boundsTopLeft = bounds.getTopLeft();
                long boundsSize = bounds.getSize();
                DrawScope2.drawColorRect(drawScope28, dimColor, boundsTopLeft, boundsSize, null, 0, 120);
                float shift = -waveOffset;
                ((DrawTransform) drawScope28.getDrawContext().getTransform()).translate(0.0f, shift);
                float fillTop = top + waveOffset;
                float fillWidth = right - left;
                float fillHeight = trackHeight + 1.0f;
                try {
                    // This first pass paints the whole track at a tenth of the opacity, so the
                    // empty part still shows the gradient.
                    DrawScope2.drawBrushRect(drawScope28, textStyle2.fillBrush,
                            ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L),
                            ((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L),
                            opacity * 0.1f, null, null, 112);
                } finally {
                    ((DrawTransform) drawScope28.getDrawContext().getTransform()).translate(-0.0f, -shift);
                }
                // The full-strength fill is drawn only when level is positive. At zero, only the
                // faint 10% pass remains.
                if (level > 0.0f) {
                    float clipRight = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope28) >> 32));
                    float clipBottom = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope28) & 4294967295L));
                    DrawContext clipContext = drawScope28.getDrawContext();
                    long clipSavedSize = Densities.getSize(clipContext);
                    clipContext.getCanvas().save();
                    try {
                        DrawScope2.clipRect((DrawTransform) clipContext.getTransform(), 0.0f, levelY, clipRight, clipBottom, 1);
                        long pivot = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                        DrawContext scaleContext = drawScope28.getDrawContext();
                        long scaleSavedSize = Densities.getSize(scaleContext);
                        scaleContext.getCanvas().save();
                        try {
                            DrawScope2.scale((DrawTransform) scaleContext.getTransform(), 1.0f, level, pivot);
                            ((DrawTransform) drawScope28.getDrawContext().getTransform()).translate(0.0f, shift);
                            try {
                                DrawScope2.drawBrushRect(drawScope28, textStyle2.fillBrush,
                                        ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L),
                                        ((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L),
                                        opacity, null, null, 112);
                            } finally {
                                ((DrawTransform) drawScope28.getDrawContext().getTransform()).translate(-0.0f, -shift);
                            }
                        } finally {
                            // The scale, then the clip, are undone inner first, in the reverse
                            // order of the saves.
                            scaleContext.getCanvas().restore();
                            DrawMembers.setSize(scaleContext, scaleSavedSize);
                        }
                    } finally {
                        clipContext.getCanvas().restore();
                        DrawMembers.setSize(clipContext, clipSavedSize);
                    }
                }
                // The shade band is shadeHeight tall and ends exactly at the level line.
                float shadeOffset = levelY - shadeHeight;
                ((DrawTransform) drawScope28.getDrawContext().getTransform()).translate(0.0f, shadeOffset);
                try {
                    DrawScope2.drawBrushRect(drawScope28, textStyle2.shadeBrush,
                            ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(shadeHeight) & 4294967295L),
                            opacity, null, null, 112);
                } finally {
                    ((DrawTransform) drawScope28.getDrawContext().getTransform()).translate(-0.0f, -shadeOffset);
                }
                long lineColor = Color2.withAlpha(0.95f * opacity, Color2.WHITE);
                DrawScope2.drawColorLine(drawScope28, lineColor,
                        ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(levelY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(levelY) & 4294967295L),
                        DrawScope2.toPx(drawScope28, 1.5f * f25), 0, 0.0f, 496);
                // The tick stroke scales with f25 but never above 0.75.
                float tickStroke = strokeWidth * (!(f25 < 0.75f) ? f25 : 0.75f);
                for (int tick = 1; tick < 10; tick++) {
                    // There are nine ticks at tenths of the track. The middle one, tick 5, is the
                    // major tick and spans the full width.
                    float tickY = bounds.bottom - tick * trackHeight / 10.0f;
                    boolean major = tick == 5;
                    // tickY greater than levelY means the tick lies lower on screen, inside the
                    // filled part. Such ticks are drawn brighter.
                    boolean above = tickY > levelY;
                    // Alpha ranges from 0.55 for a major filled tick down to 0.18 for a minor
                    // empty one.
                    float tickAlpha = (major ? 0.55f : 0.3f) * (above ? 1.0f : 0.6f);
                    float tickInset;
                    if (major) {
                        tickInset = 0.0f;
                    } else {
                        tickInset = 0.18f * fillWidth;
                    }
                    DrawScope2.drawColorLine(drawScope28, Color2.withAlpha(tickAlpha * opacity, Color2.WHITE),
                            ((long) Float.floatToRawIntBits(left + tickInset) << 32) | (Float.floatToRawIntBits(tickY) & 4294967295L),
                            ((long) Float.floatToRawIntBits(right - tickInset) << 32) | (Float.floatToRawIntBits(tickY) & 4294967295L),
                            tickStroke, 0, 0.0f, 496);
                }
            } finally {
                // This undoes the clip and the save made before the try.
                DrawUtils.restoreCanvas(drawContext, savedSize);
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 2 keeps the cache holder in data, the level in progress, the animated opacity input in
     * extra and the wave state in painter.
     */
    public CanvasLambdaPanels(VolumePanel8 volumePanel8, ThemePalette colorTheme, float f, TextStyle textStyle2, State skinsState, State skinsState2, State skinsState3) {
        this.kind = 2;
        this.colors = colorTheme;
        this.scale = f;
        this.data = textStyle2;
        this.progress = skinsState;
        this.extra = skinsState2;
        this.painter = skinsState3;
    }

    /**
     * Kind 3 keeps LabelPaints in colors, not a theme. The two typefaces go in progress and extra,
     * and scale carries the current value.
     */
    public CanvasLambdaPanels(VolumeControl8 volumeControl8, float f, VolumeState volumeState, SkinConfig skinConfig, Typeface typeface, Typeface typeface2, LabelPaints labelPaints) {
        this.kind = 3;
        this.scale = f;
        this.data = volumeState;
        this.painter = skinConfig;
        this.progress = typeface;
        this.extra = typeface2;
        this.colors = labelPaints;
    }
}
