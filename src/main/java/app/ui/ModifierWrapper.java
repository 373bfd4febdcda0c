/*
 * BaseWrapper subclass that only hands its change-tracking function to the superclass.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ModifierWrapper extends BaseWrapper {
   public ModifierWrapper(Function2 changeTracker) {
      super(changeTracker);
   }
}
