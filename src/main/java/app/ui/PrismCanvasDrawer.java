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
 * CanvasLambda kind 2 (VolumePanel8, PRISM): the body moved unchanged from CanvasLambdaPanels;
 * its cache holder is PrismCanvasCache (typed TextStyle there).
 */
final class PrismCanvasDrawer {
    static void draw(Object obj, float scale, ThemePalette colors, PrismCanvasCache data, State progress, State extra, State painter) {
            ThemePalette colorTheme4 = colors;
            PrismCanvasCache textStyle2 = data;
            State skinsState5 = progress;
            State skinsState6 = extra;
            State skinsState7 = painter;
            DrawScope drawScope28 = (DrawScope) obj;
            LangUtils.checkNotNullParameter(drawScope28, "$this$Canvas");
            float level = ((Number) skinsState5.getValue()).floatValue() / 100.0f;
            // opacity falls from 1 to 0.4 as the animated value goes from 0 to 1.
            float opacity = 1.0f - VolumePanel8.readAnimatedFloat(skinsState6) * 0.6f;
            float wave = ((Number) skinsState7.getValue()).floatValue();
            float f25 = scale;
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
                androidx.compose.ui.graphics.Color[] fillColors = new androidx.compose.ui.graphics.Color[]{Color2.box(colorTheme4.primary), Color2.box(PaletteRoles.getSecondary(colorTheme4)), Color2.box(accent), Color2.box(PaletteRoles.getAccentColor(colorTheme4)), Color2.box(colorTheme4.primary)};
                textStyle2.fillBrush = BrushFactory.verticalGradient(LangUtils.listOf(fillColors), top, bottom, 2);
                textStyle2.shadeBrush = BrushFactory.verticalGradient(new Pair[]{
                        new Pair(zero, Color2.box(Color2.TRANSPARENT)),
                        new Pair(one, Color2.box(Color2.withAlpha(0.55f, accent)))}, 0.0f, shadeHeight, 8);
                long white = Color2.WHITE;
                textStyle2.backgroundBrush = BrushFactory.verticalGradient(new Pair[]{
                        new Pair(zero, Color2.box(Color2.withAlpha(0.1f, white))),
                        new Pair(0.25f, Color2.box(Color2.withAlpha(0.02f, white))),
                        new Pair(one, Color2.box(Color2.TRANSPARENT))}, 0.0f, fullHeight, 8);
                textStyle2.borderBrush = BrushFactory.verticalGradient(new Pair[]{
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
}
