/*
 * Adapts ContentView.Content to a composable two-argument lambda that takes a Composer and change
 * flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final ContentView content;

    public ContentLambda3(ContentView view) {
        super(2);
        this.content = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows it, the group is
        // skipped; otherwise Content runs with 0 as its own flags.
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(needsUpdate, forceFlag)) {
            this.content.Content(composerImpl, 0);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
