/*
 * Shared singleton composable body that draws nothing and only decides whether to skip its group.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public static final ContentLambda6 INSTANCE = new ContentLambda6();

    public final void invoke(Composer composer, int changed) {
        // shouldCompose is false only when the low two bits are exactly 2, for example changed 6
        // gives false and changed 3 gives true.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldCompose, changedBit)) {
            return;
        }
        composer2.skipToGroupEnd();
    }

    @Override public final Object invoke(Object p1, Object p2) { invoke((Composer) p1, ((Number) p2).intValue()); return Unit.INSTANCE; }
}
