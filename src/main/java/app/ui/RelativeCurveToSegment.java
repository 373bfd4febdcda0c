/*
 * Path segment holding two relative control-point offsets, with value equality over all four
 * floats.
 */
package app.ui;

public final class RelativeCurveToSegment extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2) {
        // Always passes 2 to PathSegment. The constructor takes the values in the order dx1, dy1,
        // dx2, dy2, which differs from the field declaration order.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment relativecurveto = (RelativeCurveToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // follows the float bit patterns rather than ==.
        if (java.lang.Float.compare(this.dx1, relativecurveto.dx1) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.dy1, relativecurveto.dy1) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.dx2, relativecurveto.dx2) != 0) {
            return false;
        }
        return java.lang.Float.compare(this.dy2, relativecurveto.dy2) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2, with a factor of 31 between steps,
        // which matches the comparison order in equals.
        return java.lang.Float.hashCode(this.dy2) + HashUtils.hashFloat(this.dx2, HashUtils.hashFloat(this.dy1, java.lang.Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints each of the four fields with its name, then closes the text with ')'.
        return MathUtils.appendClosing(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
