package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two composables. Kind 0 draws the permission card (split out to the left-out
 * SwitchLambda3Kinds: its types exist nowhere), and every other kind takes the
 * battery-optimization path (PermissionComposables' AnimatedVisibility content, kind 1).
 */
public final class SwitchLambda3 implements Function3 {
    public final int kind;
    public final Function0 block;
    public final boolean reverse;

    public SwitchLambda3(Function0 block, boolean reverse, int kind) {
        this.kind = kind;
        this.block = block;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind)
        {
            default:
            {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                return PermissionComposables.invokeBatteryOptimizationBody(block, reverse, scope, composer, changed);
            }
        }
    }
}
