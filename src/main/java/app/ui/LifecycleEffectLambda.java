/*
 * Holds the arguments of a lifecycle effect composable and, when called with a Composer, calls it
 * again with the same arguments: LifecycleResumeEffect for kind 0 and LifecycleStartEffect for any
 * other kind. The stored changed flags are reused on every call, so the effect sees the same keys,
 * owner and content each time.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectLambda implements Function2 {
    public final int kind;
    /**
     * Second flags word, passed through to the effect unchanged.
     */
    public final int changed2;
    /**
     * Changed flags from the original call; invoke ORs in bit 0 before handing them on.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LifecycleOwner state;
    public final Function1 content;

    public LifecycleEffectLambda(Object p1, Object p2, Object p3, LifecycleOwner state, Function1 content, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 and normalising through updateChangedFlags gives the flags handed
                // to the effect on this call.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(this.first, this.second, this.third, this.state, this.content, composer, i, this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(this.first, this.second, this.third, this.state, this.content, composer, i, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
