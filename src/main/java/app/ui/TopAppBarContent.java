/*
 * Restart lambda that calls one of three Material 3 top app bars again with the arguments saved at
 * construction. Kind 0 calls LargeFlexibleTopAppBar, kind 1 calls MediumFlexibleTopAppBar, and any
 * other kind calls TwoRowsTopAppBar. The first constructor fixes kind at 2 and stores
 * three-argument navigation icon and actions; the second takes two-argument ones and a kind chosen
 * by the caller. invoke takes the Composer and an Integer, forces a rerun by setting bit 0 of the
 * primary changed flags, and returns Unit.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class TopAppBarContent implements Function2 {
    /**
     * Picks the app bar: 0 is large flexible, 1 is medium flexible, and anything else is two rows.
     */
    public final int kind;
    public final Function2 title;
    public final Modifier modifier;
    /**
     * Declared as Function so either constructor can store a two- or three-argument lambda; invoke
     * casts it to the type its branch needs.
     */
    public final Function navigationIcon;
    public final Function actions;
    /**
     * In the two-rows branch this value is passed as the first argument, and title as the fourth.
     */
    public final Function3 scrollBehavior;
    public final IntMeasureFunction colors;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final androidx.compose.foundation.layout.WindowInsets windowInsets;
    public final ColorScheme6 titleStyle;
    public final TopAppBarScrollBehavior scrollConfig;
    /**
     * Primary changed flags; invoke sets bit 0 on them before passing them on.
     */
    public final int changedFlags;
    /**
     * Secondary flags, passed through updateChangedFlags without bit 0.
     */
    public final int changedFlagsSecondary;
    /**
     * Passed to the app bar unchanged.
     */
    public final int defaultFlags;

    /**
     * Takes three-argument navigation icon and actions; kind is always 2, which routes invoke to
     * TwoRowsTopAppBar.
     */
    public TopAppBarContent(Function3 scrollBehavior, Modifier modifier, Function3
             navigationIcon, Function2 title, Function3 actions, IntMeasureFunction colors, float expandedHeight, float collapsedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets, ColorScheme6 titleStyle, TopAppBarScrollBehavior scrollConfig, int changedFlags, int changedFlagsSecondary, int defaultFlags) {
        this.kind = 2;
        this.scrollBehavior = scrollBehavior;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.colors = colors;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.titleStyle = titleStyle;
        this.scrollConfig = scrollConfig;
        this.changedFlags = changedFlags;
        this.changedFlagsSecondary = changedFlagsSecondary;
        this.defaultFlags = defaultFlags;
    }

    /**
     * With this constructor the callbacks are Function2, so kind must be 0 or 1. The
     * default branch casts them to ComposableTriFunction.
     */
    public TopAppBarContent(Function2 title, Modifier modifier, Function2 navigationIcon, Function2 actions, Function3 scrollBehavior, IntMeasureFunction colors, float expandedHeight, float collapsedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets, ColorScheme6 titleStyle, TopAppBarScrollBehavior scrollConfig, int changedFlags, int changedFlagsSecondary, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.scrollBehavior = scrollBehavior;
        this.colors = colors;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.titleStyle = titleStyle;
        this.scrollConfig = scrollConfig;
        this.changedFlags = changedFlags;
        this.changedFlagsSecondary = changedFlagsSecondary;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 require navigationIcon and actions to be Function2,
                // otherwise the cast throws.
                Function2 navigationIcon = (Function2) this.navigationIcon;
                Function2 actions = (Function2) this.actions;
                // obj must be the Composer; obj2 is unboxed, which throws on null, and its value
                // is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 forces the app bar to run instead of skipping; the secondary flags get no
                // such bit.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSecondary);
                // Arguments are passed in stored order, with title first, as in kind 1.
                AppBarKt.LargeFlexibleTopAppBar_eXZ4JBQ(this.title, this.modifier, navigationIcon, actions, this.scrollBehavior, this.colors, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.titleStyle, this.scrollConfig, composer, changed, changed2, this.defaultFlags);
                break;
            }
            case 1: {
                Function2 navigationIcon = (Function2) this.navigationIcon;
                Function2 actions = (Function2) this.actions;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSecondary);
                AppBarKt.MediumFlexibleTopAppBar_eXZ4JBQ(this.title, this.modifier, navigationIcon, actions, this.scrollBehavior, this.colors, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.titleStyle, this.scrollConfig, composer, changed, changed2, this.defaultFlags);
                break;
            }
            default: {
                Function3 navigationIcon = (Function3) this.navigationIcon;
                Function3 actions = (Function3) this.actions;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSecondary);
                // Here scrollBehavior comes first and title fourth, matching the first
                // constructor's parameter order.
                AppBarKt.TwoRowsTopAppBar_eXZ4JBQ(this.scrollBehavior, this.modifier, navigationIcon, this.title, actions, this.colors, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.titleStyle, this.scrollConfig, composer, changed, changed2, this.defaultFlags);
                break;
            }
        }
        // Returns Unit for every kind.
        return Unit.INSTANCE;
    }
}
