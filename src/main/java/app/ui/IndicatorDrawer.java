/*
 * Draws a vertical progress indicator into a Compose DrawScope from the canvas size, a progress
 * percentage and a scale factor. progress is divided by 100 and clamped to 0..1, which sets how
 * far up the knob sits. Two draw calls run along the center column from knobRadius to trackBottom,
 * and the second of these runs only when fraction > 0 and starts at knobY. Two calls follow that
 * are centered at knobY with radius knobRadius. Finally the count is drawn as text above the knob
 * through an Android Paint.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Paint;

import app.ui.*;

public final class IndicatorDrawer implements Function1 {
    public final ThemePalette colors;
    public final boolean dimmed;
    public final int count;
    public final Paint paint;
    public final State progress;
    public final float scale;

    public IndicatorDrawer(float scale, boolean dimmed, ThemePalette colors, Paint paint, int count, State progress) {
        this.scale = scale;
        this.dimmed = dimmed;
        this.colors = colors;
        this.paint = paint;
        this.count = count;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        ab0.r(drawScope, "$this$Canvas");
        // The size is a packed long, with width as float bits in the high 32 and height in the low
        // 32. Offsets below are packed the same way, with x high and y low.
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L));
        float centerX = width / 2.0f;
        float strokeWidth = DrawScope2.toPx(drawScope, 2.8f) * this.scale;
        float knobRadius = this.scale * DrawScope2.toPx(drawScope, 9);
        float alpha = this.dimmed ? 0.45f : 1.0f;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        // For example, progress 30 gives 0.3, while 150 clamps to 1 and −10 clamps to 0.
        float fraction = RangesKt.coerceIn(progressValue / 100.0f, 0.0f, 1.0f);
        float trackBottom = height - knobRadius;
        // knobY is measured from the top, so more progress moves the knob up. Height must be at
        // least 2 × knobRadius, otherwise the range is empty and coerceIn throws. For example,
        // height 200, knobRadius 18 and fraction 0.3 give 0.7 × 200 = 140, which lies within
        // 18..182.
        float knobY = RangesKt.coerceIn((1.0f - fraction) * height, knobRadius, trackBottom);
        ThemePalette colorTheme = this.colors;
        DrawScope2.m1(drawScope, gb0.c(0.5f, PaletteRoles.getTrackColor(colorTheme)), (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(knobRadius) & 4294967295L), (Float.floatToRawIntBits(trackBottom) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32), strokeWidth, 1, 0.0f, 480);
        // At zero progress the accent segment is skipped.
        if (fraction > 0.0f) {
            DrawScope2.m1(drawScope, gb0.c(alpha, colorTheme.accent), (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(knobY) & 4294967295L), (Float.floatToRawIntBits(trackBottom) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32), strokeWidth, 1, 0.0f, 480);
        }
        DrawScope2.s0(drawScope, gb0.c(0.65f, ql2.C(0.3f, PaletteRoles.getShadowColor(colorTheme), gb0.e)), knobRadius, (Float.floatToRawIntBits(knobY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32), 0.0f, null, 120);
        DrawScope2.s0(drawScope, gb0.c(alpha * 0.9f, colorTheme.accent), knobRadius, (Float.floatToRawIntBits(knobY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32), 0.0f, app.ui.li4.create(DrawScope2.toPx(drawScope, (float) 1.6d) * this.scale, 0.0f, 0, 0, null, 30), 104);
        this.paint.setColor(ql2.Q(gb0.c(alpha, PaletteRoles.getLabelColor(colorTheme))));
        this.paint.setTextSize(DrawScope2.spToPx(drawScope, TextUnits.sp(10)) * this.scale);
        // Places the baseline 4 dp (scaled) above the top of the knob. For example, with knobY 20,
        // radius 18 and a gap of 8 the result is −6, so the text size is used instead and the text
        // stays inside the top edge.
        float textBaseline = knobY - knobRadius - DrawScope2.toPx(drawScope, 4) * this.scale;
        td4.l(drawScope).drawText(String.valueOf(this.count), centerX, textBaseline < this.paint.getTextSize() ? this.paint.getTextSize() : textBaseline, this.paint);
        return Unit.INSTANCE;
    }
}
