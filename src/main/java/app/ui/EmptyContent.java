/*
 * Shared, stateless row content that emits no UI; INSTANCE is the only instance this file creates.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // When the composer says to execute there is nothing to draw, so it just returns;
        // otherwise, e.g. i = 16 with bit 0 clear, the group is skipped.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
