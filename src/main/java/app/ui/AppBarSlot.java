/*
 * Captures every argument of one of two bottom app bar composables so the call can be replayed
 * later as a Function2 of a Composer and an int. The constructor used sets variant. The first
 * stores a Function2 in slot and replays TopAppBars.BottomAppBar_qhFBPw4. The second stores a
 * ScrollHandler in the same field and replays TopAppBars.FlexibleBottomAppBar_wBhsO_E. invoke
 * casts slot back according to variant, so the stored type and variant must stay paired.
 */
package app.ui;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppBarSlot implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second; invoke treats any value other than 0 as
     * the second case.
     */
    public final int variant;
    public final Function3 actions;
    public final Modifier modifier;
    /**
     * Typed Object because it holds a Function2 when variant is 0 and a ScrollHandler when variant
     * is 1; any other pairing fails the cast in invoke.
     */
    public final Object slot;
    public final long containerColor;
    public final long contentColor;
    public final float barDimension;
    public final PaddingValues contentPadding;
    public final AppBarInsets windowInsets;
    public final AppBarConfig barConfig;
    /**
     * Changed bitmask of the captured call; each replay ORs in bit 0 before passing it on.
     */
    public final int changed;
    public final int defaultFlags;

    public AppBarSlot(Function3 actions, Modifier modifier, Function2 slot, long containerColor, long contentColor, float barDimension, PaddingValues contentPadding, AppBarInsets windowInsets, AppBarConfig barConfig, int changed, int defaultFlags) {
        this.variant = 0;
        this.actions = actions;
        this.modifier = modifier;
        this.slot = slot;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.barDimension = barDimension;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.barConfig = barConfig;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public AppBarSlot(Modifier modifier, long containerColor, long contentColor, PaddingValues contentPadding, ScrollHandler slot, float barDimension, AppBarInsets windowInsets, AppBarConfig barConfig, Function3 actions, int changed, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.slot = slot;
        this.barDimension = barDimension;
        this.windowInsets = windowInsets;
        this.barConfig = barConfig;
        this.actions = actions;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The int argument is unboxed but not used: the stored changed flags reach the bar, and
     * defaultFlags is passed through exactly as captured. Returning Unit lets the object serve as
     * a Function2 callback.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (variant) {
            case 0: {
                Function2 slotContent = (Function2) this.slot;
                Composer composerHandle = (Composer) composer;
                ((Integer) changedFlags).intValue();
                // Setting bit 0 asks the replayed call to run its body instead of skipping;
                // updateChangedFlags then adjusts the other bits for reuse.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TopAppBars.BottomAppBar_qhFBPw4(actions, modifier, slotContent, containerColor, contentColor, barDimension, this.contentPadding, windowInsets, barConfig, composerHandle, updatedFlags, this.defaultFlags);
                break;
            }
            default: {
                ScrollHandler scrollHandler = (ScrollHandler) this.slot;
                Composer composerHandle = (Composer) composer;
                ((Integer) changedFlags).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TopAppBars.FlexibleBottomAppBar_wBhsO_E(modifier, containerColor, contentColor, this.contentPadding, scrollHandler, barDimension, windowInsets, barConfig, actions, composerHandle, updatedFlags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
