/*
 * Wraps an int code with value equality. toString names code 1 "Touch", code 2 "Keyboard", and any
 * other code "Error".
 */
package app.ui;

public final class InputSource {
    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InputSource && this.value == ((InputSource) obj).value) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same int that equals compares, so equal instances share a hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
