/*
 * Composable body that forwards its stored view, opener and block to
 * CompositionLocals.ProvideCommonCompositionLocals, and skips that work when Compose reports
 * nothing changed.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable wrapper that provides locals to content slot
public final class ProvideLocalsContent extends Lambda implements Function2 {

    public final AndroidComposeView localsProvider;
    public final UrlOpener content;
    public final Function2 block;

    public ProvideLocalsContent(AndroidComposeView localsProvider, UrlOpener content, Function2 block) {
        super(2);
        this.localsProvider = localsProvider;
        this.content = content;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed change flags are unboxed and handed to the typed overload.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        int i = changed & 3;
        // When the low two bits are 2, false is passed, so shouldExecute may skip the body. Any
        // other value reports a change.
        boolean skip = i != 2;
        Composer composerState = (Composer) composer;
        if (composerState.shouldExecute(skip, changed & 1)) {
            UrlOpener content = this.content;
            Function2 block = this.block;
            // Passes 0 as the change flags, so the callee checks its own arguments.
            CompositionLocals.ProvideCommonCompositionLocals(localsProvider, content, block, composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
    }
}
