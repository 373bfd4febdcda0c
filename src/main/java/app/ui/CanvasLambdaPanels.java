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
 * CanvasLambda kind 3 (VolumeControl8), moved here unchanged from CanvasLambda.java: LabelPaints
 * exists nowhere, and VolumeControl8.kt (in the build) draws its own Canvas and constructs no
 * CanvasLambda, so no call site takes this kind.
 * (Kind 2, VolumePanel8's, is in the build: PrismCanvasDrawer.)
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
            // kind 2 (VolumePanel8) now lives in PrismCanvasDrawer, called from CanvasLambda.
        }
        return Unit.INSTANCE;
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
