package app.ui;

/** Segment drawing a line to the given coordinates. */
public final class PathLineTo extends PathSegment {

    /** The X coordinate of the point to draw the line to. */
    public final float lineX;

    /** The Y coordinate of the point to draw the line to. */
    public final float lineY;


    public PathLineTo(float lineX, float lineY) {
        super(3);
        this.lineX = lineX;
        this.lineY = lineY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PathLineTo)) {
            return false;
        }
        PathLineTo pathLineTo = (PathLineTo) other;
        // Float.compare rather than == so NaN equals NaN and 0.0 differs from -0.0, matching the
        // Float.hashCode used below.
        if (Float.compare(lineX, pathLineTo.lineX) != 0) {
            return false;
        } else {
            return Float.compare(lineY, pathLineTo.lineY) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(lineX);
        // Both coordinates feed the hash, so segments that are equal hash alike.
        return result * 31 + Float.hashCode(lineY);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + lineX + ", y=" + lineY + ')';
    }
}
