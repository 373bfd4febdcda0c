/*
 * Re-runs VolumeControl9.recomposeSlider with the captured owner, size, skin, font family,
 * callback and flags each time the composer invokes it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda5 implements Function2 {
   public final VolumeControl9 owner;
   public final float size;
   public final SkinConfig shape;
   public final FontFamily border;
   public final Function1 fill;
   /**
    * The flags fixed at construction go to recomposeSlider on every call.
    */
   public final int flags;

   public ContentLambda5(VolumeControl9 owner, float size, SkinConfig shape, FontFamily border, Function1 fill, int flags) {
      this.owner = owner;
      this.size = size;
      this.shape = shape;
      this.border = border;
      this.fill = fill;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number) changed).intValue();
      VolumeControl9.recomposeSlider(this.owner, this.size, this.shape, this.border, this.fill, this.flags, composer);
      return Unit.INSTANCE;
   }
}
