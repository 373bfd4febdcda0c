/*
 * Remembers, in the composition slot table, a getter for a lazy grid item provider that stays
 * current.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public abstract class LazyGridItemProviderFactory {
    public static final Function0 rememberLazyGridItemProviderLambda(LazyGridItemProvider provider, Function1 itemContent, Composer composer, int changed) {
        // The bits for itemContent sit three places higher in the change mask, so they are shifted
        // down and masked with 0xe.
        State updatedItemContent = StateFactory.rememberUpdatedState(itemContent, composer, (changed >> 3) & 0xe);
        // Decides whether provider changed. Bits 0 give 0 ^ 6 = 6 > 4, so the composer is asked.
        // Bits 4 mean changed outright. Bits 2 give 4, which is not > 4, and 2 & 6 != 4, so the
        // provider is treated as unchanged.
        boolean invalidKey = (((changed & 0xe) ^ 0x6) > 0x4 && ((Composer) composer).changed(provider)) || (changed & 0x6) == 0x4;
        Composer composerImpl = (Composer) composer;
        Object obj = composerImpl.rememberedValue();
        // The getter is rebuilt only when provider changed or nothing is remembered yet. Otherwise
        // the getter from the earlier composition is reused.
        if (invalidKey || obj == Composer.Companion.getEmpty()) {
            // Two derived states are chained: the first reads the latest item content, and the
            // second builds the provider from that content and provider. They are exposed as a
            // property reference to State.value and stored in the slot.
            State content = StateFactory.derivedStateOf(new StateLambda(updatedItemContent, 3), EmptyMarker4.INSTANCE);
            State itemProvider = StateFactory.derivedStateOf(new ActionRunner(1, content, provider), EmptyMarker4.INSTANCE);
            ReflectiveProperty reflectiveProperty = new ReflectiveProperty(0, 0, State.class, itemProvider, "value", "getValue()Ljava/lang/Object;");
            composerImpl.updateValue(reflectiveProperty);
            obj = reflectiveProperty;
        }
        return (ValueProvider) obj;
    }
}
