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

    /**
     * Every length is in px via toPx(value) = density.dpToPx(value × scale). At scale 1.5, radius
     * becomes dpToPx(75).
     */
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
        // The ring is 64 units wide and centred on radius. At scale 1, that puts the edges at 18
        // and 82 units before conversion.
        this.innerEdge = this.radius - (px / 2.0f);
        this.outerEdge = (px / 2.0f) + this.radius;
        float labelBlock = (this.labelSize * 2.0f) + toPx(18.0f);
        this.arcTop = toPx(12.0f) + labelBlock;
        this.arcBottom = toPx(192.0f) + this.arcTop;
        // The corner fraction is clamped to 0..1, so padding stays within 0..32 units.
        this.arcPadding = toPx(RangesKt.coerceIn(skinConfig.cornerRadiusPercent, 0.0f, 1.0f) * 32.0f);
        this.smallGap = toPx(5.0f);
        this.itemSize = toPx(22.0f);
        float baseSize = font.baseSize;
        this.fontOffset = density.spToDp(Geometry.packSp((11.0f + baseSize) * scale, 4294967296L));
        float edgeSpan = this.outerEdge - this.innerEdge;
        // Before conversion this is 64 - 2×5 - 4 = 50 units.
        this.trackLength = edgeSpan - (this.smallGap * 2.0f) - toPx(4.0f);
        this.baseline = density.spToDp(Geometry.packSp((baseSize + 26.0f) * scale, 4294967296L));
        this.iconSize = toPx(9.0f);
        // Before conversion this is 64 - 2×7 = 50 units.
        this.trackInset = edgeSpan - (toPx(7.0f) * 2.0f);
    }

    /**
     * Leaves paintSet.textPaint set to the returned size. The second value is the y offset that
     * vertically centres the text.
     */
    public static FlingDecay fitText(PaintSet paintSet, String str, float textSize, float maxWidth) {
        paintSet.textPaint.setTextSize(textSize);
        Paint paint = paintSet.textPaint;
        float measureText = paint.measureText(str);
        // Shrink the text so that it fits into the given width.
        if (measureText > maxWidth && measureText > 0.0f) {
            // Example: width 200 with maxWidth 150 scales the size by 0.75. The > 0 check avoids
            // dividing by zero.
            textSize *= maxWidth / measureText;
        }
        paint.setTextSize(textSize);
        float ascent = paint.ascent();
        float descent = paint.descent();
        // ascent is negative. Example: ascent -10 and descent 3 give an offset of 3.5.
        return new FlingDecay(textSize, -((ascent + descent) / 2.0f));
    }

    /**
     * Returns the start y and item size for count items centred in the arc. Example: span 192,
     * count 4, itemSize 22 gives slot 48, size 22, start top+52. A count of 0 or less uses 1 for
     * the slot size.
     */
    public final FlingDecay slotPosition(int count) {
        float top = this.arcTop;
        float span = this.arcBottom - top;
        float slot = span / (count >= 1 ? (float) count : 1.0f);
        float min = Math.min(this.itemSize, slot);
        return new FlingDecay(top + ((span - (((float) count) * min)) / 2.0f), min);
    }

    public final float toPx(float value) {
        return this.density.dpToPx(value * this.scale);
    }
}
