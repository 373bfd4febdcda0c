/*
 * Restart lambda that replays one call to the host's DecorationBox with every argument captured at
 * construction, so Compose can recompose that call alone. Compose invokes it with a Composer and
 * an Integer; the Integer is ignored, the stored flag words are passed back through
 * ChangeFlags.updateChangedFlags, and the lambda returns Unit.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxContent2 implements Function2 {
    public final DecorationBoxProvider host;
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputOptions interactionSource;
    public final InteractionSource colors;
    public final boolean singleLine;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supporting;
    public final Function2 container;
    public final Function2 placeholder;
    public final Function2 textField;
    public final Function2 input;
    public final ColorSet textStyle;
    public final TextFieldColors shape;
    public final Callback colorsKey;
    public final Function2 content;
    /**
     * changedFlags and changedFlagsTwo are the two packed change-flag words of the captured call,
     * and defaultFlags is the default-parameter mask; they belong to that call and are forwarded
     * with the captured arguments.
     */
    public final int changedFlags;
    public final int changedFlagsTwo;
    public final int defaultFlags;

    public DecorationBoxContent2(DecorationBoxProvider host, String label, Function2 leadingIcon, boolean enabled, boolean readOnly, InputOptions interactionSource, InteractionSource colors, boolean singleLine, Function2 prefix, Function2 suffix, Function2 supporting,
                                  Function2 container, Function2 placeholder, Function2 textField, Function2 input, ColorSet textStyle, TextFieldColors shape, Callback colorsKey, Function2 content, int changedFlags, int changedFlagsTwo, int defaultFlags) {
        this.host = host;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.container = container;
        this.placeholder = placeholder;
        this.textField = textField;
        this.input = input;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorsKey = colorsKey;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before the update, and only on the first flag word. Render-style
        // callers hand that bit to shouldExecute, so the replayed call is not skipped.
        int updateChangedFlags = ChangeFlags.updateChangedFlags(this.changedFlags | 1);
        // The arguments must stay in DecorationBox's parameter order, because several are the same
        // Function2 type and a swap would still compile. The Composer and the three flag words
        // come last.
        this.host.DecorationBox(this.label, this.leadingIcon, this.enabled, this.readOnly, this.interactionSource, this.colors, this.singleLine, this.prefix, this.suffix, this.supporting, this.container, this.placeholder, this.textField, this.input, this.textStyle, this.shape, this.colorsKey, this.content, composer, updateChangedFlags, ChangeFlags.updateChangedFlags(this.changedFlagsTwo), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
