/*
 * Remembers a ListScrollStateImpl in the composition and returns it. A new one is built on first
 * use, or when the flags or the composer report a changed argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
public abstract class LazyListSemanticKt {
    public static final ListScrollState rememberLazyListSemanticState(LazyListState lazyListState, boolean z, Composer composer, int i) {
        // the state is recreated when either argument changed
        boolean invalid = ((((i & 14) ^ 6) > 4 && ((Composer) composer).changed(lazyListState)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && ((Composer) composer).changed(z)) || (i & 48) == 32);
        Composer composerImpl = (Composer) composer;
        // Because the check above uses the non-short-circuit |, the second argument is checked
        // even when the first has already changed.
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListScrollStateImpl(lazyListState, z);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
