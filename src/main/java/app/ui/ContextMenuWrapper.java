/*
 * Holds the arguments of a context-menu composable and, when invoked with a Composer, calls that
 * composable again with them. The kind field picks which of two composables receives the call, so
 * one class serves both.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContextMenuWrapper implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final gt4 state;
    public final int changedFlags;
    public final int kind;

    /**
     * kind is stored here but only read in invoke: 0 selects wc0.CommonContextMenuArea, and any
     * other value selects gm0.ContextMenuArea.
     */
    public ContextMenuWrapper(gt4 state, boolean enabled, Function2 content, int changedFlags, int i) {
        this.kind = i;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is ignored. The saved changedFlags, with bit 0 set, go
                // through updateChangedFlags before the call.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                wc0.CommonContextMenuArea(this.state, this.enabled, this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                gm0.ContextMenuArea(this.state, this.enabled, this.content, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
