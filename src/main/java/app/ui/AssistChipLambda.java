/*
 * Captures every argument of one assist-chip call so that the call can be replayed later with a
 * new Composer. invoke switches on variant. A value of 0 calls AssistChips.ElevatedAssistChip, and
 * any other value calls AssistChips.AssistChip; both get the stored arguments plus the Composer.
 * Before the call, both changed masks pass through updateChangedFlags, the first with its low bit
 * forced on, while defaultBits is handed over unchanged. All fields are final, so every replay
 * sees the values captured at construction.
 */
package app.ui;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ChipElevation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.kg1;
/**
 * Implements Function2 so it can be stored and invoked with a Composer and a changed value,
 * returning Unit.INSTANCE.
 */
public final class AssistChipLambda implements Function2 {
   /**
    * First changed mask of the captured call; invoke sets its low bit before refreshing it.
    */
   public final int changed;
   /**
    * Second changed mask, refreshed in invoke without any bit forced.
    */
   public final int changed1;
   public final BorderHolder border;
   /**
    * Passed unchanged as the last argument of either chip call.
    */
   public final int defaultBits;
   public final boolean enabled;
   public final ChipElevation elevation;
   public final MutableInteractionSource interactionSource;
   public final Function2 label;
   public final Function2 leadingIcon;
   public final Shape shape;
   public final Modifier modifier;
   public final ColorsHolder colors;
   public final Function0 onClick;
   public final Function2 trailingIcon;
   /**
    * Selects the target: 0 means ElevatedAssistChip, and any other value, such as 1 or -1, means
    * AssistChip.
    */
   public final int variant;

   /**
    * Stores the arguments one to one. The parameter order matches both chip calls, except that
    * variant is consumed here and never forwarded.
    */
   public AssistChipLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ColorsHolder colors, ChipElevation elevation, BorderHolder border, MutableInteractionSource interactionSource, int changed, int changed1, int defaultBits, int variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function0 onClickValue;
      Function2 labelValue;
      Modifier modifierValue;
      boolean enabledValue;
      Function2 leadingIconValue;
      Function2 trailingIconValue;
      Shape shapeValue;
      ColorsHolder colorsValue;
      ChipElevation elevationValue;
      BorderHolder borderValue;
      MutableInteractionSource interactionSourceValue;
      int updatedChanged;
      int updatedChanged1;
      Composer composer;
      switch(this.variant) {
      case 0:
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         onClickValue = this.onClick;
         labelValue = this.label;
         modifierValue = this.modifier;
         enabledValue = this.enabled;
         leadingIconValue = this.leadingIcon;
         trailingIconValue = this.trailingIcon;
         shapeValue = this.shape;
         colorsValue = this.colors;
         elevationValue = this.elevation;
         borderValue = this.border;
         interactionSourceValue = this.interactionSource;
         // OR-ing 1 sets the low bit, which Compose reads as forcing the body to run rather than
         // skip; for changed = 6 the value passed on is 7.
         updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
         // Arguments follow the constructor's order. Reordering either list would silently swap
         // same-typed values such as label and the two icons, all Function2.
         AssistChips.ElevatedAssistChip(onClickValue, labelValue, modifierValue, enabledValue, leadingIconValue, trailingIconValue, shapeValue, colorsValue, elevationValue, borderValue, interactionSourceValue, composer, updatedChanged, updatedChanged1, this.defaultBits);
         break;
      // Every variant other than 0 lands here, so an unexpected variant still draws a plain
      // AssistChip instead of failing.
      default:
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         onClickValue = this.onClick;
         labelValue = this.label;
         modifierValue = this.modifier;
         enabledValue = this.enabled;
         leadingIconValue = this.leadingIcon;
         trailingIconValue = this.trailingIcon;
         shapeValue = this.shape;
         colorsValue = this.colors;
         elevationValue = this.elevation;
         borderValue = this.border;
         interactionSourceValue = this.interactionSource;
         updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
         AssistChips.AssistChip(onClickValue, labelValue, modifierValue, enabledValue, leadingIconValue, trailingIconValue, shapeValue, colorsValue, elevationValue, borderValue, interactionSourceValue, composer, updatedChanged, updatedChanged1, this.defaultBits);
      }

      // Function2 must return an object, so the result is Unit.INSTANCE whichever chip was called.
      return Unit.INSTANCE;
   }
}
