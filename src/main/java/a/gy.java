package a;

public final class gy implements fy {
    public final l53 b;
    public final l53 c;
    public final l53 d;

    /**
     * The second argument goes to d and the third to c.
     */
    public gy(float limit, float current, float other) {
        b = new l53(limit);
        c = new l53(other);
        d = new l53(current);
    }

    /** Ratio of d to b, or 0 when b is 0. */
    public final float a() {
        l53 limitState = this.b;
        // Avoids dividing by zero; b 200 and d 50 give 0.25.
        if (limitState.h() == 0.0F) {
            return 0.0F;
        }
        return d.h() / limitState.h();
    }
}
