package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class HoverStateKt {
   public static final State collectIsHoveredAsState(InteractionSource interactionSource, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      Object state = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (state == empty) {
         state = StateFactory.d(Boolean.FALSE);
         composerImpl.updateRememberedValue(state);
      }

      MutableState isHovered = (MutableState)state;
      boolean sourceChanged = (changed & 14 ^ 6) > 4 && composerImpl.changed(interactionSource) || (changed & 6) == 4;

      Object effect = composerImpl.rememberedValue();
      if (sourceChanged || effect == empty) {
         effect = new we1(interactionSource, isHovered, null, 1);
         composerImpl.updateRememberedValue(effect);
      }

      EffectsKt.LaunchedEffect(interactionSource, (Function2)effect, composerImpl, changed & 14);
      return isHovered;
   }
}
