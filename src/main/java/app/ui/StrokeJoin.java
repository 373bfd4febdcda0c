/*
 * Value wrapper around an int join code; equality and hash depend only on that int.
 */
package app.ui;

public final class StrokeJoin {
    public final int value;

    public StrokeJoin(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StrokeJoin) {
            return this.value == ((StrokeJoin) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // 0, 1 and 2 print as Miter, Round and Bevel; any other value, such as 7, prints
        // "Unknown".
        switch (this.value) {
            case 0:
                return "Miter";
            case 1:
                return "Round";
            case 2:
                return "Bevel";
            default:
                return "Unknown";
        }
    }
}
