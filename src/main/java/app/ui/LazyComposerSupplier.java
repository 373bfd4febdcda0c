/*
 * Function0 whose result depends on kind: kind 0 throws, every other kind returns the composer's
 * current scope.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class LazyComposerSupplier implements Function0 {
   public final int kind;
   public final Composer composer;

   public LazyComposerSupplier(int kind, Composer composer) {
      this.kind = kind;
      this.composer = composer;
   }

   /**
    * The token is not stored; this constructor always yields kind 0.
    */
   public LazyComposerSupplier(Composer composer, ScopeToken token) {
      this.kind = 0;
      this.composer = composer;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Throwing null raises a NullPointerException, so invoking a kind 0 supplier always
            // fails.
            throw null;
         case 1:
            return this.composer.currentScope();
         default:
            return this.composer.currentScope();
      }
   }
}
