/*
 * Composable lambda that renders a dropdown item label by forwarding its captured flags and two
 * AnimationType values to AnimationSettingsUi.dropdownItemLabel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The AnimationType constructor sets mode 0, the only mode kept (AnimationSettingsUi's dropdown
 * item label).
 */
public final class ThemeLambda implements Function2{
    public final int mode;
    public final Enum first;public final boolean enabled;
    public final boolean active;
    public final Enum second;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are typed Enum, but the constructor accepts only AnimationType, so these
        // casts hold for every instance built here.
        AnimationType current = (AnimationType) this.first;
        AnimationType onChange = (AnimationType) this.second;
        Composer _composer = (Composer) p1;
        // p2 is unboxed as an Integer; any other Number type throws ClassCastException.
        int j = (Integer) p2;
        return AnimationSettingsUi.dropdownItemLabel(this.enabled, this.active, current, onChange, _composer, j);
    }
    public ThemeLambda(boolean enabled, boolean active, AnimationType current, AnimationType onChange) {
        this.mode = 0;
        this.enabled = enabled;
        this.active = active;
        this.first = current;
        this.second = onChange;
    }
}
