/*
 * A composable lambda singleton with an empty body: the generic invoke unboxes the composer and
 * the changed mask, and the typed invoke only decides whether the group runs or is skipped.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposeLambdaHolder implements Function2 {
    public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // True unless the low two bits are exactly 2; for example changed 6 gives 6 & 3 = 2, so
        // false, while changed 3 gives true.
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // Empty body: when it need not run, skip the rest of the group
        if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
