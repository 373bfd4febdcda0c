package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The constructor chosen fixes mode: the AnimationType one sets 0 and the ConsoleStyle one sets 1.
 * first and second are typed Enum so they can hold either kind.
 */
public final class ThemeLambda implements Function2{
    public final int mode;
    public final Enum first;public final boolean enabled;
    public final boolean active;
    public final Enum second;

    public ThemeLambda(ConsoleStyle consoleStyle, boolean enabled, boolean active, ConsoleStyle consoleStyle2) {
        this.mode = 1;
        this.first = consoleStyle;
        this.enabled = enabled;
        this.active = active;
        this.second = consoleStyle2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // mode decides which enum type first and second are cast to, so the two constructors must
        // stay paired with these branches.
        switch (this.mode) {
            case 0:
                AnimationType current = (AnimationType) this.first;
                AnimationType onChange = (AnimationType) this.second;
                Composer _composer = (Composer) p1;
                // Unboxing throws if p2 is null or not an Integer.
                int j = (Integer) p2;
                return AnimationSettingsUi.renderDropdownItem(this.enabled, this.active, current, onChange, _composer, j);
            default:
                ConsoleStyle consoleStyle = (ConsoleStyle) this.first;
                ConsoleStyle consoleStyle2 = (ConsoleStyle) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return SkinSectionsKt.ConsoleStyleOptionEntry(consoleStyle, this.enabled, this.active, consoleStyle2, composer, changed);
        }
    }
    public ThemeLambda(boolean enabled, boolean active, AnimationType current, AnimationType onChange) {
        this.mode = 0;
        this.enabled = enabled;
        this.active = active;
        this.first = current;
        this.second = onChange;
    }
}
