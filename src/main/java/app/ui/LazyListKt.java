/*
 * Builds a getter for a lazy list's item provider and caches it in the composition. The latest
 * function1 is tracked with rememberUpdatedState, and a derived state reads it to produce the
 * interval content. A second derived state combines that content with the items source and a new
 * range holder. The returned accessor reads that second state's value, and it is rebuilt only when
 * j changes.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class LazyListKt {
    public static final Function0 rememberLazyListItemProviderLambda(final LazyItemsSource j, Function1 function1,
            Composer hi, int i) {
        // (i >> 3) & 14 moves function1's change bits into the first-argument slot that
        // rememberUpdatedState expects.
        final State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(function1, hi,
                (i >> 3) & 14);
        // The cache is rebuilt when j's change bits are uncertain and the composer reports a
        // change, or when they already mark it changed (value 4). Otherwise the remembered
        // accessor is returned as is.
        boolean z2 = (((i & 14) ^ 6) > 4 && ((Composer) hi).changed(j)) || (i & 6) == 4;
        Composer ni = (Composer) hi;
        Object objT = ni.rememberedValue();
        if (z2 || objT == Composer.Companion.getEmpty()) {
            RangeHolder x = new RangeHolder();
            // Both range controllers start at Integer.MAX_VALUE.
            x.start = new Controller(Integer.MAX_VALUE);
            x.end = new Controller(Integer.MAX_VALUE);
            Class<State> stateClass = State.class;
            EmptyMarker4 policy = EmptyMarker4.equalityPolicy;
            State intervalContent = StateFactory.derive(
                    new StateReaderBlockState(animatedStateRememberUpdatedState, 5), policy);
            State itemProvider = StateFactory.derive(new ItemProviderSupplier(intervalContent, j, x, 11), policy);
            ReflectiveProperty property = new ReflectiveProperty(0, 2, stateClass, itemProvider, "value",
                    "getValue()Ljava/lang/Object;");
            ni.updateRememberedValue(property);
            objT = property;
        }
        return (PropertyAccessor) objT;
    }
}
