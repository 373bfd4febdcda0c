/*
 * Composable body with no content of its own: it passes the changed bits to shouldExecute, returns
 * when that answers true, and otherwise skips to the end of its group.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public static final ComposeLambdaInvoker INSTANCE = new ComposeLambdaInvoker();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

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
