/*
 * Captures the arguments of a FounderVaultCard call so the card can be composed again by invoking
 * this object with a composer. Mode 0 and every other mode make the same call: the stored title,
 * callback, modifier and flags, with bit 0 added to the changed flags.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Composable content wrapper for founder vault
public final class FounderVaultContent implements Function2 {
    public final String title;
    public final Function0 vault;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;
    public final int mode;

    /**
     * The callback parameter is stored as vault. mode is used only to select a switch branch.
     */
    public FounderVaultContent(String str, Function0 muteToggleCallback, Modifier modifier2, int i, int i2, int i3) {
        this.mode = i3;
        this.title = str;
        this.vault = muteToggleCallback;
        this.modifier = modifier2;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets bit 0, the same bit the shouldExecute calls in these files read
                // through i & 1. The incoming int is unboxed but not used; the stored flags drive
                // the call.
                FounderVaultCardKt.FounderVaultCard(this.title, this.vault, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FounderVaultCardKt.FounderVaultCard(this.title, this.vault, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
