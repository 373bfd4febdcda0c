package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of one VolumeGalaxy.recomposeCurtain call and replays them on each invoke.
 */
public final class ContentLayer implements Function2 {
   public final boolean enabled;
   public final int elevation;
   public final String label;
   public final VolumeGalaxy host;
   public final Function1 leadingSlot;
   public final Function0 overlay;
   public final int padding;
   public final int width;
   public final SkinConfig shape;
   public final int minHeight;
   public final int maxHeight;
   public final Function1 trailingSlot;
   public final Modifier textStyle;

   /**
    * Parameter order follows the recomposeCurtain call, not the field order. Several ints sit side by
    * side, and leadingSlot and trailingSlot share a type, so swapped arguments still compile.
    */
   public ContentLayer(VolumeGalaxy host, int width, boolean enabled, SkinConfig shape, String label, int elevation, int padding, Function1 leadingSlot, Function0 overlay, Function1 trailingSlot, Modifier textStyle, int minHeight, int maxHeight) {
      this.host = host;
      this.width = width;
      this.enabled = enabled;
      this.shape = shape;
      this.label = label;
      this.elevation = elevation;
      this.padding = padding;
      this.leadingSlot = leadingSlot;
      this.overlay = overlay;
      this.trailingSlot = trailingSlot;
      this.textStyle = textStyle;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      ((Integer)changed).intValue();
      VolumeGalaxy.recomposeCurtain(this.host, this.width, this.enabled, this.shape, this.label, this.elevation, this.padding, this.leadingSlot, this.overlay, this.trailingSlot, this.textStyle, this.minHeight, this.maxHeight, composer);
      return Unit.INSTANCE;
   }
}
