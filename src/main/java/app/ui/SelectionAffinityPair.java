package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * Defines no equals or hashCode, so two pairs with the same values stay distinct.
 */
public final class SelectionAffinityPair implements TwoWayConverter {
    public final Function1 startAffinity;
    public final Function1 endAffinity;

    public SelectionAffinityPair(Function1 startAffinity, Function1 endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }
}
