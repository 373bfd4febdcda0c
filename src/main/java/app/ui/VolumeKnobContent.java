/*
 * Compose lambda body that draws an AnimatedVolumeKnob of size 22, tagged from title and
 * "volume_control" and tinted by the unboxed colour argument. It skips its work when the composer
 * reports that nothing changed.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class VolumeKnobContent implements Function3 {
   public final String title;

   public VolumeKnobContent(String title) {
      this.title = title;
   }

   @Override
   public final Object invoke(Object color, Object composer, Object changed) {
      this.invoke_ek8zF_U(Color2.unbox(color), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke_ek8zF_U(long color, Composer composer, int changed) {
      int dirty = changed;
      // With no caller information for the colour, it asks the composer instead: 4 if the colour
      // changed, otherwise 2.
      if ((changed & 6) == 0) {
         byte changedBits;
         if (((Composer)composer).changed(color)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         dirty = changed | changedBits;
      }

      boolean shouldCompose;
      // Skips only when the masked bits equal 18. For example, changed 0 with an unchanged colour
      // gives dirty 2; 2 & 19 is 2, so the body still composes.
      if ((dirty & 19) != 18) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      int forceFlag = dirty & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
         String tag = StdlibUtils.concat(this.title, "volume_control");
         Modifier modifier = SizeModifiers.size(Modifier.Companion, (float)22);
         // Shifts the colour bits into mask 896 for the knob's third argument and adds 48 for the
         // modifier slot; dirty 4 gives 256, and 256 | 48 is 304.
         VolumeKnobKt.AnimatedVolumeKnob_FNF3uiM(tag, modifier, color, composerImpl, (dirty << 6 & 896) | 48, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

   }
}
