/*
 * Wraps composable content so that it runs with localContentColor provided as the Color built from
 * localValue. The two-argument invoke unboxes the composer flags and passes them to the typed
 * invoke.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class CompositionLocalContent implements BinaryFunction {

    public final long localValue;
    public CompositionLocalContent(
            long j,
            BinaryFunction pVar) {
        this.localValue = j;
        this.content = pVar;
    }

    public final BinaryFunction content;

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two flag bits go to shouldExecute; when it declines, the group is skipped and
        // the content is not composed.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            CompositionLocalKt.CompositionLocalProvider(LocalsHolder.localContentColor.provides(new Color(this.localValue)), this.content, composerImpl, 8);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
