/*
 * Passes hovered-state collection straight through to Compose foundation's implementation.
 */
package app.ui;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public abstract class HoverStateKt {
   /** Copy of foundation's collectIsHoveredAsState: hands on to the served function. */
   public static final State collectIsHoveredAsState(InteractionSource interactionSource, Composer composer, int changed) {
      // Masking with 14 keeps only bits 1 to 3, the changed flags of the first parameter, and
      // drops all others.
      return HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, changed & 14);
   }
}
