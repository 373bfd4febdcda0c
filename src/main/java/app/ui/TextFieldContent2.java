/*
 * A restart lambda for a Compose text field. It stores every argument of one text-field call plus
 * its change masks, and when invoked with a Composer it makes the same call again. variant selects
 * OutlinedTextFields.OutlinedTextField for 0 and TextFields.TextField for any other value. Both
 * branches pass identical arguments, with literal nulls in the same four parameter slots.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final TextInputState textValue;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final LabelPosition keyboardActions;
    public final TriFunction onChange;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean focusable;
    public final KeyboardSettings colors;
    public final LineLimits interaction;
    public final Function2 supporting;
    public final ScrollPosition shape;
    public final Shape minSize;
    public final TextFieldColorScheme textStyleFlow;
    public final PaddingSpec cursorBrush;
    public final InteractionSourceState colorsState;
    /**
     * These are the change masks captured from the original call. changedMask, changedMask2 and
     * changedMask3 pass through updateChangedFlags on each invoke, while changedFlags is forwarded
     * as it is.
     */
    public final int changedMask;
    public final int changedFlags;
    public final int changedMask3;
    public final int changedMask2;
    /**
     * 0 selects the outlined field and any other value selects TextField.
     */
    public final int variant;

    /**
     * The constructor takes the masks as changedMask, changedMask2, changedMask3, changedFlags,
     * which differs from the field declaration order, so callers must follow this signature.
     */
    public TextFieldContent2(final TextInputState textValue, final Modifier modifier, final boolean enabled, final boolean singleLine, final TextStyle textStyle, final LabelPosition keyboardActions, final TriFunction onChange, final Function2 label, final Function2 placeholder, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 prefix, final Function2 suffix, final boolean focusable, final KeyboardSettings colors, final LineLimits interaction, final Function2 supporting, final ScrollPosition shape, final Shape minSize, final TextFieldColorScheme textStyleFlow, final PaddingSpec cursorBrush, final InteractionSourceState colorsState, final int changedMask, final int changedMask2, final int changedMask3, final int changedFlags, final int variant) {
        this.textValue = textValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.onChange = onChange;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.focusable = focusable;
        this.colors = colors;
        this.interaction = interaction;
        this.supporting = supporting;
        this.shape = shape;
        this.minSize = minSize;
        this.textStyleFlow = textStyleFlow;
        this.cursorBrush = cursorBrush;
        this.colorsState = colorsState;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
        this.changedMask3 = changedMask3;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the Composer argument matters; the Integer second argument is unboxed and dropped,
        // and the stored masks are used in its place.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (variant) {
            case 0:
                // Setting bit 0 of the first mask forces the callee to run its body instead of
                // skipping; the other two masks are passed without the extra bit.
                int intValue = changedMask | 1;
                int intValue2 = changedMask2;
                int intValue3 = changedMask3;
                // changedFlags is passed through unchanged as the last mask, and the four nulls
                // sit in the same slots as in the default branch.
                OutlinedTextFields.OutlinedTextField(textValue, modifier, enabled, singleLine, textStyle, keyboardActions, onChange, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, focusable, null, null, colors, null, interaction, supporting, shape, minSize, textStyleFlow, cursorBrush, colorsState, composer, RecomposeScopeImplKt.updateChangedFlags(intValue), RecomposeScopeImplKt.updateChangedFlags(intValue2), RecomposeScopeImplKt.updateChangedFlags(intValue3), changedFlags);
                break;
            default:
                int intValue4 = changedMask | 1;
                int intValue5 = changedMask2;
                int intValue6 = changedMask3;
                TextFields.TextField(textValue, modifier, enabled, singleLine, textStyle, keyboardActions, onChange, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, focusable, null, null, colors, null, interaction, supporting, shape, minSize, textStyleFlow, cursorBrush, colorsState, composer, RecomposeScopeImplKt.updateChangedFlags(intValue4), RecomposeScopeImplKt.updateChangedFlags(intValue5), RecomposeScopeImplKt.updateChangedFlags(intValue6), changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
