/*
 * Holds every argument of one text field composable call, so that Compose can re-run that exact
 * call later through invoke(composer, changed). Variant 0 replays
 * OutlinedTextFields.OutlinedTextField, and any other variant replays FilledTextFields.TextField.
 * Both pass the same stored arguments in the same order, plus the Composer supplied by the
 * runtime. The stored change masks are adjusted before each replay, and invoke always returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Because every field is final, a replay always uses the values captured when this instance was
 * built, never later ones.
 */
public final class TextFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource shape;
    public final Colors colors;
    public final TextFieldColors contentPadding;
    /**
     * First of three change bit masks; all three are forwarded through updateChangedFlags on
     * replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed unchanged as the final argument of the replayed call.
     */
    public final int defaultsFlag;
    /**
     * 0 selects the outlined field and every other value selects the filled field.
     */
    public final int variant;

    public TextFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, InteractionSource interactionSource, boolean singleLine, int minLines,
            int maxLines, MutableInteractionSource shape, Colors colors, TextFieldColors contentPadding, int changed, int changed1,
            int changed2, int defaultsFlag, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultsFlag = defaultsFlag;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // There are only two outcomes, so an unexpected variant renders the filled field rather
        // than failing.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)arg0;
                // arg1 must be an Integer, or this cast throws ClassCastException before the field
                // is drawn.
                int i = ((Integer)arg1).intValue();
                // Only the first mask gets its lowest bit set before updateChangedFlags; the other
                // two go through updateChangedFlags as stored. For example, a stored changed of 6
                // is passed on as updateChangedFlags(7).
                OutlinedTextFields.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.singleLine, this.minLines, this.maxLines, this.shape, this.colors, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaultsFlag);
                break;
            }
            default: {
                Composer composer = (Composer)arg0;
                int i = ((Integer)arg1).intValue();
                // The argument list is identical to the outlined branch, so adding or reordering a
                // field means updating both calls and the constructor together.
                FilledTextFields.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.singleLine, this.minLines, this.maxLines, this.shape, this.colors, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaultsFlag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
