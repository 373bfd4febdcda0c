/*
 * Immutable value type of four ints with field-by-field equality, a matching hash and a readable
 * string form.
 */
package app.ui;

/**
 * Position and size of a zone.
 */
public final class ZoneGeometry {

    public final int x, y, width, height;

    public ZoneGeometry(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ZoneGeometry)) return false;

        ZoneGeometry rhs = (ZoneGeometry) other;
        if (this.x != rhs.x) return false;
        if (this.y != rhs.y) return false;
        if (this.width != rhs.width) return false;

        return this.height == rhs.height;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((x*31 + y)*31 + width)*31 + height with int overflow wrapping; x=1,
        // y=2, width=3, height=4 gives 31, 1023, 31806, then 31810.
        int result = Integer.hashCode(this.x) * 31;

        result = (result + Integer.hashCode(this.y)) * 31;
        result = (result + Integer.hashCode(this.width)) * 31;

        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "ZoneGeometry(x=" + this.x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
