/*
 * Supplies one shared two-argument lambda whose body draws nothing and only decides whether the
 * composer skips its group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda extends Lambda implements Function2 {
    public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // shouldRun is false only when the low two bits of changed equal 2. For example, 6 & 3 = 2
        // gives false, while 5 & 3 = 1 gives true.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    public ComposableSingletonLambda(int arity) {
        super(arity);
    }
}
