/*
 * Wraps one immutable int value and adds no other behavior.
 */
package app.ui;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
