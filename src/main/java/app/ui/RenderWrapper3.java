/*
 * A two-argument composable restart callback. It keeps every argument of one PatternTable.Render
 * call and, when invoked with a Composer and an Integer, calls Render again with the same values
 * on that composer. Both switch branches make the identical call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RenderWrapper3 implements Function2 {
    public final int variant;
    public final PatternTable table;
    public final VolumeState volumeState;
    public final SkinConfig scope;
    public final Function1 firstCallback;
    public final Function0 slot;
    public final Function2 content;
    public final Function1 secondCallback;
    public final Modifier modifier;
    /**
     * The change-flag word captured at construction and reused on every call of invoke.
     */
    public final int changed;

    public RenderWrapper3(PatternTable table, VolumeState volumeState, SkinConfig scope, Function1 firstCallback, Function0 slot, Function2 content, Function1 secondCallback, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.table = table;
        this.volumeState = volumeState;
        this.scope = scope;
        this.firstCallback = firstCallback;
        this.slot = slot;
        this.content = content;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set before updateChangedFlags, the same pattern the restart lambdas in
                // ScreenshotGuardCard use; for example, a captured changed of 6 becomes 7 before
                // the adjustment.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.table.Render(this.volumeState, this.scope, this.firstCallback, this.slot, this.content, this.secondCallback, this.modifier, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.table.Render(this.volumeState, this.scope, this.firstCallback, this.slot, this.content, this.secondCallback, this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
