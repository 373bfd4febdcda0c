/*
 * Composable wrapper around stored content. It runs the content with a changed value of 0 when the
 * composer says it must execute, and otherwise skips to the end of the current group.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkippableContent implements Function3 {
    public final Function2 content;

    public SkippableContent(Function2 suspendFunction2) {
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ComposableScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposableScope composableScope, Composer composer, int i) {
        // Masking with 17 keeps bits 0 and 4, and z is false only when bit 4 is set without bit 0.
        // For example, i = 16 gives false, while i = 17 or i = 0 gives true.
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            this.content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
