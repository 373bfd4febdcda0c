/*
 * Holds every argument of one TextFieldLayout call so the layout can be run again later as a
 * Function2 taking a Composer and an int. Each field is passed back unchanged on every invoke, so
 * the captured values are fixed for the life of the object.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TextFieldLayoutLambda implements Function2 {
   public final Modifier modifier;
   public final Function2 label;
   public final Function2 leadingIcon;
   public final ComposableLambda prefix;
   public final Function2 trailingIcon;
   public final Function2 supporting;
   public final Function2 suffix;
   public final Function2 placeholder;
   public final boolean enabled;
   public final VisualTransformationSpec visualTransformation;
   public final InteractionSpec interactionSource;
   public final Function2 textStyle;
   public final Function2 container;
   public final Callback callback;
   /**
    * Bit masks passed back to TextFieldLayout as its two trailing int arguments; flagsA also gets
    * bit 0 set on each replay.
    */
   public final int flagsA;
   public final int flagsB;

   public TextFieldLayoutLambda(Modifier modifier, Function2 label, Function2 leadingIcon, ComposableLambda prefix, Function2 trailingIcon, Function2 supporting, Function2 suffix, Function2 placeholder, boolean enabled, VisualTransformationSpec visualTransformation, InteractionSpec interactionSource, Function2 textStyle, Function2 container, Callback callback, int flagsA, int flagsB) {
      this.modifier = modifier;
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.prefix = prefix;
      this.trailingIcon = trailingIcon;
      this.supporting = supporting;
      this.suffix = suffix;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.textStyle = textStyle;
      this.container = container;
      this.callback = callback;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // OR-ing 1 into flagsA sets its lowest bit, and both masks go through
      // RecomposeScopeImplKt.updateChangedFlags before the call, so the replay never passes the
      // raw stored masks.
      TextFieldLayouts.TextFieldLayout(this.modifier, this.label, this.leadingIcon, this.prefix, this.trailingIcon, this.supporting, this.suffix, this.placeholder, this.enabled, this.visualTransformation, this.interactionSource, this.textStyle, this.container, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
      // The function type needs a result, so Unit is returned.
      return Unit.INSTANCE;
   }
}
