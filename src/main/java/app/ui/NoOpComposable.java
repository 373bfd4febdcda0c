/*
 * Shared composable lambda with an empty body; it emits nothing but still follows the skip
 * protocol so its group is handled like any other.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NoOpComposable extends Lambda implements Function2 {
   public static final NoOpComposable INSTANCE = new NoOpComposable(2);

   public NoOpComposable(int arity) {
      super(arity);
   }

   public final void invoke(Composer composer, int changed) {
      // A masked value of 2 means no change and no forced run, so the composer may skip to the
      // group end; otherwise the empty body just returns.
      boolean shouldRun = (changed & 3) != 2;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(shouldRun, changed & 1)) {
         return;
      }
      impl.skipToGroupEnd();
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
