/*
 * Replays a lifecycle-aware effect call with stored arguments, choosing the start effect or the
 * resume effect by kind.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectCall implements Function2 {
    public final int kind;
    public final Object value;
    public final LifecycleOwner modifier;
    public final Function1 content;
    public final int changed;
    public final int flags;

    public LifecycleEffectCall(Object value, LifecycleOwner modifier, Function1 content, int changed, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 calls LifecycleStartEffect and any other value calls LifecycleResumeEffect; both
        // get identical arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the changed word is set before updateChangedFlags, and the Integer
                // argument is unboxed and ignored, as in the resume branch.
                LifecycleEffectKt.LifecycleStartEffect(this.value, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LifecycleEffectKt.LifecycleResumeEffect(this.value, this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
