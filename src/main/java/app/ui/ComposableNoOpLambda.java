/*
 * Composable content with a RowScope receiver that emits no UI; a single shared INSTANCE is
 * exposed for reuse, and IconLambdaRegistry wraps it.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
// ButtonScope and Composer parameter — does nothing.
public final class ComposableNoOpLambda implements Function3 {

    public static final ComposableNoOpLambda INSTANCE;

    static {
        INSTANCE = new ComposableNoOpLambda();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed, so it is unboxed to the int flags before the typed
        // overload runs.
        invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        boolean compositionCheck = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer c = (Composer) composer;
        // No UI is emitted on either path; skipToGroupEnd is called only when shouldExecute
        // returns false.
        if (c.shouldExecute(compositionCheck, forceFlag)) {
            return;
        }

        c.skipToGroupEnd();
    }
}
