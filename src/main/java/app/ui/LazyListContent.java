/*
 * A composable lambda object that captures every argument of a wheel render and replays them: when
 * the runtime calls it with a composer and change flags, it forwards the captured values and that
 * composer to VolumeSlider.renderWheel and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function2 {
   public final VolumeSlider slider;
   public final VolumeState state;
   public final SkinConfig skin;
   public final Function1 callback;
   public final Function0 modifier;
   public final StreamType primaryStream;
   public final StreamType secondaryStream;
   public final Function0 action;
   public final Modifier rootModifier;
   /**
    * Change bits captured at creation; these, not the flags passed to invoke, are what renderWheel
    * receives.
    */
   public final int changed;

   public LazyListContent(VolumeSlider slider, VolumeState state, SkinConfig skin, Function1 callback, Function0 modifier, StreamType primaryStream, StreamType secondaryStream, Function0 action, Modifier rootModifier, int changed) {
      this.slider = slider;
      this.state = state;
      this.skin = skin;
      this.callback = callback;
      this.modifier = modifier;
      this.primaryStream = primaryStream;
      this.secondaryStream = secondaryStream;
      this.action = action;
      this.rootModifier = rootModifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      ((Integer)flags).getClass();
      // The flags argument is only cast and dereferenced above, so a null or non-Integer value
      // throws before rendering starts.
      VolumeSlider.renderWheel(this.slider, this.state, this.skin, this.callback, this.modifier, this.primaryStream, this.secondaryStream, this.action, this.rootModifier, this.changed, composer);
      return Unit.INSTANCE;
   }
}
