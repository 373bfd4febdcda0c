package app.ui;

import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Forwards row content to the track with its captured enabled flag and colours.
 */
public final class TrackToggle implements Function3 {
    public final boolean enabled;
    public final SliderColors label;

    public TrackToggle(boolean enabled, SliderColors label) {
        this.enabled = enabled;
        this.label = label;
    }

    @Override // app.ui.ComposableTriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // Only bits 1–3 of the caller's flags pass through. The fixed bits and the default mask
        // 242 are constant.
        TrackDefaults.INSTANCE.Track_4EFweAY_2(rowScope, null, this.enabled, this.label, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000, 242);
    }
}
