/*
 * Declares rendering content under a saveable state key and disposing state by content type.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public interface ContentRenderer {
   void SaveableStateProvider(Object key, Function2 content, Composer composer, int invalid);

   void dispose(Object contentType);
}
