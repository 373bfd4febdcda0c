/*
 * Remembers a ListBeyondBoundsState built from the list state and the index. It rebuilds the state
 * when either one changes or when the slot is still empty.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public abstract class LazyListBeyondBoundsKt {

    public static BeyondBoundsState rememberLazyListBeyondBoundsState(ListStateHolder listState, int i, Composer composer, int changedFlags) {
        boolean stateChanged = ((changedFlags & 14) ^ 6) > 4 && ((Composer) composer).changed(listState) || (changedFlags & 6) == 4;
        // Bits 4-6 of changedFlags describe i the way bits 1-3 describe listState. A slot of 0
        // asks composer.changed, 32 counts as changed, and 16 counts as unchanged.
        boolean indexChanged = ((changedFlags & 112) ^ 48) > 32 && ((Composer) composer).changed(i) || (changedFlags & 48) == 32;
        Composer composerState = (Composer) composer;
        Object remembered = composerState.rememberedValue();
        if (stateChanged || indexChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListBeyondBoundsState(listState, i);
            composerState.updateRememberedValue(remembered);
        }
        return (ListBeyondBoundsState) remembered;
    }
}
