/*
 * Holds the items of a sale and the moment it ends, compared by value. minTop returns the lowest
 * discount percentage across the items and needs at least one item.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SaleState {
    public final ArrayList items;
    public final long endsAt;

    /**
     * Keeps the passed list itself, so later changes to that list change equals and hashCode.
     */
    public SaleState(ArrayList items, long endsAt) {
        this.items = items;
        this.endsAt = endsAt;
    }

    /**
     * Returns the smallest discount percent among the items (the sale notice's title shows it).
     * Throws NoSuchElementException when the list is empty.
     */
    public final int minTop() {
        Iterator it = this.items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Starts from the first item and then keeps the lower value, e.g. discounts 30, 10, 20
        // give 10.
        int min = ((OfferItem) it.next()).price.discountPercentage;
        while (it.hasNext()) {
            int top = ((OfferItem) it.next()).price.discountPercentage;
            if (min > top) {
                min = top;
            }
        }
        return min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleState)) {
            return false;
        }
        SaleState other = (SaleState) obj;
        // Equal when the item lists are equal element by element and the end times match.
        return this.items.equals(other.items) && this.endsAt == other.endsAt;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals uses, so equal states get equal hashes.
        return Long.hashCode(this.endsAt) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "SaleState(items=" + this.items + ", endsAt=" + this.endsAt + ")";
    }
}
