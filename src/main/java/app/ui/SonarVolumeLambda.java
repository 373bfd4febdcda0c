/*
 * A composable lambda with an empty body: it does nothing when allowed to execute and otherwise
 * skips its group.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SonarVolumeLambda implements Function2 {
    public static final SonarVolumeLambda INSTANCE = new SonarVolumeLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipping is allowed only when the flags read 2, the unchanged mark with the force bit
        // clear.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
