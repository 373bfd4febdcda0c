/*
 * Immutable pair of an int index and its float weight.
 */
package app.ui;

public final class IndexedWeight {
    public final int  index;
    public final float weight;

    public IndexedWeight(int index, float weight) {
        this.index  = index;
        this.weight = weight;
    }
}
