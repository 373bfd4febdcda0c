/*
 * Adapts a Material 3 slider thumb to a three-argument content lambda over a RangeSliderState. The
 * lambda captures an interaction source, colors and an enabled flag. The typed invoke draws
 * SliderThumbs.Thumb with those values. The generic invoke casts its arguments to
 * RangeSliderState, Composer and Number, delegates to the typed invoke, and returns Unit.
 */
package app.ui;

import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;

public final class ThumbDrawerLambda implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final SliderColors colors;
    public final boolean enabled;

    public ThumbDrawerLambda(MutableInteractionSource interactionSource, SliderColors colors, boolean enabled) {
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
    }

    /**
     * Thumb always receives 0 as its changed bits, whatever i holds.
     */
    public void invoke(RangeSliderState state, Composer composer, int i) {
        // SliderDefaults.Thumb with the default modifier and thumb size.
        SliderThumbs.Thumb(this.interactionSource, this.colors, this.enabled, composer, 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casting through Number accepts any boxed numeric for the last argument. A state of
        // another type throws ClassCastException here.
        invoke((RangeSliderState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
