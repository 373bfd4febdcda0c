package app.ui;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * ComposableLambda2's kinds 1 to 6 and their constructors, split out unchanged: their types exist
 * nowhere (RowItem, ItemStyle, Action, ContentBlock, SettingValue, SliderStyle, SliderPosition,
 * RangeSliderPosition, ToggleRow, Listener ...) and no file in the build constructs them. Stays
 * left out.
 */
final class ComposableLambda2Kinds {
    public int kind;
    public Object receiver;
    public Object argument;
    public Object modifier;
    public Object extra;
    public boolean flag;
    public int changed;
    public int defaults;

    /**
     * Always kind 2, with an ItemStyle as argument and an Action as extra.
     */
    public ComposableLambda2Kinds(RowItem receiver, boolean flag, ItemStyle argument, Action extra, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind must be 4 with a SliderPosition state or 5 with a RangeSliderPosition, otherwise the
     * casts in invoke fail.
     */
    public ComposableLambda2Kinds(SliderStyle slider, Object state, Modifier modifier, SliderColors colors, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.receiver = slider;
        this.argument = state;
        this.modifier = modifier;
        this.extra = colors;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes any kind, but the field types must match what invoke casts for that kind. For example,
     * kind 3 expects a SettingValue in extra and an Action in modifier.
     */
    public ComposableLambda2Kinds(Object receiver, Object argument, boolean flag, Object extra, Object modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 6, which invoke handles in its default branch.
     */
    public ComposableLambda2Kinds(String receiver, Listener argument, boolean flag, Listener extra, int changed, Listener modifier, int defaults) {
        this.kind = 6;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1: {
                ContentBlock content = (ContentBlock) this.receiver;
                String text = (String) this.argument;
                Action action = (Action) this.extra;
                Modifier mod = (Modifier) this.modifier;
                Composer handle = (Composer) composer;
                // Argument order differs between the render calls; here flag comes after text.
                ContentSection.render(content, text, this.flag, action, mod, handle, this.changed, this.defaults);
                break;
            }
            case 2: {
                RowItem row = (RowItem) this.receiver;
                ItemStyle style = (ItemStyle) this.argument;
                Action action = (Action) this.extra;
                Modifier mod = (Modifier) this.modifier;
                Composer handle = (Composer) composer;
                RowItem.render(row, this.flag, style, action, mod, this.changed, this.defaults, handle);
                break;
            }
            case 3: {
                String label = (String) this.receiver;
                Listener listener = (Listener) this.argument;
                SettingValue value = (SettingValue) this.extra;
                Action action = (Action) this.modifier;
                Composer handle = (Composer) composer;
                SettingRow.render(label, listener, this.flag, value, action, handle, this.changed, this.defaults);
                break;
            }
            case 4: {
                SliderStyle slider = (SliderStyle) this.receiver;
                SliderPosition position = (SliderPosition) this.argument;
                Modifier mod = (Modifier) this.modifier;
                SliderColors colors = (SliderColors) this.extra;
                Composer handle = (Composer) composer;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                slider.Track(position, mod, colors, this.flag, handle, updated, this.defaults);
                break;
            }
            case 5: {
                SliderStyle slider = (SliderStyle) this.receiver;
                RangeSliderPosition position = (RangeSliderPosition) this.argument;
                Modifier mod = (Modifier) this.modifier;
                SliderColors colors = (SliderColors) this.extra;
                Composer handle = (Composer) composer;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                slider.Track(position, mod, colors, this.flag, handle, updated, this.defaults);
                break;
            }
            // Reached for kind 6 and for any kind not listed above.
            default: {
                String label = (String) this.receiver;
                Listener first = (Listener) this.argument;
                Listener second = (Listener) this.extra;
                Listener third = (Listener) this.modifier;
                Composer handle = (Composer) composer;
                ToggleRow.render(label, first, this.flag, second, this.changed, third, handle, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
