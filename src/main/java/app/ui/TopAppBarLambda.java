/*
 * Re-invokes one of four Material3 top app bar composables with the arguments captured at
 * construction, as the restart block of a recompose scope. variant selects the composable: 0 is
 * CenterAlignedTopAppBar, 1 LargeTopAppBar, 2 TopAppBar, and any other value MediumTopAppBar. The
 * seven captured values go to the same argument positions in every variant, whatever their field
 * names. They are followed by the Composer, the adjusted changed mask and defaultBits.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda implements Function2 {
    public final int variant;
    public final Function2 leadingActions;
    public final Modifier frame;
    public final Function2 title;
    public final Function3 navigationIcon;
    public final TopAppBarInsets actions;
    public final ColorScheme6 background;
    public final TopAppBarScrollBehavior trailingActions;
    /**
     * The changed mask from the original call; invoke ORs in the lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as the default-argument mask in every variant.
     */
    public final int defaultBits;

    /**
     * variant arrives last here; the other arguments come in the order invoke forwards them.
     */
    public TopAppBarLambda(Function2 suspendFunction2, Modifier modifier2, Function2 suspendFunction22, Function3 composabletrifunction, TopAppBarInsets insets, ColorScheme6 colorscheme6, TopAppBarScrollBehavior topappbarscrollbehavior, int changed, int defaultBits, int variant) {
        this.variant = variant;
        this.leadingActions = suspendFunction2;
        this.frame = modifier2;
        this.title = suspendFunction22;
        this.navigationIcon = composabletrifunction;
        this.actions = insets;
        this.background = colorscheme6;
        this.trailingActions = topappbarscrollbehavior;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be the Composer and obj2 an Integer; the Integer is unboxed, but its
                // value is not passed on, since this.changed supplies the mask.
                Composer composeorshow = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppBarKt.CenterAlignedTopAppBar(this.leadingActions, this.frame, this.title, this.navigationIcon, this.actions, this.background, this.trailingActions, composeorshow, changed1, this.defaultBits);
                break;
            case 1:
                Composer composeorshow2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppBarKt.LargeTopAppBar(this.leadingActions, this.frame, this.title, this.navigationIcon, this.actions, this.background, this.trailingActions, composeorshow2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
                break;
            case 2:
                Composer composeorshow3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppBarKt.TopAppBar(this.leadingActions, this.frame, this.title, this.navigationIcon, this.actions, this.background, this.trailingActions, composeorshow3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
                break;
            default:
                Composer composeorshow4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppBarKt.MediumTopAppBar(this.leadingActions, this.frame, this.title, this.navigationIcon, this.actions, this.background, this.trailingActions, composeorshow4, changed4, this.defaultBits);
                break;
        }
        // Every variant returns Unit once its composable call completes.
        return Unit.INSTANCE;
    }
}
