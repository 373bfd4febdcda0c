/*
 * A DataResult whose shared UNSET instance carries the value -1.
 */
package app.ui;

public final class UnsetValue extends DataResult {
    public static final UnsetValue UNSET = new UnsetValue(-1);

    public UnsetValue(int value) {
        super(value);
    }
}
