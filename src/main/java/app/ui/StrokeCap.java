/*
 * Value class for a stroke cap code, with equality and hash based on the value. toString names 0,
 * 1 and 2 as Butt, Round and Square, and any other code, for example 5, as Unknown.
 */
package app.ui;

public final class StrokeCap {
    public final int value;

    public StrokeCap(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StrokeCap) && this.value == ((StrokeCap) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
    }
}
