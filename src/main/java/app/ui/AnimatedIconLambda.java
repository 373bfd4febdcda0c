/*
 * Function2 callback that redraws one of three animated icon composables with the enabled flag,
 * modifier, color and flag ints captured at construction. The Composer arrives as the first
 * argument, the second argument is ignored, and every call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class AnimatedIconLambda implements Function2 {
    public final int changedFlags;
    public final long color;
    public final int defaultFlags;
    public final boolean enabled;
    public final int kind;
    public final Modifier modifier;

    public AnimatedIconLambda(boolean enabled, Modifier modifier, long color, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the settings icon and 1 the skins icon; any other value, not only 2,
        // falls through to the volume knob.
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets bit 0 of the captured changed flags before updateChangedFlags,
                // e.g. 6 becomes 7, while defaultFlags pass through unchanged.
                SettingsIconKt.AnimatedSettingsIcon_FNF3uiM(this.enabled, this.modifier, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                SkinsIconKt.AnimatedSkinsIcon_FNF3uiM(this.enabled, this.modifier, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                VolumeKnobKt.AnimatedVolumeKnob_FNF3uiM(this.enabled, this.modifier, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
