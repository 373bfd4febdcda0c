/*
 * Declares dispatchScroll over a density, a size, item sizes, a layout direction and a positions
 * array; getFlingFactor defaults to 0.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
public interface ScrollHandler {
   void dispatchScroll(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] positions);

   default float getFlingFactor() {
      return 0.0f;
   }
}
