/*
 * Captures the arguments of one of two composable calls and replays that call when invoked, as a
 * restart callback for a recompose scope. The kind set by each constructor picks the target: the
 * checkbox for kind 0, or the receiver's ContainerBox for kind 1. The generic slots j, k, l and m
 * hold different types per kind, so invoke's casts rely on the matching constructor. The integer
 * argument is unboxed and otherwise ignored.
 */
package app.ui;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class s60 implements Function2 {
   /**
    * Selects the branch in invoke. Only 0 and 1 are ever assigned.
    */
   public final int e;
   public final Object j;
   public final boolean f;
   public final boolean g;
   public final Object k;
   public final Object l;
   public final Object m;
   public final int h;
   public final int i;

   /**
    * Kind 1 puts the receiver in j, the source in k, the colors in l and the shape in m.
    */
   public s60(wp4 receiver, boolean firstFlag, boolean secondFlag, InteractionSource source, TextFieldColors colors, Shape shape, int changed, int defaultFlags) {
      this.e = 1;
      this.j = receiver;
      this.f = firstFlag;
      this.g = secondFlag;
      this.k = source;
      this.l = colors;
      this.m = shape;
      this.h = changed;
      this.i = defaultFlags;
   }

   /**
    * Kind 0 puts the callback in j, the modifier in k, the colors in l and the interaction source
    * in m.
    */
   public s60(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
      this.e = 0;
      this.f = checked;
      this.j = onCheckedChange;
      this.k = modifier;
      this.g = enabled;
      this.l = colors;
      this.m = interactionSource;
      this.h = changed;
      this.i = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.e) {
         case 0: {
            Function1 onCheckedChange = (Function1) this.j;
            Modifier modifier = (Modifier) this.k;
            CheckboxColors colors = (CheckboxColors) this.l;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.m;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // Sets bit 0 of the stored flags before passing them through updateChangedFlags. The
            // replayed call then gets the original arguments with refreshed flags.
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
            v60.Checkbox(this.f, onCheckedChange, modifier, this.g, colors, interactionSource, composer, updatedChanged, this.i);
            break;
         }
         default: {
            // This branch covers every kind other than 0, which in practice means kind 1.
            wp4 receiver = (wp4) this.j;
            InteractionSource source = (InteractionSource) this.k;
            TextFieldColors colors = (TextFieldColors) this.l;
            Shape shape = (Shape) this.m;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
            receiver.ContainerBox(this.f, this.g, source, colors, shape, composer, updatedChanged, this.i);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
