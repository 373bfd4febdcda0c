/*
 * Builds a decorated text field as a composable body. When the composer lets it run, it assembles
 * a modifier chain: optional padding, the caller modifier, semantics carrying an error message,
 * and a minimum size. It then picks an accent brush from the colors and hands everything to
 * BasicTextField, along with a remembered decoration lambda that receives the slot contents. All
 * configuration is fixed in final fields at construction, and each invocation only reads them.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;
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
import androidx.compose.ui.res.StringResources_androidKt;

public final class BasicTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 prefix;
    public final boolean enabled;
    public final TextFieldColors colors;
    public final String text;
    public final Function1 onValueChange;
    /**
     * Passed to BasicTextField after the modifier and to the decoration lambda; separate from
     * enabled, which drives semantics, the accent color and the decoration.
     */
    public final boolean interactive;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardActions keyboardActions;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final KeyboardOptions keyboardOptions;
    /**
     * This same MutableInteractionSource instance goes to both the decoration lambda and
     * BasicTextField, so both share one source.
     */
    public final MutableInteractionSource onTextLayout;
    public final Function2 labelSlot;
    public final Function2 placeholderSlot;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 supportingSlot;
    public final Function2 suffixSlot;
    public final Colors containerColors;

    /**
     * Parameters arrive in a different order from the fields; each is stored unchanged, with no
     * null checks.
     */
    public BasicTextFieldContent(int maxLines, int minLines, Function1 onValueChange, Function2 prefix, Function2 labelSlot, Function2 placeholderSlot, Function2 leadingSlot, Function2 trailingSlot, Function2 supportingSlot, Function2 suffixSlot, InteractionSource interactionSource, KeyboardActions keyboardActions, Modifier modifier, MutableInteractionSource onTextLayout, Colors containerColors, TextFieldColors colors, TextStyle textStyle, KeyboardOptions keyboardOptions, String text, boolean enabled, boolean interactive, boolean readOnly, boolean singleLine) {
        this.modifier = modifier;
        this.prefix = prefix;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
        this.onValueChange = onValueChange;
        this.interactive = interactive;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.onTextLayout = onTextLayout;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.suffixSlot = suffixSlot;
        this.containerColors = containerColors;
    }

    /**
     * Function2 bridge: unboxes the changed flags from a Number to an int, runs the composable
     * body, and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        boolean shouldCompose = true;
        // When the low two bits equal 2, shouldCompose becomes false and shouldExecute may skip
        // the body; for example, i = 6 (binary 110) gives 2, while i = 3 gives 3 and keeps it
        // true.
        if ((i & 3) == 2) {
            shouldCompose = false;
        }
        int changedBit = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
            Object obj = this.prefix;
            Modifier modifierCompanion = Modifier.Companion;
            // The padding is added only when prefix is non-null; the else branch opens an empty
            // group under its own key so each branch keeps a separate group.
            if (obj != null) {
                composerImpl.startReplaceGroup(-903490605);
                Object obj2 = composerImpl.rememberedValue();
                // The handler is created on the first pass only and stored, so later
                // recompositions reuse the same DispatchFunction3 instance.
                if (obj2 == Composer.Companion.getEmpty()) {
                    obj2 = new DispatchFunction3(2);
                    composerImpl.updateRememberedValue(obj2);
                }
                // The padding is sized by FieldLabelUtils.minimizedLabelHalfHeight and applied on
                // top of a modifier carrying the remembered handler.
                modifierCompanion = ComposedModifiers.padding(ModifierHelper.withHandler(modifierCompanion, true, (Function1) obj2), 0.0f, FieldLabelUtils.minimizedLabelHalfHeight(composerImpl, 0), 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-903106918);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first in the chain, followed by the optional padding.
            Modifier then = this.modifier.then(modifierCompanion);
            boolean isEnabled = this.enabled;
            // The error message is read from resources on every run and attached, together with
            // the enabled flag, through FieldLabelUtils.semantics.
            String string = StringResources_androidKt.getString_2EP1pXo(ErrorStrings.default_error_message, composerImpl, 0);
            Modifier semantics = FieldLabelUtils.semantics(then, isEnabled, string);
            Modifier composed = SizeModifiers.defaultMinSize(semantics, FieldSizes.minWidth, FieldSizes.minHeight);
            TextFieldColors themeColors = this.colors;
            // The accent color depends on enabled and is wrapped in a SolidColor brush that is
            // handed to BasicTextField.
            long pickAccent = themeColors.pickAccent(isEnabled);
            SolidColor solidBrush = BrushFactory.solid(pickAccent);
            int maxLineCount = this.maxLines;
            int minLineCount = this.minLines;
            KeyboardOptions options = this.keyboardOptions;
            Function2 suffix = this.suffixSlot;
            Colors colors = this.containerColors;
            Function2 prefixContent = this.prefix;
            Function2 label = this.labelSlot;
            Function2 placeholder = this.placeholderSlot;
            Function2 leading = this.leadingSlot;
            Function2 trailing = this.trailingSlot;
            Function2 supporting = this.supportingSlot;
            MutableInteractionSource elementShape = this.onTextLayout;
            InteractionSource source = this.interactionSource;
            KeyboardActions actions = this.keyboardActions;
            boolean isSingleLine = this.singleLine;
            boolean isReadOnly = this.readOnly;
            TextStyle style = this.textStyle;
            // The decoration content is remembered under a fixed key, so the same ComposableLambda
            // is reused across recompositions while picking up the freshly captured slots, text
            // and flags.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new DecorationBoxLambda(prefixContent, label, placeholder, leading, trailing, supporting, suffix, elementShape, colors, themeColors, options, this.text, this.interactive, isSingleLine, isEnabled), composerImpl, 54);
            TextFieldKt.BasicTextField(this.text, this.onValueChange, composed, this.interactive, isReadOnly, style, actions, source, isSingleLine, maxLineCount, minLineCount, options, null, elementShape, solidBrush, rememberComposableLambda, composerImpl, 0, 196608, 4096);
            return;
        }
        // When shouldExecute is false nothing is rebuilt; skipping to the group end keeps what the
        // previous composition produced.
        composerImpl.skipToGroupEnd();
    }
}
