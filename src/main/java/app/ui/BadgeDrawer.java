/*
 * Draws a two-state switch onto a Compose Canvas: a rounded track, a rounded thumb whose
 * horizontal position follows a progress State, and two text labels placed over the thumb that
 * cross-fade as progress moves. Every size is converted to pixels through DrawScope2.toPx on each
 * call, so the drawing follows the scope's current density. Offsets, sizes and corner radii reach
 * the drawing helpers as two 32-bit floats packed into one long. Progress is read from the State
 * at each use, so a draw always reflects its current value.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BadgeDrawer implements Function1 {
    public final float trackWidth;
    public final float trackHeight;
    public final float thumbWidth;
    public final float thumbHeight;
    public final float thumbPadding;
    /**
     * Chooses between a track filled with trackColor and a track outlined with outlineColor at a
     * stroke width of 1.5 converted through toPx.
     */
    public final boolean animated;
    public final long trackColor;
    public final float trackCornerRadius;
    public final long outlineColor;
    public final long thumbColor;
    public final float thumbCornerRadius;
    public final TextMeasurer measurer;
    public final String activeLabel;
    public final TextStyle labelStyle;
    public final String inactiveLabel;
    public final long activeLabelColor;
    public final long inactiveLabelColor;
    /**
     * Progress as a Number: the fraction given to Lerp.lerp for the thumb position, and the source
     * of both label alphas.
     */
    public final State progress;

    public BadgeDrawer(float trackWidth, float trackHeight, float thumbWidth, float thumbHeight, float thumbPadding, boolean animated, long trackColor, float trackCornerRadius, long outlineColor, long thumbColor, float thumbCornerRadius, TextMeasurer measurer, String activeLabel, TextStyle labelStyle, String inactiveLabel, long activeLabelColor, long inactiveLabelColor, State progress) {
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.thumbPadding = thumbPadding;
        this.animated = animated;
        this.trackColor = trackColor;
        this.trackCornerRadius = trackCornerRadius;
        this.outlineColor = outlineColor;
        this.thumbColor = thumbColor;
        this.thumbCornerRadius = thumbCornerRadius;
        this.measurer = measurer;
        this.activeLabel = activeLabel;
        this.labelStyle = labelStyle;
        this.inactiveLabel = inactiveLabel;
        this.activeLabelColor = activeLabelColor;
        this.inactiveLabelColor = inactiveLabelColor;
        this.progress = progress;
    }

    /**
     * Runs as the Canvas draw block, with the DrawScope receiver as its argument and Unit as its
     * result; the track is drawn first, then the thumb, then the labels, so the labels paint over
     * the thumb.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = DrawScope2.toPx(scope, trackWidth);
        float height = DrawScope2.toPx(scope, this.trackHeight);
        float thumbW = DrawScope2.toPx(scope, thumbWidth);
        float thumbH = DrawScope2.toPx(scope, thumbHeight);
        float padding = DrawScope2.toPx(scope, thumbPadding);
        boolean animated = this.animated;
        float cornerRadius = this.trackCornerRadius;
        // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        if (animated) {
            long trackSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = DrawScope2.toPx(scope, cornerRadius);
            long radiusBits = Float.floatToRawIntBits(radius);
            // Puts the same radius into both halves; the bits are combined in the opposite order
            // from the outlined branch, but the packed value is identical.
            long corner = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
            DrawScope2.drawRectDefaults(scope, trackColor, 0L, trackSize, corner, null, 242);
        } else {
            long trackSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = DrawScope2.toPx(scope, cornerRadius);
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // The outlined track passes this stroke to drawRectDefaults, where the filled track
            // passes null.
            Stroke strokeStyle = PaintFactory.stroke(DrawScope2.toPx(scope, (float) 1.5), 0.0F, 0, 0, null, 30);
            DrawScope2.drawRectDefaults(scope, outlineColor, 0L, trackSize, corner, strokeStyle, 226);
        }
        // Upper end of the thumb's x range, so the thumb's right edge stops one padding short of
        // the track's end; e.g. width 100, thumbW 40 and padding 4 give 56, putting the right edge
        // at 96.
        float travel = width - thumbW - padding;
        State progress = this.progress;
        float thumbX = Lerp.lerp(padding, travel, ((Number) progress.getValue()).floatValue());
        float two = 2;
        // Centres the thumb vertically in the track; e.g. height 48 and thumbH 40 give thumbY 4.
        float thumbY = (height - thumbH) / two;
        long thumbOffset = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL;
        long thumbSize = (long) Float.floatToRawIntBits(thumbW) << 32 | Float.floatToRawIntBits(thumbH) & 0xffffffffL;
        float thumbRadius = DrawScope2.toPx(scope, this.thumbCornerRadius);
        long thumbRadiusHigh = Float.floatToRawIntBits(thumbRadius);
        int thumbRadiusLow = Float.floatToRawIntBits(thumbRadius);
        DrawScope2.drawRectDefaults(scope, thumbColor, thumbOffset, thumbSize, thumbRadiusHigh << 32 | thumbRadiusLow & 0xffffffffL, null, 240);
        TextMeasurer measurer = this.measurer;
        String activeLabel = this.activeLabel;
        TextStyle labelStyle = this.labelStyle;
        TextLayoutResult activeLayout = LabelMeasurer.measure(measurer, activeLabel, labelStyle);
        TextLayoutResult inactiveLayout = LabelMeasurer.measure(measurer, inactiveLabel, labelStyle);
        long activeSize = LabelMeasurer.size(activeLayout);
        // LabelMeasurer.size packs two ints, width in the high 32 bits and height in the low; each
        // axis position comes from the thumb's extent, the label's extent, 2 and the thumb origin
        // through DrawUtils.centered.
        float activeX = DrawUtils.centered(thumbW, (int) (activeSize >> 32), two, thumbX);
        float activeY = DrawUtils.centered(thumbH, (int) (activeSize & 0xffffffffL), two, thumbY);
        long inactiveSize = LabelMeasurer.size(inactiveLayout);
        float inactiveX = DrawUtils.centered(thumbW, (int) (inactiveSize >> 32), two, thumbX);
        float inactiveY = DrawUtils.centered(thumbH, (int) (inactiveSize & 0xffffffffL), two, thumbY);
        // The active label appears once progress passes 0.05, with its alpha taken from progress
        // through Color2.withAlpha; between 0.05 and 0.95 both labels are drawn, e.g. at 0.5 each
        // gets 0.5.
        if (((Number) progress.getValue()).floatValue() > 0.05F) {
            Objects2.drawText(scope, activeLayout, Color2.withAlpha(((Number) progress.getValue()).floatValue(), activeLabelColor),
                    (long) Float.floatToRawIntBits(activeX) << 32 | Float.floatToRawIntBits(activeY) & 0xffffffffL);
        }
        // The inactive label draws while progress is below 0.95, with alpha 1 minus progress, so
        // progress 0.2 gives it 0.8.
        if (((Number) progress.getValue()).floatValue() < 0.95F) {
            Objects2.drawText(scope, inactiveLayout, Color2.withAlpha(1.0F - ((Number) progress.getValue()).floatValue(), inactiveLabelColor),
                    (long) Float.floatToRawIntBits(inactiveX) << 32 | Float.floatToRawIntBits(inactiveY) & 0xffffffffL);
        }
        return Unit.INSTANCE;
    }
}
