/*
 * Computes, once per construction, the pixel measurements of a dial layout from a scale factor, a
 * Compose Density, skin settings and a font. The constructor converts fixed design sizes through
 * toPx and derives edges, arc bounds and text offsets from values set earlier in it, so the order
 * of assignments matters. fitText fits a label to a width, and slotPosition stacks rows inside the
 * arc.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import android.graphics.Paint;

public final class DialLayout {
    public final float arcBottom;
    public final float arcPadding;
    public final float arcTop;
    public final float baseline;
    public final Density density;
    public final float fontOffset;
    public final float iconSize;
    /**
     * innerEdge and outerEdge sit half of toPx(64) either side of radius, so their difference,
     * which trackLength and trackInset start from, is exactly toPx(64).
     */
    public final float innerEdge;
    public final float itemSize;
    public final float labelGap;
    public final float labelSize;
    public final float labelTop;
    public final float outerEdge;
    public final float oneDp;
    public final float radius;
    public final float scale;
    public final float smallGap;
    public final float tickSize;
    public final float trackInset;
    public final float trackLength;
    // The names RingerVolumeDrawable, VolumeControl3 and handleLinearDrag read (rendE2): the track's
    // rounded box, its centre line, the value label's margin, the item text, and the ring (knob) at
    // the top that toggles the stream list. invented: the knob at 20 below the top, radius 9, stroke 2,
    // and the touch padding 8.
    public final float boundsLeft;
    public final float boundsTop;
    public final float boundsRight;
    public final float boundsBottom;
    public final float boundsRadius;
    public final float centerX;
    public final float labelMargin;
    public final float itemBaseline;
    public final float itemInset;
    public final float knobRadius;
    public final float knobStroke;
    public final float knobY;
    public final float centerY;
    public final float centerRadius;
    public final float ringWidth;
    public final float touchPadding;
    public final float left;
    public final float right;

    public DialLayout(float scale, Density density, SkinConfig skinConfig, SkinFont font) {
        ab0.checkParameter(density, "density");
        ab0.checkParameter(font, "font");
        this.scale = scale;
        this.density = density;
        this.oneDp = toPx(1.0f);
        this.radius = toPx(50.0f);
        this.labelSize = toPx(13.0f);
        this.labelGap = toPx(4.5f);
        this.labelTop = toPx(18.0f) + this.labelSize;
        this.tickSize = toPx(10.0f);
        float px = toPx(64.0f);
        this.innerEdge = this.radius - (px / 2.0f);
        this.outerEdge = (px / 2.0f) + this.radius;
        // arcTop leaves room for two label lines, 18 units and a further 12; arcBottom lies 192
        // units below it, and slotPosition spaces rows between the two.
        float labelBlock = (this.labelSize * 2.0f) + toPx(18.0f);
        this.arcTop = toPx(12.0f) + labelBlock;
        this.arcBottom = toPx(192.0f) + this.arcTop;
        // cornerRadiusPercent is clamped to 0..1 before it scales 32 design units, so 0.25 gives
        // toPx(8) and 1.5 gives toPx(32); skinConfig is read with no check and must not be null.
        this.arcPadding = toPx(RangesKt.coerceIn(skinConfig.cornerRadiusPercent, 0.0f, 1.0f) * 32.0f);
        this.smallGap = toPx(5.0f);
        this.itemSize = toPx(22.0f);
        float baseSize = font.fontSize;
        // Text metrics go through TextUnits.pack and Densities.textUnitToPx instead of toPx: font
        // size plus 11 for fontOffset, plus 26 for baseline, each multiplied by scale.
        this.fontOffset = Densities.textUnitToPx(density, TextUnits.pack((11.0f + baseSize) * scale, 4294967296L));
        float edgeSpan = this.outerEdge - this.innerEdge;
        this.trackLength = edgeSpan - (this.smallGap * 2.0f) - toPx(4.0f);
        this.baseline = Densities.textUnitToPx(density, TextUnits.pack((baseSize + 26.0f) * scale, 4294967296L));
        this.iconSize = toPx(9.0f);
        this.trackInset = edgeSpan - (toPx(7.0f) * 2.0f);
        // The fields from here on copy values computed above and must stay after them, since
        // reading this.field before its assignment yields 0.0f.
        this.boundsLeft = this.innerEdge;
        this.boundsTop = this.arcTop;
        this.boundsRight = this.outerEdge;
        this.boundsBottom = this.arcBottom;
        this.boundsRadius = this.arcPadding;
        this.centerX = this.radius;
        this.labelMargin = this.labelGap;
        this.itemBaseline = this.fontOffset;
        this.itemInset = this.trackInset;
        this.knobRadius = toPx(9.0f);
        this.knobStroke = toPx(2.0f);
        this.knobY = toPx(20.0f);
        this.centerY = this.knobY;
        this.centerRadius = this.knobRadius;
        this.ringWidth = this.knobStroke;
        this.touchPadding = toPx(8.0f);
        this.left = this.innerEdge;
        this.right = this.outerEdge;
    }

    /**
     * Sets the shared text paint to textSize and, if the text is wider than maxWidth, shrinks the
     * size in proportion: 200 px measured against 150 px turns size 20 into 15. The paint keeps
     * the final size. The second value, minus the mean of ascent and descent, shifts a vertical
     * centre line to the baseline, so ascent -12 and descent 4 give 4.
     */
    public static FloatPair fitText(PaintSet paintSet, String str, float textSize, float maxWidth) {
        paintSet.textPaint.setTextSize(textSize);
        Paint paint = paintSet.textPaint;
        float measureText = paint.measureText(str);
        // Shrink the text so that it fits into the given width.
        if (measureText > maxWidth && measureText > 0.0f) {
            textSize *= maxWidth / measureText;
        }
        paint.setTextSize(textSize);
        float ascent = paint.ascent();
        float descent = paint.descent();
        return new FloatPair(textSize, -((ascent + descent) / 2.0f));
    }

    /**
     * Returns the y where a run of count rows starts and the height of each row: the span is
     * divided by count, each row is capped at itemSize, and the run is centred. With span 192,
     * itemSize 22 and count 4, rows are 22 high and start 52 below arcTop; count 0 starts at
     * mid-span.
     */
    public final FloatPair slotPosition(int count) {
        float top = this.arcTop;
        float span = this.arcBottom - top;
        float slot = span / (count >= 1 ? (float) count : 1.0f);
        float min = Math.min(this.itemSize, slot);
        return new FloatPair(top + ((span - (((float) count) * min)) / 2.0f), min);
    }

    /** The stream rows (RingerVolumeDrawable's name for slotPosition). */
    public final FloatPair slotBounds(int count) {
        return slotPosition(count);
    }

    /**
     * The design value is multiplied by scale before Densities.toPx converts it with the stored
     * density, so at scale 1.5 radius 50 passes 75.
     */
    public final float toPx(float value) {
        return Densities.toPx(this.density, value * this.scale);
    }
}
