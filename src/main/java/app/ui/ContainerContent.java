/*
 * Composable lambda that calls ContainerComposables.Container_4EFweAY with its five captured
 * values when the composer lets it run, and skips the group otherwise. The captured values are
 * fixed at construction, so a new instance is needed whenever any of them change.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2 {
   public final boolean $expanded;
   public final boolean $interactive;
   public final MutableInteractionSource $shape;
   public final TransitionKt $currentConfig;
   public final Colors $contentLayoutModifier;

   public ContainerContent(boolean expanded, boolean interactive, MutableInteractionSource shape, TransitionKt currentConfig, Colors contentLayoutModifier) {
      this.$expanded = expanded;
      this.$interactive = interactive;
      this.$shape = shape;
      this.$currentConfig = currentConfig;
      this.$contentLayoutModifier = contentLayoutModifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Low two bits equal to 2 mean no inputs changed, so shouldRun is false and the composer may
      // skip. Any of 0, 1 or 3 makes it run; for example, changed = 6 has low bits 2 and can be
      // skipped.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
         ContainerComposables.instance.Container_4EFweAY(this.$expanded, this.$interactive, this.$shape, null, this.$currentConfig, this.$contentLayoutModifier, 0.0F, 0.0F, composerImpl, 100663296, 200);
         return;
      }

      // When skipped, the content emitted on the previous composition is kept as it is.
      composerImpl.skipToGroupEnd();
   }
}
