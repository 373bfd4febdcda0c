package app.ui;

/**
 * Defines no equals or hashCode, so two pairs with the same values stay distinct.
 */
public final class SelectionAffinityPair implements j15 {
    public final rj1 startAffinity;
    public final rj1 endAffinity;

    public SelectionAffinityPair(rj1 startAffinity, rj1 endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }
}
