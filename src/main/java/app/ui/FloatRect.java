package app.ui;

// Four float values of which only the first can change
public final class FloatRect {
    public final float bottom;
    public final float right;
    public final float top;
    /**
     * Only left is mutable; the other three are fixed at construction.
     */
    public float left;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }
}
