/*
 * Mutable holder for three ints, set at construction and freely reassignable afterward.
 */
package app.ui;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }
}
