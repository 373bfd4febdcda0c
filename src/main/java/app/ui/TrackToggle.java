/*
 * Slider-track lambda that draws SliderTracks.Track with a stored enabled flag and stored colours
 * for whatever slider state it is given.
 */
package app.ui;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TrackToggle implements Function3 {
    public final boolean enabled;
    public final SliderColors label;

    public TrackToggle(boolean enabled, SliderColors label) {
        this.enabled = enabled;
        this.label = label;
    }

    @Override // app.ui.ComposableTriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The erased entry point casts its arguments and unboxes the third through Number before
        // calling the typed overload; a wrong type throws ClassCastException.
        invoke((SliderState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SliderState rowScope, Composer composer, int changed) {
        // Only bits 1–3 of the caller's flags pass through; the other track arguments take their
        // defaults.
        SliderTracks.Track(rowScope, this.enabled, this.label, composer, changed & 0xe);
    }
}
