/*
 * Captures every argument of one SliderComposables.SynSlider call. When invoked as a two-argument
 * function with a Composer, it replays that call with only the first flag word adjusted, and
 * returns Unit.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderContent implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.ranges.ClosedFloatingPointRange valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    /**
     * changed and changedTwo are the two flag words of the captured call; only changed is altered
     * on replay, and changedTwo passes through as stored.
     */
    public final int changed;
    public final int changedTwo;
    public final float value;
    public final Function1 onValueChange;

    public SliderContent(float value, Function1 onValueChange, Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, int changed, final int bits) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.changedTwo = bits;
    }

    @Override
    public final Object invoke(Object composer, Object numInt) {
        Composer uiComposer = (Composer) composer;
        ((Integer) numInt).intValue();
        // The integer argument is read but unused. Bit 0 of the stored flags is forced on before
        // updateChangedFlags, so a stored 0x30 goes into it as 0x31.
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        SliderComposables.SynSlider(
             this.value,
             this.onValueChange,
             this.modifier,
             this.enabled,
             this.valueRange,
             this.steps,
             this.onValueChangeFinished,
            uiComposer,
            changed2,
            this.changedTwo);
        return Unit.INSTANCE;
    }
}
