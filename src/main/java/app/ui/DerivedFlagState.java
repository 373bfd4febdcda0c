/*
 * Wraps another ElementConfig and overrides only its visible and enabled answers, which come from
 * two Compose derived states computed from a FlagSource. Locking, pixel conversion and collect
 * pass straight through to the delegate.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DerivedFlagState implements ElementConfig {
   public final ElementConfig delegate;
   public final State enabledState;
   public final State visibleState;

   public DerivedFlagState(ElementConfig delegate, FlagSource flags) {
      this.delegate = delegate;
      // Both derived states are built once, at construction; the two FlagLambda instances differ
      // only in their second argument, 0 here and 1 below.
      this.enabledState = StateFactory.derivedStateOf(new FlagLambda(flags, 0));
      this.visibleState = StateFactory.derivedStateOf(new FlagLambda(flags, 1));
   }

   @Override
   public final boolean isVisible() {
      // Reading a derived state's value inside composition records a dependency, so readers are
      // invalidated when its result changes.
      return ((Boolean) this.visibleState.getValue()).booleanValue();
   }

   @Override
   public final boolean isLocked() {
      return this.delegate.isLocked();
   }

   @Override
   public final boolean isEnabled() {
      return ((Boolean)this.enabledState.getValue()).booleanValue();
   }

   @Override
   public final float toPixels(float value) {
      return this.delegate.toPixels(value);
   }

   @Override
   public final Object collect(SourceTag updateTag, Function2 block, Continuation completion) {
      return this.delegate.collect(updateTag, block, completion);
   }
}
