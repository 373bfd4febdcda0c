/*
 * Precomputes every length, position and path needed to draw a switch-like control and a dial
 * panel at a given density and direction. The constructor derives a unit from scale and density,
 * multiplies fixed unit counts into the fields, and then builds Path objects for a thumb circle,
 * an outer rounded rectangle, an arrow and a check shape. Because the paths read those fields, the
 * field assignments must stay ahead of them. All fields are final, so a change of density or
 * direction needs a new instance.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import app.ui.ab0;
import android.graphics.RectF;

public final class SwitchGeometry {
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final float trackPadding;
    public final float iconPadding;
    public final float trackWidth;
    public final float trackHeight;
    public final float thumbInset;
    public final float topOffset;
    public final float trackExtent;
    public final float centerY;
    public final float trackLength;
    public final float sideInset;
    public final float ratio;
    public final float centerX;
    public final float trackEndX;
    public final float thumbRadius;
    public final float innerRadius;
    public final float strokeWidth;
    public final float strokeRadius;
    public final float arrowInset;
    public final float iconX;
    public final float iconSize;
    public final float knobSize;
    public final float glowRadius;
    public final float checkSize;
    public final float maxRange;
    public final float dotSize;
    public final float spinnerSize;
    /**
     * The bounds rectangle starts empty and is not filled by the constructor; its contents stay
     * mutable even though the field is final.
     */
    public final RectF bounds = new RectF();
    public final android.graphics.Paint paint;
    public final android.graphics.Path thumbPath;
    public final android.graphics.Path trackPath;
    public final android.graphics.Path arrowPath;
    public final android.graphics.Path checkPath;
    public final boolean isRtl;
    public final float unit;
    // VolumeDial's dial painter (variant 0) reads these; values invented (the code gives none).
    public final float density;
    public final float dialTop;
    public final float dialBottom;
    public final float thumbX;
    public final float dialRadius;
    public final float dialCenterX;
    public final float stepAngle;
    public final float titleX;
    public final float labelTextSize;
    public final float subLabelGap;
    public final float subLabelTextSize;
    public final float subLabelFocusedTextSize;
    public final float headerLeft;
    public final float headerTop;
    public final float headerRight;
    public final float headerBottom;
    public final float headerTextX;
    public final float listTop;
    public final float rowSpacing;
    public final float rowLeft;
    public final float rowRight;
    public final float rowHeight;
    public final float muteButtonRadius;

    /**
     * Every length is a multiple of unit = scale × density.getDensity(). Scale 2 with a value of 3 gives
     * unit 6 and width 876. RTL mirrors the thumb, track end, icon and arrow, but not the check
     * path.
     */
    public SwitchGeometry(float scale, Density density, boolean rtl, float heightUnits) {
        ab0.r(density, "density");
        this.isRtl = rtl;
        float unit = scale * density.getDensity();
        this.unit = unit;
        this.width = unit * 146.0f;
        this.height = unit * heightUnits;
        this.cornerRadius = unit * 24.0f;
        this.trackPadding = unit * 21.0f;
        this.iconPadding = unit * 12.0f;
        this.trackWidth = unit * 125.0f;
        this.trackHeight = unit * 52.0f;
        this.thumbInset = unit * 27.0f;
        this.topOffset = unit * 60.0f;
        this.trackExtent = unit * 260.0f;
        // CenterY is the midpoint of topOffset and trackExtent: with unit 6 it is (360 + 1560) / 2
        // = 960.
        this.centerY = (this.topOffset + this.trackExtent) / 2.0f;
        this.trackLength = unit * 260.0f;
        this.sideInset = unit * 25.0f;
        this.ratio = 0.09615385f;

        // The thumb centre sits 64 units in from the right edge, or from the left edge in RTL;
        // with unit 6 that is 492 or 384.
        float thumbCenterX = rtl ? unit * 64.0f : this.width - 64.0f * unit;
        this.centerX = thumbCenterX;
        // The track extends trackLength past the thumb centre toward the near edge and beyond the
        // bounds: with unit 6 it ends at 2052 in LTR or at -1176 in RTL.
        this.trackEndX = rtl ? thumbCenterX - this.trackLength : thumbCenterX + this.trackLength;
        this.thumbRadius = unit * 17.0f;
        this.innerRadius = unit * 13.0f;
        this.strokeWidth = unit * 7.5f;
        this.strokeRadius = unit * 9.5f;
        this.arrowInset = unit * 6.0f;
        this.iconX = rtl ? unit * 20.0f : this.width - 20.0f * unit;
        this.iconSize = unit * 12.0f;
        this.knobSize = unit * 104.0f;
        this.glowRadius = unit * 30.0f;
        this.checkSize = unit * 36.0f;
        this.maxRange = unit * 270.0f;
        this.dotSize = unit * 22.0f;
        this.spinnerSize = unit * 44.0f;
        android.graphics.Paint paint = DrawUtils.createPaint(true);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        this.paint = paint;

        android.graphics.Path circlePath = new android.graphics.Path();
        circlePath.addCircle(this.centerX, this.centerY, this.thumbRadius, android.graphics.Path.Direction.CW);
        this.thumbPath = circlePath;

        android.graphics.Path trackPath = new android.graphics.Path();
        // The outline covers the full width × height, not trackWidth × trackHeight, with corners
        // of cornerRadius.
        RectF trackRect = new RectF(0.0f, 0.0f, this.width, this.height);
        float corner = this.cornerRadius;
        trackPath.addRoundRect(trackRect, corner, corner, android.graphics.Path.Direction.CW);
        this.trackPath = trackPath;

        android.graphics.Path arrowPath = new android.graphics.Path();
        // The arrow's vertex sits 5 units beyond the thumb's edge and its 7-unit-tall base 5 units
        // further out, so it points back at the thumb; with unit 6 in LTR, the vertex is at x 624
        // and the base at x 654, spanning y 939 to 981.
        float arrowVertexX = rtl ?
                (this.centerX - this.thumbRadius) - (5.0f * unit) :
                this.centerX + this.thumbRadius + 5.0f * unit;
        float arrowTipX = rtl ? arrowVertexX - 5.0f * unit : arrowVertexX + 5.0f * unit;

        arrowPath.moveTo(arrowVertexX, this.centerY);
        arrowPath.lineTo(arrowTipX, this.centerY - 3.5f * unit);
        arrowPath.lineTo(arrowTipX, this.centerY + 3.5f * unit);
        arrowPath.close();
        this.arrowPath = arrowPath;

        android.graphics.Path checkPath = new android.graphics.Path();
        // The check shape is a closed six-point outline, 7 units wide and 12 units tall, anchored
        // 24 units from the right edge and 26 units above the bottom, so it moves with
        // heightUnits.
        float checkStart = this.width - 24.0f * unit;
        float checkMid = this.height - 26.0f * unit;
        checkPath.moveTo(checkStart, checkMid - 2.5f * unit);
        checkPath.lineTo(checkStart + 3.0f * unit, checkMid - 2.5f * unit);
        checkPath.lineTo(checkStart + 7.0f * unit, checkMid - 6.0f * unit);
        checkPath.lineTo(checkStart + 7.0f * unit, checkMid + 6.0f * unit);
        checkPath.lineTo(checkStart + 3.0f * unit, checkMid + 2.5f * unit);
        checkPath.lineTo(checkStart, checkMid + 2.5f * unit);
        checkPath.close();
        this.checkPath = checkPath;

        // The density field holds the scaled unit, not the raw density from the Density argument.
        this.density = unit;
        this.dialTop = this.topOffset;
        this.dialBottom = this.trackExtent;
        this.thumbX = this.centerX;
        this.dialRadius = unit * 110.0f;
        // The focused number (angle 0) sits on the thumb.
        this.dialCenterX = rtl ? this.thumbX - this.dialRadius : this.thumbX + this.dialRadius;
        this.stepAngle = 0.16f;
        // The title sits 14 units from the left edge, or from the right edge in RTL, which is
        // always the side opposite the thumb.
        this.titleX = rtl ? this.width - 14.0f * unit : unit * 14.0f;
        this.labelTextSize = unit * 22.0f;
        this.subLabelGap = unit * 6.0f;
        this.subLabelTextSize = unit * 9.0f;
        this.subLabelFocusedTextSize = unit * 11.0f;
        this.headerLeft = unit * 8.0f;
        this.headerTop = unit * 8.0f;
        // The header and the rows share an 8-unit inset on both sides, measured from width, so
        // they stay symmetric in either direction.
        this.headerRight = this.width - 8.0f * unit;
        this.headerBottom = unit * 48.0f;
        this.headerTextX = this.headerLeft + 10.0f * unit;
        // The list starts 8 units below trackExtent, 268 units down; rowSpacing exceeds rowHeight
        // by 4 units.
        this.listTop = this.trackExtent + 8.0f * unit;
        this.rowSpacing = unit * 30.0f;
        this.rowLeft = unit * 8.0f;
        this.rowRight = this.width - 8.0f * unit;
        this.rowHeight = unit * 26.0f;
        this.muteButtonRadius = unit * 42.0f;
    }
}
