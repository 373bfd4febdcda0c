/*
 * Holds a function that derives a composition-local value from the current
 * PersistentCompositionLocalMap. toProvided places that function in a ProvidedValue whose value
 * argument is null. readValue runs the function against the given map on every call and caches no
 * result.
 */
package app.ui;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final ProvidedValue toProvided(CompositionLocal compositionLocal) {
        return new ProvidedValue(compositionLocal, null, false, null, null, this.compute, false);
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        return this.compute.invoke(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal when their functions compare equal through KotlinUtils.areEqual,
        // which matches hashCode, since that also uses only the function.
        return KotlinUtils.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
