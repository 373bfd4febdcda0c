/*
 * Adapts a slider thumb to Kotlin's three-argument function interface. The generic invoke casts
 * its arguments, calls the typed overload and returns Unit. The typed overload draws
 * SliderThumbs.Thumb using the stored interaction source, colors and enabled flag.
 */
package app.ui;
import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ThumbContent implements Function3 {
    /**
     * Despite its name, this holds the MutableInteractionSource passed in as elementShape and
     * forwarded as Thumb's first argument.
     */
    public final MutableInteractionSource sliderState;
    public final SliderColors colors;
    public final boolean enabled;

    public ThumbContent(MutableInteractionSource elementShape, SliderColors toggleColors, boolean enabled) {
        this.sliderState = elementShape;
        this.colors = toggleColors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number and the first two must be a SliderState and a
        // Composer; any other type throws ClassCastException here.
        invoke((SliderState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SliderState state, Composer composer, int i) {
        // Only composer is passed on; state and i are ignored; the modifier and thumb size take
        // their defaults (mask 18).
        SliderThumbs.Thumb(sliderState, colors, enabled, composer, 0);
    }
}
