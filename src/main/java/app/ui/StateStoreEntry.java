/*
 * Implements TopAppBarScrollBehavior as a plain holder. getState, getScope and getOwner return the
 * values given to the constructor, and isRetained always returns false.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function0;

public final class StateStoreEntry implements TopAppBarScrollBehavior {
   public final EntryState state;
   public final AnimationSpec scope;
   public final EntryOwner owner;

   /**
    * All three stored fields are final, so changing any of them requires a new instance.
    */
   public StateStoreEntry(EntryState state, AnimationSpec scope, EntryOwner owner, Function0 retain) {
      super();
      this.state = state;
      this.scope = scope;
      this.owner = owner;
   }

   @Override
   public final boolean isRetained() {
      return false;
   }

   @Override
   public final EntryState getState() {
      return this.state;
   }

   @Override
   public final AnimationSpec getScope() {
      return this.scope;
   }

   @Override
   public final EntryOwner getOwner() {
      return this.owner;
   }
}
