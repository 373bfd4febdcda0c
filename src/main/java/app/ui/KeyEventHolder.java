/*
 * Value wrapper around an Android KeyEvent whose equality, hash code and text form all come from
 * the wrapped event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventHolder {
   public final KeyEvent event;

   public KeyEventHolder(KeyEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof KeyEventHolder) {
         KeyEvent otherEvent = ((KeyEventHolder)other).event;
         // Intrinsics.areEqual counts two null events as equal and otherwise uses KeyEvent.equals.
         if (Intrinsics.areEqual(this.event, otherEvent)) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      // Uses the event's own hash, which keeps it consistent with equals.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.event + ')';
   }
}
