/*
 * Immutable pair of a value and an enabled flag, exposed through EnabledValue's getValue and
 * isEnabled. Both fields are fixed at construction.
 */
package app.ui;

// Holds a value together with an enabled flag.
public final class StatefulValue
implements EnabledValue {
    public final Object value;
    public final boolean enabled;

    public StatefulValue(Object value, boolean enabled) {
        super();
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
