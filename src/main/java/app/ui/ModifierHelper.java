package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelper {
   /**
    * Shared counter starting at 0; AtomicInteger lets several threads increment it without lost
    * updates.
    */
   public static final AtomicInteger idCounter = new AtomicInteger(0);

   public static final Modifier withHandler(Modifier modifier, boolean enabled, Function1 handler) {
      // Semantics set by handler, appended after the existing chain; enabled = mergeDescendants.
      return SemanticsModifierKt.semantics(modifier, enabled, handler);
   }
}
