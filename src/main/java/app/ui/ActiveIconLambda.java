/*
 * Composable lambda singleton that draws the active icon through the shared editor view model, or
 * skips its group when Compose allows it.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ActiveIconLambda implements Function2 {
    public static final ActiveIconLambda INSTANCE = new ActiveIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Low two bits equal to 2 mean nothing changed and skipping is allowed; any other pattern
        // forces composition.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer state = (Composer) composer;
        if (state.shouldExecute(shouldCompose, changedBit)) {
            EditorViewModel.instance.ActiveIcon(state, 6);
            return;
        }
        state.skipToGroupEnd();
    }
}
