package app.ui;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator INSTANCE = new PointerValidator();

    // True when both raw coordinates are finite (neither NaN nor infinite).
    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        // Clearing the sign bit and requiring bits below 0x7F800000 (all-ones exponent) rejects
        // both infinities and every NaN.
        if ((Float.floatToRawIntBits(motionEvent.getRawX(i)) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 0x7fffffff) < 2139095040) {
            return true;
        }
        return false;
    }
}
