/*
 * One shared, stateless instance serves as button content that emits nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Empty SynButton content: it only skips its group when nothing changed.
public final class SynButtonContentLambda implements Function3 {
    public static final SynButtonContentLambda INSTANCE = new SynButtonContentLambda();

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Skips only when bit 4 of changed is set and bit 0 is clear, e.g. 16; otherwise it
        // returns without emitting.
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic bridge unboxes the flags and returns Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
