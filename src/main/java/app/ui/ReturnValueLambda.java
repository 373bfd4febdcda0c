/*
 * A composable lambda with a receiver scope. It records an empty replaceable group and returns the
 * captured content. The scope and change bits have no effect on the result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ReturnValueLambda implements kotlin.jvm.functions.Function3 {
   public final ComposableContent content;

   public ReturnValueLambda(ComposableContent content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Casts the arguments for the typed overload. A changed value that is not a Number throws
      // ClassCastException.
      return this.invoke((ComposableScope2)scope, (Composer)composer, ((Number)changed).intValue());
   }

   public final ComposableContent invoke(ComposableScope2 scope, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      // Nothing is emitted between start and end, so composition records an empty group under this
      // key. The two calls have to stay paired.
      composerImpl.startReplaceableGroup(2839488);
      composerImpl.endReplaceGroup();
      return this.content;
   }
}
