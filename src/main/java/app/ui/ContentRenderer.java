package app.ui;
import androidx.compose.runtime.Composer;
import app.ui.tj1;

/**
 * Renders content under a key, and separately releases state by content type.
 */
public interface ContentRenderer {
   void SaveableStateProvider(Object key, tj1 content, Composer composer, int invalid);

   void dispose(Object contentType);
}
