/*
 * Provides a shared Function2 composable body that emits nothing; it only closes its group when
 * the composer decides to skip.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    /**
     * One stateless instance serves every caller.
     */
    public static final ContentLambda4 instance = new ContentLambda4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the flags from a Number before delegating, so a
        // non-Number second argument throws ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Empty content: nothing is emitted, the group is only skipped when not executing
    public final void invoke(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
