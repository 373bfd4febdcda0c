package app.ui;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One callback class for several render calls. kind selects which call invoke makes and how the
 * Object fields are cast back. Kind 0 is HapticCard's restart; the other kinds are in the left-out
 * ComposableLambda2Kinds.
 */
public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object modifier;
    public final Object extra;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Always kind 0.
     */
    public ComposableLambda2(boolean flag, DisplayDensity receiver, Function1 argument, Function1 extra, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.flag = flag;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                DisplayDensity config = (DisplayDensity) this.receiver;
                Function1 first = (Function1) this.argument;
                Function1 second = (Function1) this.extra;
                Modifier mod = (Modifier) this.modifier;
                Composer handle = (Composer) composer;
                // Kinds 0, 4 and 5 set the lowest bit of changed before ChangedFlags.update. The
                // other kinds pass changed as stored.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HapticCardKt.HapticCard(this.flag, config, first, second, mod, handle, updated, this.defaults);
                break;
            }
            // Kinds 1 to 6 (their types exist nowhere) are in the left-out ComposableLambda2Kinds.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
