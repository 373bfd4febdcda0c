package app.ui;

public abstract class HoverStateKt {
   public static final pg4 collectIsHoveredAsState(gx1 interactionSource, hi0 composer, int changed) {
      ni0 composerImpl = (ni0)composer;
      Object state = composerImpl.T();
      ts3 empty = gi0.a;
      if (state == empty) {
         state = bd4.d(Boolean.FALSE);
         composerImpl.s0(state);
      }

      us2 isHovered = (us2)state;
      boolean sourceChanged = (changed & 14 ^ 6) > 4 && composerImpl.g(interactionSource) || (changed & 6) == 4;

      Object effect = composerImpl.T();
      if (sourceChanged || effect == empty) {
         effect = new we1(interactionSource, isHovered, null, 1);
         composerImpl.s0(effect);
      }

      w31.LaunchedEffect(interactionSource, (tj1)effect, composerImpl, changed & 14);
      return isHovered;
   }
}
