package app.ui;

public abstract class BackHandlerUtils {
   public static final void BackHandler(boolean enabled, pj1 onBack, hi0 composer, int changed, int defaults) {
      ni0 composerImpl = (ni0)composer;
      composerImpl.j0(-1339183247);
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.i(onBack) ? 32 : 16;
      }

      if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         ls.BackHandler(enabled, onBack, composerImpl, dirty & 126, 0);
      } else {
         composerImpl.Z();
      }

      em3 scope = composerImpl.w();
      if (scope != null) {
         scope.d = new js(enabled, onBack, changed, defaults, 1);
      }

   }

   public static final void PredictiveBackHandler(boolean enabled, tj1 onBack, hi0 composer, int changed, int defaults) {
      ni0 composerImpl = (ni0)composer;
      composerImpl.j0(-1437916225);
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.i(onBack) ? 32 : 16;
      }

      if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         dc3.PredictiveBackHandler(enabled, onBack, composerImpl, dirty & 126, 0);
      } else {
         composerImpl.Z();
      }

      em3 scope = composerImpl.w();
      if (scope != null) {
         scope.d = new ms(enabled, onBack, changed, defaults, 0);
      }

   }
}
