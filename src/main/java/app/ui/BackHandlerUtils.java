/*
 * Wraps two back-handling composables in Compose restart groups, one taking a no-argument callback
 * and one taking a two-argument callback. Each one folds the caller's changed and defaults masks
 * into a dirty mask. It calls on to ls.BackHandler or dc3.PredictiveBackHandler only when that
 * mask calls for work. It then hands the restart scope an object built from the arguments so the
 * call can be replayed.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class BackHandlerUtils {
   public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1339183247);
      // Bit 0 of defaults means enabled was omitted: its slot in dirty is marked with 6 and the
      // value becomes true before the call.
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // An open slot is settled by the composer: 4 if enabled differs from the last
         // composition, 2 if it does not.
         dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
      }

      // Example: enabled unchanged (2) and onBack unchanged (16) give dirty 18, and 18 & 19 is 18,
      // so the body is skipped unless bit 0 forces it; any changed argument clears bit 1 or bit 4
      // and runs it.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         ls.BackHandler(enabled, onBack, composerImpl, dirty & 126, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The scope receives the caller's changed and defaults, not dirty, so a replay recomputes
         // every flag.
         scope.updateScope(new js(enabled, onBack, changed, defaults, 1));
      }

   }

   /**
    * Same flag handling as BackHandler; only the callback type and the delegate differ.
    */
   public static final void PredictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1437916225);
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         dc3.PredictiveBackHandler(enabled, onBack, composerImpl, dirty & 126, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ms(enabled, onBack, changed, defaults, 0));
      }

   }
}
