/*
 * Immutable value object holding one int axis value with value-based equality: two instances are
 * equal exactly when their ints match. hashCode uses Integer.hashCode, so equal instances hash
 * alike and can serve as map keys, and toString prints the value.
 */
package app.ui;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
    public final int primaryDirectionalMotionAxis;

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int primaryDirectionalMotionAxis) {
        this.primaryDirectionalMotionAxis = primaryDirectionalMotionAxis;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a null check.
        if (!(other instanceof IndirectPointerEventPrimaryDirectionalMotionAxis)) {
            return false;
        }
        return primaryDirectionalMotionAxis == ((IndirectPointerEventPrimaryDirectionalMotionAxis) other).primaryDirectionalMotionAxis;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.primaryDirectionalMotionAxis);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + primaryDirectionalMotionAxis + ")";
    }
}
