/*
 * Composable lambda that opens and immediately closes an empty replace group, then returns the
 * stored value unchanged. The scope argument and the changed flags are not used.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ValueProvider2 implements Function3 {
    public final ComposableValue value;

    public ValueProvider2(ComposableValue modifier) {
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((LayoutScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final ComposableValue invoke(LayoutScope modifierContent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(2126293195);
        composerImpl.endReplaceGroup();
        return this.value;
    }
}
