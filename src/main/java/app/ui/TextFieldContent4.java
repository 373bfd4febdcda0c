/*
 * Composable content, invoked with a Composer and changed flags, that draws a decorated text
 * field. It builds a modifier in order: the caller's modifier, optional label padding, error
 * semantics with a default message, then a default minimum size. It derives a solid cursor brush
 * from the colours' accent for the enabled state. It then calls BasicTextField with a remembered
 * decoration lambda carrying the label, icons, prefix, suffix, supporting text, placeholder and
 * styling fields. All fields are set once in the constructor and only read afterwards. Trace each
 * field by its type, since field names don't match what is stored.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent4 implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean enabled;
    public final TextFieldColors colors;
    /**
     * Holds the TextFieldValue passed as BasicTextField's current value and to the decoration
     * lambda.
     */
    public final TextFieldValue textStyle;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final boolean readOnly;
    public final TextStyle visualTransformation;
    public final KeyboardActions keyboardOptions;
    public final InteractionSource keyboardActions;

    /**
     * Despite being a boolean, it is passed both to BasicTextField and to the decoration lambda.
     */
    public final boolean interactionSource;
    public final int minLines;
    public final int maxLines;
    /**
     * Holds the KeyboardOptions passed to BasicTextField and to the decoration lambda.
     */
    public final KeyboardOptions cursorBrush;
    public final DataSource decorationBox;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 placeholder;
    public final Colors content;

    /**
     * The parameter order differs from the field order; each argument is stored unchanged under
     * the field assigned to it below.
     */
    public TextFieldContent4(int minLines, int maxLines, Function1 onValueChange, Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 placeholder, InteractionSource keyboardActions, KeyboardActions keyboardOptions, Modifier modifier, DataSource decorationBox, Colors content, TextFieldColors colors, TextFieldValue textStyle, TextStyle visualTransformation, KeyboardOptions cursorBrush, boolean enabled, boolean singleLine, boolean readOnly, boolean interactionSource) {

        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and returns Unit, as Function2 requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        Modifier labelModifier;
        // Skips when changed & 3 equals 2, meaning no input changed and the force bit is clear.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return;
        }
        // Each branch uses its own group key, so adding or removing the label swaps whole groups
        // instead of mixing their slots.
        if (this.label != null) {
            $composer.startReplaceableGroup(-1901539802);

            Object rememberedValue = $composer.rememberedValue();
            // The handler is remembered without keys, so it is created only on first composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchFunction3(2);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Leaves room above the field for the minimized label.
            labelModifier = ComposedModifiers.padding(ModifierHelper.withHandler(Modifier.Companion, true, (Function1) rememberedValue), 0.0f, TextFieldDefaults.minimizedLabelHalfHeight($composer, 0), 0.0f, 0.0f, 13);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceableGroup(-1901156115);
            labelModifier = Modifier.Companion;
            $composer.endReplaceGroup();
        }
        // The caller's modifier goes first, and the label padding is applied after it.
        Modifier superDecoratedModifier = this.modifier.then(labelModifier);
        // Error semantics depend on the enabled flag and use the default error message string.
        Modifier errorModifier = TextFieldDefaults.withErrorSemantics(superDecoratedModifier, this.enabled, StringResourceKt.getString_2EP1pXo(ErrorStrings.default_error_message, $composer, 0));
        Modifier heightAndMinWidthModifier = SizeModifiers.defaultMinSize(errorModifier, SizeDefaults.minWidth, SizeDefaults.minHeight);
        TextFieldColors themeColors = this.colors;
        // The cursor colour comes from the colours' accent for the enabled state, wrapped in a
        // SolidColor brush.
        long cursorColor = themeColors.pickAccent(this.enabled);
        SolidColor cursorBrush = BrushFactory.solid(cursorColor);

        Function2 placeholder = this.placeholder;
        Colors colors = this.content;

        Function2 label = this.label;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        Function2 prefix = this.prefix;
        Function2 suffix = this.suffix;
        Function2 supportingText = this.supportingText;
        DataSource decorationBox = this.decorationBox;
        TextFieldValue selection = this.textStyle;
        KeyboardOptions keyboardOptions = this.cursorBrush;
        boolean z = this.singleLine;
        boolean z2 = this.interactionSource;
        boolean z3 = this.enabled;
        // A new DecorationBoxLambda is built on each run. rememberComposableLambda keeps a single
        // ComposableLambda under this key and updates its block.
        ComposableLambda decorationLambda = ComposableLambdaKt.rememberComposableLambda(674541106, true, new DecorationBoxLambda(label, leadingIcon, trailingIcon, prefix, suffix, supportingText, placeholder, decorationBox, colors, themeColors, selection, keyboardOptions, z, z2, z3), $composer, 54);
        // The arguments pass the fields in the callee's positional order. The SolidColor from
        // above is the brush argument, and the decoration lambda comes last before the composer.
        TextFieldComposables.BasicTextField(
                selection,
                this.onValueChange,
                heightAndMinWidthModifier,
                this.singleLine,
                this.readOnly,
                this.visualTransformation,
                this.keyboardOptions,
                this.keyboardActions,
                this.interactionSource,
                this.minLines,
                this.maxLines,
                this.cursorBrush,
                null,
                decorationBox,
                cursorBrush,
                decorationLambda,
                $composer,
                0, 196608, 4096);
    }
}
