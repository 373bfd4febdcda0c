/*
 * Composable lambda that reads a State holding a composable each time it runs. On the first run it
 * stores s8.k in the composer; later runs reuse that stored value. It passes the Modifier built by
 * o14.a from that value to na.a, along with the state's current content.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.na;
import app.ui.o14;
public final class FeatureContent extends Lambda implements Function2 {
    public final State $themeState;

    public FeatureContent(State themeState) {
        super(2);
        this.$themeState = themeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is the change-flags int, boxed as a Number.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        // The body is skipped only when bit 1 (unchanged) is set and bit 0 (forced) is clear. For
        // example, $changed = 2 skips, while 0 or 3 runs.
        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Object value$iv = composerImpl.rememberedValue();
            // Getting the Empty sentinel means nothing has been stored yet, so s8.k is saved once
            // and reused on every later run.
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = s8.k;
                composerImpl.updateRememberedValue(value$iv);
            }

            // $themeState is read here on every run, so its current value is what gets passed; it
            // must be a Function2.
            na.a(o14.a(Modifier.Companion, false, (Function1) value$iv), (Function2) this.$themeState.getValue(), composerImpl, 0, 0);

        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
