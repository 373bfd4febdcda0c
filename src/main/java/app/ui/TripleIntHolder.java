package app.ui;

/**
 * Mutable box for three ints, each starting at zero.
 */
public final class TripleIntHolder {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
}
