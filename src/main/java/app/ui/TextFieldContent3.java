/*
 * Deferred BasicTextField call that captures every argument, so the composable can be run again
 * with only a Composer supplied. invoke takes the Composer from its first argument and picks the
 * BasicTextField overload by variant. It then passes the captured fields through in declaration
 * order, with the changed-flag words adjusted. Both branches build the same argument list and
 * differ only in the cast applied to $value.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.b12;
import app.ui.d12;
public final class TextFieldContent3 implements Function2 {
   /**
    * 0 means $value is a String, and any other value treats it as a TextFieldValue. The stored
    * value's type must match the variant or the cast fails.
    */
   public final int variant;
   public final Function1 $modifier;
   public final Modifier $visualTransformation;
   public final boolean $colors;
   public final int $changed$iv;
   public final boolean $modifier$iv;
   public final TextStyle $textStyle;
   public final d12 $singleLine;
   public final b12 $keyboardActions;
   public final boolean $keyboardOptions;
   public final int $maxLines;
   public final VisualTransformation $minLines;
   public final Function1 $interactionSource;
   public final MutableInteractionSource $onValueChange;
   public final app.ui.ModifierBase $cursorBrush;
   public final Function3 $decorationBox;
   public final int $$changed;
   public final int $$default;
   /**
    * Typed as Object so one class can hold either a String or a TextFieldValue.
    */
   public final Object $value;

   /**
    * variant comes last, after the three flag words changedIv, changed and defaults; every other
    * argument is stored one to one.
    */
   public TextFieldContent3(Object value, Function1 modifier, Modifier visualTransformation, boolean colors, boolean modifierIv, TextStyle textStyle, d12 singleLine, b12 keyboardActions, boolean keyboardOptions, int maxLines, VisualTransformation minLines, Function1 interactionSource, MutableInteractionSource onValueChange, app.ui.ModifierBase cursorBrush, Function3 decorationBox, int changedIv, int changed, int defaults, int variant) {
      this.variant = variant;
      this.$value = value;
      this.$modifier = modifier;
      this.$visualTransformation = visualTransformation;
      this.$colors = colors;
      this.$modifier$iv = modifierIv;
      this.$textStyle = textStyle;
      this.$singleLine = singleLine;
      this.$keyboardActions = keyboardActions;
      this.$keyboardOptions = keyboardOptions;
      this.$maxLines = maxLines;
      this.$minLines = minLines;
      this.$interactionSource = interactionSource;
      this.$onValueChange = onValueChange;
      this.$cursorBrush = cursorBrush;
      this.$decorationBox = decorationBox;
      this.$changed$iv = changedIv;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.variant) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Arguments go to BasicTextField in field declaration order, whatever the field names
            // suggest. Bit 0 is set on $changed$iv before updateChangedFlags, $$changed goes
            // through updateChangedFlags unchanged, and $$default is passed as is.
            TextFieldComposables.BasicTextField((String)this.$value, this.$modifier, this.$visualTransformation, this.$colors, this.$modifier$iv, this.$textStyle, this.$singleLine, this.$keyboardActions, this.$keyboardOptions, this.$maxLines, this.$minLines, this.$interactionSource, this.$onValueChange, this.$cursorBrush, this.$decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed$iv | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed), this.$$default);
            break;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Same call as in variant 0 but with $value cast to TextFieldValue; every variant
            // other than 0 ends up here.
            TextFieldComposables.BasicTextField((TextFieldValue)this.$value, this.$modifier, this.$visualTransformation, this.$colors, this.$modifier$iv, this.$textStyle, this.$singleLine, this.$keyboardActions, this.$keyboardOptions, this.$maxLines, this.$minLines, this.$interactionSource, this.$onValueChange, this.$cursorBrush, this.$decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed$iv | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed), this.$$default);
      }

      // Always returns Unit.INSTANCE, whichever branch ran.
      return Unit.INSTANCE;
   }
}
