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
 * GaugeRenderer2 variant moved unchanged: variant 2 (the streak track, constructed by no file; StreakLayout,
 * GaugeStyle, RangeMath and the FloatRect fields it reads exist nowhere). Left out. (Variant 0, the
 * scope screen, is back in GaugeRenderer2 with VolumeScopeRenderer.)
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


    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        switch (this.variant) {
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
