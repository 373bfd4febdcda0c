package app.ui;

public interface Easing2 {
    public static final SpecDefaults DEFAULT = SpecDefaults.DEFAULT;

    // Returns 0 when the span already fits, otherwise the smaller shift that brings it into view
    default float computeOffset(float offset, float size, float containerSize) {
        DEFAULT.getClass();
        float end = size + offset;
        // A span that covers the whole container, overflowing both edges, also counts as fitting.
        if ((offset >= 0.0f && end <= containerSize) || (offset < 0.0f && end > containerSize)) return 0.0f;
        // For example, offset 20, size 20 and container 30 give end 40, so the shift is 10.
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
