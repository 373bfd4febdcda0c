package app.ui;
import androidx.compose.ui.unit.Density;
import app.ui.p32;

public interface ScrollHandler {
   void dispatchScroll(Density density, int size, int[] sizes, p32 layoutDirection, int[] positions);

   /**
    * Implementations that do not override this report a fling factor of zero.
    */
   default float getFlingFactor() {
      return 0.0f;
   }
}
