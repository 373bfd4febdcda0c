/*
 * Holds a relative line offset (dx, dy) as a path segment, with value equality, hashing and a
 * readable form.
 */
package app.ui;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelativeLineTo)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal segments hash alike.
        if (Float.compare(this.dx, ((RelativeLineTo)object).dx) != 0) return false;
        return Float.compare(this.dy, ((RelativeLineTo)object).dy) == 0;
    }

    @Override
    public final int hashCode() {
        int n2 = Float.hashCode(this.dx) * 31;
        return n2 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}
