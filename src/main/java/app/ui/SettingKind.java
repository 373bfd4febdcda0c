/*
 * Wraps an int code in a value type that is compared and hashed by that code alone; toString names
 * codes 0, 1, 2 and 65535 and labels every other value Invalid.
 */
package app.ui;

public final class SettingKind {

    public final int value;

    public SettingKind(int i2) {
        this.value = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SettingKind) && this.value == ((SettingKind) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i2 = this.value;
        return i2 == 0 ? "None" : i2 == 1 ? "Weight" : i2 == 2 ? "Style" : i2 == 65535 ? "All" : "Invalid";
    }
}
