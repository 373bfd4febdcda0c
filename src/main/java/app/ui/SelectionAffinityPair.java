package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * A two-way converter from its two functions (value to vector, vector to value). Defines no
 * equals or hashCode, so two pairs with the same functions stay distinct.
 */
public final class SelectionAffinityPair implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public SelectionAffinityPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public final Function1 getConvertToVector() {
        return this.convertToVector;
    }

    @Override
    public final Function1 getConvertFromVector() {
        return this.convertFromVector;
    }
}
