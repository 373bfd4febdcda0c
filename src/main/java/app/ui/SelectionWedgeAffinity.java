/*
 * Value pair of a start and an end mf5, with equality, hash code and text all built from both
 * fields.
 */
package app.ui;

public final class SelectionWedgeAffinity {
    public final mf5 startAffinity;
    public final mf5 endAffinity;

    public SelectionWedgeAffinity(mf5 startAffinity, mf5 endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        // Both fields are compared by reference with ==, not with equals.
        return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × start + end, so swapping start and end usually gives a
        // different hash.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
