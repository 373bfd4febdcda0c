/*
 * A shared, stateless composable lambda with no content of its own: it either lets the composer
 * proceed or skips to the group end.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {

    public static final ComposableWrapper2 INSTANCE = new ComposableWrapper2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // changed is false only when the low two bits of i equal 2, so i = 6 gives false and i = 5
        // gives true.
        boolean changed = (i & 3) != 2;
        int flag = i & 1;
        Composer runtime = composer;
        if (runtime.shouldExecute(changed, flag)) {
            return;
        }
        runtime.skipToGroupEnd();
    }
}
