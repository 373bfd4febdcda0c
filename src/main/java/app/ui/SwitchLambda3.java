package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two composables. Kind 0 draws the permission card, and every other kind,
 * including negatives, takes the battery-optimization path.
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
            case 0:
            {
                Modifier modifier = (Modifier)p1;
                Composer composer = (Composer)p2;
                // p3 is the boxed Compose changed-flags int; anything other than an Integer throws
                // ClassCastException.
                int changed = (Integer)p3;
                return PermissionCardComposables.permissionCard(block, reverse, modifier, composer, changed);
            }
            default:
            {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                return PermissionComposables.batteryOptimizationSection(block, reverse, scope, composer, changed);
            }
        }
    }
}
