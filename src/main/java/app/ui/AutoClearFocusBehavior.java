/*
 * Wraps one int in a value type whose equality, hash code and text all come from that int, so two
 * instances holding the same number are interchangeable.
 */
package app.ui;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            return this.value == ((AutoClearFocusBehavior) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
