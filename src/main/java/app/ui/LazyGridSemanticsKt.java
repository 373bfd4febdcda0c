/*
 * Remembers one GridSemanticState per composition slot. It builds a new one when the grid state or
 * the boolean changes, or when nothing is stored yet; the boolean only forces that rebuild.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public abstract class LazyGridSemanticsKt {

    public static ListScrollState rememberLazyGridSemanticState(GridStateHolder gridState, boolean z, Composer composer, int i) {
        // Bits 1-3 of i describe gridState. A slot of 0 asks composer.changed, 4 counts as changed
        // without asking, and 2 counts as unchanged.
        boolean stateChanged = ((i & 14) ^ 6) > 4 && ((Composer) composer).changed(gridState) || (i & 6) == 4;
        boolean flagChanged = ((i & 112) ^ 48) > 32 && ((Composer) composer).changed(z) || (i & 48) == 32;
        Composer composerState = (Composer) composer;
        Object remembered = composerState.rememberedValue();
        if (stateChanged || flagChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new GridSemanticState(gridState);
            composerState.updateRememberedValue(remembered);
        }
        return (GridSemanticState) remembered;
    }
}
