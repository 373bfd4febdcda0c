/*
 * Keeps three observable Compose float states and works out the ratio of one to another on demand.
 */
package a;

import androidx.compose.runtime.MutableFloatState;

public final class gy implements fy {
    public final MutableFloatState b;
    public final MutableFloatState c;
    public final MutableFloatState d;

    /**
     * Arguments are stored out of declaration order: current goes to d and other goes to c.
     */
    public gy(float limit, float current, float other) {
        b = new MutableFloatState(limit);
        c = new MutableFloatState(other);
        d = new MutableFloatState(current);
    }

    /** Ratio of d to b, or 0 when b is 0. */
    public final float a() {
        MutableFloatState limitState = this.b;
        if (limitState.h() == 0.0F) {
            return 0.0F;
        }
        // Example: b holding 200 and d holding 50 gives 0.25.
        return d.h() / limitState.h();
    }
}
