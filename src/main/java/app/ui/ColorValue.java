package app.ui;

/**
 * Immutable holder for a single color stored as a long.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
