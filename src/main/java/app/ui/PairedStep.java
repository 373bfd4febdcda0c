/*
 * Joins two Compose modifiers into one, applying first before second. transform folds the
 * operation through first and feeds that result into second. Equality and hash both depend on the
 * two parts in order.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PairedStep implements Modifier {

    public final Modifier first;
    public final Modifier second;

    public PairedStep(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Function2 operation, Object obj) {
        Object state = first.transform(operation, obj);
        return second.transform(operation, state);
    }

    @Override
    public final boolean matches(Function1 predicate) {
        // This short-circuits, so second is not queried once first fails.
        return first.matches(predicate) && second.matches(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairedStep) {
            PairedStep combinedElement = (PairedStep) obj;
            Modifier outer = combinedElement.first;
            return Utils.areEqual(first, outer) && Utils.areEqual(second, combinedElement.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int elem = first.hashCode();
        // The hash is second * 31 + first, so swapping the parts usually changes it.
        return second.hashCode() * 31 + elem;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Folds both halves through the state description merger, starting from an empty string.
        String acc = (String) transform(SemanticsMerger.stateDescriptionMerger, "");
        builder.append(acc);
        builder.append("]");
        return builder.toString();
    }
}
