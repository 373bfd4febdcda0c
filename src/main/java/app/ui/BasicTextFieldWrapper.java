/*
 * Captures all arguments of one TextFieldComposables.CoreTextField call and replays them when
 * invoked as a Function2 with a Composer and an Integer. The constructor stores each parameter in
 * a field, and invoke passes the fields back in the same positional order, followed by the
 * composer and the three int masks. Fields are matched by position, not by name:
 * visualTransformation holds the KeyboardOptions argument, keyboardOptions the
 * MutableInteractionSource and interactionSource the ImeOptions one.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function1;

public final class BasicTextFieldWrapper implements Function2 {
    /**
     * Change masks and defaults mask for CoreTextField's trailing parameters, fixed at
     * construction; changed gets its lowest bit set on each replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int minLines;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final KeyboardOptions visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final ImeOptions interactionSource;
    public final InteractionSource decorationBox;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComposableLambda cursorBrush;
    public final TextDecorator decorator;

    /**
     * Parameters map one-to-one onto fields in the order CoreTextField takes them; the last three
     * ints become changed, changed1 and defaults.
     */
    public BasicTextFieldWrapper(TextFieldValue selectionInfo, Function1 volumeChangeCallback, Modifier modifier2, TextStyle textStyle, KeyboardOptions keyboardOptions, Function1 volumeChangeCallback2, MutableInteractionSource elementShape, KeyboardActionSet keyboardActionSet, boolean z, int i, int i2, ImeOptions imeOptions, InteractionSource interactionSource, boolean z2, boolean z3, ComposableLambda composableBlock, TextDecorator textDecorator, int i3, int i4, int i5) {
        this.value = selectionInfo;
        this.onValueChange = volumeChangeCallback;
        this.modifier = modifier2;
        this.textStyle = textStyle;
        this.visualTransformation = keyboardOptions;
        this.onTextLayout = volumeChangeCallback2;
        this.keyboardOptions = elementShape;
        this.keyboardActions = keyboardActionSet;
        this.singleLine = z;
        this.maxLines = i;
        this.minLines = i2;
        this.interactionSource = imeOptions;
        this.decorationBox = interactionSource;
        this.enabled = z2;
        this.readOnly = z3;
        this.cursorBrush = composableBlock;
        this.decorator = textDecorator;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into changed before updateChangedFlags, so that bit is set on every replay
        // whatever was captured; changed1 goes through updateChangedFlags as stored and defaults
        // is passed as it is.
        TextFieldComposables.CoreTextField(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.decorationBox, this.enabled, this.readOnly, this.cursorBrush, this.decorator, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
