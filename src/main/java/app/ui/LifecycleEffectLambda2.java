/*
 * Re-invokes a lifecycle effect from a Composer: mode 0 calls LifecycleResumeEffect, and any other
 * mode calls LifecycleStartEffect. Both receive the captured owner, effect block, adjusted changed
 * bits and index. The Integer argument of invoke is unboxed, but the captured bits are the ones
 * passed on.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectLambda2 implements Function2 {
    public final int mode;
    public final LifecycleOwner owner;
    public final Function1 content;
    public final int changedBits;
    public final int index;

    public LifecycleEffectLambda2(LifecycleOwner owner, Function1 content, int changedBits, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The changed bits get their low bit forced on, so 4 becomes 5, and then pass
                // through updateChangedFlags before reaching the effect.
                LifecycleEffectKt.LifecycleResumeEffect(this.owner, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.index);
                break;
            // Any mode other than 0, negative values included, selects the start effect.
            default:
                LifecycleEffectKt.LifecycleStartEffect(this.owner, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}
