/*
 * Stores every argument of a top app bar composable call so the call can be replayed later with
 * only a Composer. On each invoke, the stored changed flags are rebuilt, and one of two TopAppBars
 * functions, chosen by kind, receives the stored fields in the same order.
 */
package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TopAppBarLambda2 implements ComposableBiFunction {
    public final int kind;
    public final ComposableBiFunction navigationIcon;
    public final Modifier modifier;
    public final ComposableBiFunction actions;
    public final Function3 scrollBehavior;
    public final float height;
    public final AppBarStyle colors;
    public final ColorScheme6 windowInsets;
    public final TopAppBarScrollBehavior shape;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored and forwarded strictly by position. Their meaning is set by the
     * TopAppBars signatures, not by the field names.
     */
    public TopAppBarLambda2(ComposableBiFunction navigationIcon, Modifier modifier, ComposableBiFunction actions, Function3 scrollBehavior, float height, AppBarStyle colors, ColorScheme6 windowInsets, TopAppBarScrollBehavior shape, int changed, int defaults, int kind) {
        this.kind = kind;
        this.navigationIcon = navigationIcon;
        this.modifier = modifier;
        this.actions = actions;
        this.scrollBehavior = scrollBehavior;
        this.height = height;
        this.colors = colors;
        this.windowInsets = windowInsets;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    // kind 0 draws the plain top app bar, any other value the center-aligned one.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the flags for
                // this call; defaults is passed through unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TopAppBars.TopAppBar_GHTll3U(this.navigationIcon, this.modifier, this.actions, this.scrollBehavior, this.height, this.colors, this.windowInsets, this.shape, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TopAppBars.CenterAlignedTopAppBar_GHTll3U(this.navigationIcon, this.modifier, this.actions, this.scrollBehavior, this.height, this.colors, this.windowInsets, this.shape, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
