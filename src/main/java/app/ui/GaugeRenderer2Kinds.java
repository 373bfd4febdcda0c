package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one of three gauges into a DrawScope2, chosen by which constructor built it. Across this
 * file every long built as (floatBits(a) << 32 | floatBits(b) & 0xffffffffL) packs a pair with a
 * in the high half and b in the low half, so (0, 0) packs to 0L. The same layout is read back from
 * getSize(), with width high and height low.

/**
 * GaugeRenderer2 variants moved unchanged: variant 0 (the scope screen, constructed only by the
 * left-out VolumeScopeRenderer) and variant 2 (the streak track, constructed by no file; StreakLayout,
 * GaugeStyle, RangeMath and the FloatRect fields it reads exist nowhere). Left out.
 */
final class GaugeRenderer2Kinds {

    /**
     * Builds variant 2, the streak track with a playhead.
     */
    public GaugeRenderer2(ObservableLongValue ticker, StreakLayout layout, float scale, FloatRect[] streaks, SkinConfig skin, VolumeState volumeState, GaugeStyle playedPaint, GaugeStyle pendingPaint, Paint playheadPaint, State progress) {
        this.variant = 2;
        this.metricsOrDigitPaintOrTicker = ticker;
        this.scale = scale;
        this.paletteOrStreaks = streaks;
        this.clipOrTenPaintOrSkin = skin;
        this.volumeState = volumeState;
        this.firstWaveOrLabelPaintOrPlayedPaint = playedPaint;
        this.secondWaveOrBitmapOrPendingPaint = pendingPaint;
        this.paintsOrTextPaint = playheadPaint;
        this.progress = progress;
    }

    /**
     * Builds variant 0, the scope screen. The renderer argument is not stored.
     */
    public GaugeRenderer2(VolumeState volumeState, VolumeScopeRenderer renderer, GaugeMetrics metrics, ThemePalette palette, Path clip, State progress, DensityPaints paints, Path firstWave, Path secondWave, float scale) {
        this.variant = 0;
        this.volumeState = volumeState;
        this.metricsOrDigitPaintOrTicker = metrics;
        this.paletteOrStreaks = palette;
        this.clipOrTenPaintOrSkin = clip;
        this.progress = progress;
        this.paintsOrTextPaint = paints;
        this.firstWaveOrLabelPaintOrPlayedPaint = firstWave;
        this.secondWaveOrBitmapOrPendingPaint = secondWave;
        this.scale = scale;
    }

    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                GaugeMetrics metrics = (GaugeMetrics) this.metricsOrDigitPaintOrTicker;
                ThemePalette palette = (ThemePalette) this.paletteOrStreaks;
                Path clip = (Path) this.clipOrTenPaintOrSkin;
                DensityPaints paints = (DensityPaints) this.paintsOrTextPaint;
                Path firstWave = (Path) this.firstWaveOrLabelPaintOrPlayedPaint;
                Path secondWave = (Path) this.secondWaveOrBitmapOrPendingPaint;
                float waveScale = this.scale;
                // obj must be a DrawScope2, or the cast throws.
                DrawScope drawScope = (DrawScope) obj;
                LangUtils.checkParameter(drawScope, "$this$Canvas");
                boolean isMuted = this.volumeState.isMuted;
                // Progress is a percentage clamped to 0..1. For example, 150 gives 1.0 and -5
                // gives 0.0.
                float level = RangeMath.clamp(((Number) this.progress.getValue()).floatValue() / 100.0F, 0.0F, 1.0F);
                long background = palette.primary;
                float width = metrics.width;
                float height = metrics.height;
                float cornerRadius = metrics.cornerRadius;
                DrawScope2.drawRectDefaults(drawScope, background,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        null, 240);
                long accent = palette.accent;
                long frameColor = Color2.withAlpha(0.12F, accent);
                float strokeWidth = metrics.strokeWidth;
                // The frame stroke is centred on its path, so the rect starts halfStroke in and is
                // strokeWidth smaller. With width 100 and stroke 4, the path runs from 2 to 98 and
                // the painted edge covers 0..100.
                float halfStroke = strokeWidth / 2.0F;
                DrawScope2.drawRectDefaults(drawScope, frameColor,
                        (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(metrics.width - strokeWidth) << 32
                        | Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        PaintFactory.stroke(metrics.strokeWidth, 0.0F, 0, 0, null, 30), 224);
                long neutral = Color2.NEUTRAL;
                long bezelColor = Color2.withAlpha(0.35F, neutral);
                float screenLeft = metrics.screenLeft;
                float doubleStroke = strokeWidth * 2.0F;
                float screenTop = metrics.screenTop;
                // The bezel sits 2 strokes outside the screen on every side, so its size grows by
                // 4 strokes and its corner radius by 2 strokes, keeping it concentric. With stroke
                // 2, it starts 4 px up and left of the screen and is 8 px wider and taller.
                long bezelTopLeft = (long) Float.floatToRawIntBits(screenLeft - doubleStroke) << 32
                        | Float.floatToRawIntBits(screenTop - doubleStroke) & 0xffffffffL;
                float screenWidth = metrics.screenRight - screenLeft;
                float quadStroke = 4.0F * strokeWidth;
                float screenHeight = metrics.screenBottom - screenTop;
                long bezelSize = (long) Float.floatToRawIntBits(quadStroke + screenWidth) << 32
                        | Float.floatToRawIntBits(quadStroke + screenHeight) & 0xffffffffL;
                float screenCornerRadius = metrics.screenCornerRadius;
                float bezelCornerRadius = doubleStroke + screenCornerRadius;
                DrawScope2.drawRectDefaults(drawScope, bezelColor, bezelTopLeft, bezelSize,
                        (long) Float.floatToRawIntBits(bezelCornerRadius) << 32 | Float.floatToRawIntBits(bezelCornerRadius) & 0xffffffffL,
                        PaintFactory.stroke(strokeWidth * 3.0F, 0.0F, 0, 0, null, 30), 224);
                DrawContext drawHost = drawScope.getDrawContext();
                long savedSize = Densities.getSize(drawHost);
                // The canvas is saved before clipping and restored in finally, so the clip never
                // reaches the outline drawn after it, even when a draw call throws.
                drawHost.getCanvas().save();
                try {
                    DrawScope2.clipPath((DrawTransform) drawHost.getTransform(), clip);
                    DrawScope2.drawFilledRect(drawScope, ColorMath.lerp(0.25F, palette.surface, neutral),
                            (long) Float.floatToRawIntBits(screenLeft) << 32 | Float.floatToRawIntBits(screenTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL,
                            null, 0, 120);
                    // Layer order matters: grid, then signal, then level, then mute state, each
                    // painting over the previous one inside the clip.
                    VolumeScopeRenderer.drawGrid(drawScope, metrics, palette, paints);
                    VolumeScopeRenderer.drawSignal(drawScope, metrics, palette, paints, firstWave, secondWave, level, waveScale, isMuted);
                    VolumeScopeRenderer.drawLevel(drawScope, metrics, palette, paints, level, isMuted, this.volumeState.currentVolume);
                    VolumeScopeRenderer.drawMuteState(drawScope, metrics, palette, paints, isMuted);
                } finally {
                    DrawUtils.restore(drawHost, savedSize);
                }
                // This screen outline is drawn after the restore, so the clip path does not cut
                // it.
                DrawScope2.drawRectDefaults(drawScope, Color2.withAlpha(0.1F, accent),
                        (long) Float.floatToRawIntBits(screenLeft) << 32 | Float.floatToRawIntBits(screenTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(screenCornerRadius) << 32 | Float.floatToRawIntBits(screenCornerRadius) & 0xffffffffL,
                        PaintFactory.stroke(metrics.strokeWidth, 0.0F, 0, 0, null, 30), 224);
                return done;
            }
            default: {
                ObservableLongValue observableLongValue = (ObservableLongValue) this.metricsOrDigitPaintOrTicker;
                FloatRect[] floatRectArr = (FloatRect[]) this.paletteOrStreaks;
                SkinConfig skinConfig = (SkinConfig) this.clipOrTenPaintOrSkin;
                GaugeStyle playedPaint = (GaugeStyle) this.firstWaveOrLabelPaintOrPlayedPaint;
                GaugeStyle pendingPaint = (GaugeStyle) this.secondWaveOrBitmapOrPendingPaint;
                Paint playheadPaint = (Paint) this.paintsOrTextPaint;
                DrawScope drawScope = (DrawScope) obj;
                LangUtils.checkParameter(drawScope, "$this$Canvas");
                ((MutableLongState) observableLongValue).getLongValue();
                float percent = ((Number) this.progress.getValue()).floatValue();
                boolean isMuted = this.volumeState.isMuted;
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL));
                float fraction = percent / 100.0F;
                float playheadX = width * fraction;
                // The track is idle when muted or below 1 percent. Then every visible streak is
                // drawn as a pending dot and none as played.
                boolean idle = isMuted || percent < 1.0F;
                ThemePalette palette = skinConfig.theme;
                float density = skinConfig.sizeMultiplier;
                playedPaint.setColor(palette.primary);
                pendingPaint.setColor(Color2.withAlpha(0.6F, PaletteRoles.getSecondary(palette)));
                androidx.compose.ui.graphics.Canvas canvasHandle = drawScope.getDrawContext().getCanvas();
                Canvas canvas = CanvasHolder.toNativeCanvas(canvasHandle);
                for (FloatRect floatRect : floatRectArr) {
                    float relativeX = floatRect.x;
                    float intensity = floatRect.intensity;
                    float startX = relativeX * width;
                    float y = floatRect.y * height;
                    // Thickness grows with density and with the streak's own intensity. An
                    // intensity of 0 gives width 0.
                    float thickness = floatRect.thickness * density * intensity;
                    // Streaks with a relative x outside -0.2..1.1 are skipped. The range lets them
                    // start a little past either edge.
                    if (-0.2F <= relativeX && relativeX <= 1.1F) {
                        // Only streaks starting left of the playhead count as played. A streak
                        // starting exactly at the playhead is drawn as pending.
                        if (startX < playheadX && !idle) {
                            // Played length is 5 percent of the width times scale and intensity,
                            // cut off at the playhead. With width 1000, scale 1 and intensity 0.5
                            // the length is 25 px, and a streak starting at 990 with the playhead
                            // at 1000 ends at 1000.
                            float endX = 0.05F * width * this.scale * intensity + startX;
                            if (endX > playheadX) {
                                endX = playheadX;
                            }
                            // This skips lines of zero or negative length, which happens when the
                            // intensity or scale is 0 or below.
                            if (startX < endX) {
                                playedPaint.setStrokeWidth(thickness);
                                // Alpha runs from 0.3 at intensity 0 up to 1.0 at intensity 1,
                                // then is clamped.
                                playedPaint.setAlpha(RangeMath.clamp(0.7F * intensity + 0.3F, 0.0F, 1.0F));
                                canvasHandle.drawLine((long) Float.floatToRawIntBits(startX) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(endX) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, playedPaint);
                            }
                        } else {
                            pendingPaint.setStrokeWidth(thickness);
                            pendingPaint.setAlpha(RangeMath.clamp(0.5F * intensity, 0.0F, 1.0F));
                            // Pending streaks are dots with radius thickness / 2 and alpha 0.5 *
                            // intensity, clamped to 0..1.
                            canvasHandle.drawCircle(thickness / 2.0F,
                                    (long) Float.floatToRawIntBits(startX) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, pendingPaint);
                        }
                    }
                }
                // No playhead is drawn at 0 percent or below. Above 100 percent it lies past the
                // right edge, while glow stays clamped at 1.
                if (playheadX > 0.0F) {
                    float glow = RangeMath.clamp(fraction, 0.0F, 1.0F);
                    playheadPaint.setColor(ColorMath.toArgb(palette.accent));
                    // The same line is drawn three times, wide to narrow, to build a glow: 14, 7
                    // and 2 density units wide. The two outer passes fade with progress. At 50
                    // percent their alphas are 20 and 45, while the core is always 255.
                    playheadPaint.setStrokeWidth(density * 14.0F);
                    playheadPaint.setAlpha((int) (40 * glow));
                    // Paint alpha is an int in 0..255, hence the casts from the float glow above.
                    canvas.drawLine(playheadX, 0.0F, playheadX, height, playheadPaint);
                    playheadPaint.setStrokeWidth(7.0F * density);
                    playheadPaint.setAlpha((int) (glow * 90));
                    canvas.drawLine(playheadX, 0.0F, playheadX, height, playheadPaint);
                    playheadPaint.setStrokeWidth(density * 2.0F);
                    playheadPaint.setAlpha(255);
                    canvas.drawLine(playheadX, 0.0F, playheadX, height, playheadPaint);
                }
                return done;
            }
        }
    }
}
