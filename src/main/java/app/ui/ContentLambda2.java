/*
 * Singleton button-row content that emits nothing. The generic invoke unboxes its arguments and
 * delegates to the typed one, which either returns at once or skips its group.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
// Empty composable content for a button scope
public final class ContentLambda2 implements Function3 {
    public static final ContentLambda2 INSTANCE = new ContentLambda2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // When shouldExecute is true there is nothing to draw, so it returns. Otherwise
        // skipToGroupEnd consumes the group.
        if (((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }
}
