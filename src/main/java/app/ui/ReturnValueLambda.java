package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;

public final class ReturnValueLambda implements ComposableLambda {
   public final ComposableContent content;

   public ReturnValueLambda(ComposableContent content) {
      this.content = content;
   }

   @Override
   public final Object invoke2(Object scope, Object composer, Object changed) {
      return this.invoke((ComposableScope2)scope, (Composer)composer, ((Number)changed).intValue());
   }

   public final ComposableContent invoke(ComposableScope2 scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(2839488);
      composerImpl.endReplaceableGroup(false);
      return this.content;
   }
}
