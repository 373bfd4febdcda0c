/*
 * Immutable holder pairing one long value with one boolean flag.
 */
package app.ui;

public final class LongBoolean {
    public final long value;
    public final boolean flag;

    public LongBoolean(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
