/*
 * An immutable value type pairing a history list with the index of its current entry. The
 * constructor enforces that the index either points into the list or is -1 with an empty list.
 * Equality, hashing and toString all use both fields, and the no-argument constructor produces the
 * empty state.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List mergedHistory;

    /**
     * Both fields are assigned before validation, but an invalid combination throws, so no such
     * instance ever escapes.
     */
    public NavigationEventHistory(int i, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = i;
        // An empty history must use -1; otherwise the index has to point into the list
        if (!mergedHistory.isEmpty() || i != -1) {
            Collection collection = mergedHistory;
            if (!collection.isEmpty()) {
                int size = collection.size();
                // Examples: with 3 entries, indices 0 to 2 pass and 3 or -1 throw. An empty list
                // with index 0 throws. The message includes the list's index range.
                if (i >= 0 && i < size) {
                    return;
                }
            }
            throw new IllegalArgumentException(new StringBuilder("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '").append(i).append("', bounds = '").append(CollectionsKt.getIndices(collection)).append("'.").toString().toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && NavigationEventHistory.class == o.getClass() && this.currentIndex == ((NavigationEventHistory) o).currentIndex && Intrinsics.areEqual(this.mergedHistory, ((NavigationEventHistory) o).mergedHistory);
    }

    @Override
    public final int hashCode() {
        // Adding currentIndex times 31 lets the same list at different positions hash differently,
        // keeping hashCode consistent with equals.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * An empty list with -1 is the one state the constructor accepts for an empty history.
     */
    public NavigationEventHistory() {
        this(-1, EmptyList.INSTANCE);
    }
}
