/*
 * Immutable float rectangle defined by its left, top, right and bottom edges; its transforms
 * return new instances instead of mutating this one. Points and sizes cross its API packed in one
 * long that holds the raw bits of two floats: x or width in the high 32 bits, y or height in the
 * low 32. Every pack and unpack helper must keep that layout.
 */
package app.ui;

import app.ui.kg1;

public final class FloatRect2 {
    /**
     * Shared all-zero rectangle; isEmpty reports it as empty because left equals right.
     */
    public static final FloatRect2 ZERO = new FloatRect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unpacks x from the high half and y from the low half. The edges are half-open, so
     * (0,0,10,10) contains (0,0) but not (10,5).
     */
    public final boolean containsPacked(long offset) {
        float xL = Float.intBitsToFloat((int) (offset >> 32));
        float yL = Float.intBitsToFloat((int) (offset & 4294967295L));
        return xL >= this.left && xL < this.right && yL >= this.top && yL < this.bottom;
    }

    /**
     * Packs the horizontal midpoint with the bottom edge: left 0, right 10 and bottom 4 give x 5,
     * y 4.
     */
    public final long packedRightBottom() {
        return ((Float.floatToRawIntBits(((this.right - this.left) / 2.0f + this.left)) & 4294967295L) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    /**
     * Packs both midpoints, so (0,0,10,20) gives (5,10).
     */
    public final long packedRightBottomScaled() {
        float fZ = ((this.right - this.left) / 2.0f + this.left);
        float fZ2 = ((this.bottom - this.top) / 2.0f + this.top);
        return ((Float.floatToRawIntBits(fZ) & 4294967295L) << 32) | (Float.floatToRawIntBits(fZ2) & 4294967295L);
    }

    /**
     * Packs width and height, so (2,3,10,7) gives (8,4); an inverted rectangle gives negative
     * values.
     */
    public final long packedSize() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // The mask stops a negative int's sign bits from filling the high half during the OR.
        return ((Float.floatToRawIntBits(f - f2) & 4294967295L) << 32) | (Float.floatToRawIntBits(f3 - f4) & 4294967295L);
    }

    public final long packedTopLeft() {
        return ((Float.floatToRawIntBits(this.left) & 4294967295L) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect2)) {
            return false;
        }
        FloatRect2 floatRect2 = (FloatRect2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
        return Float.compare(this.left, floatRect2.left) == 0 && Float.compare(this.top, floatRect2.top) == 0 && Float.compare(this.right, floatRect2.right) == 0 && Float.compare(this.bottom, floatRect2.bottom) == 0;
    }

    public final FloatRect2 inflate(float delta) {
        return new FloatRect2(this.left - delta, this.top - delta, this.right + delta, this.bottom + delta);
    }

    /**
     * Does no emptiness check: disjoint inputs give a rectangle with left >= right or top >=
     * bottom, which isEmpty reports.
     */
    public final FloatRect2 intersect(FloatRect2 other) {
        return new FloatRect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero width counts as empty. NaN edges make every comparison false, so they never count
        // as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.f(this.right, HashUtils.f(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean overlaps(FloatRect2 other) {
        // The comparisons are strict, so rectangles that only share an edge, such as (0,0,5,5) and
        // (5,0,10,5), do not overlap.
        return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
    }

    public final FloatRect2 translate(float offset, float y) {
        return new FloatRect2(this.left + offset, this.top + y, this.right + offset, this.bottom + y);
    }

    public final FloatRect2 translatePacked(long offset) {
        return new FloatRect2(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ')';
    }
}
