package app.ui;

import app.ui.hi0;
import app.ui.tj1;

/**
 * Renders content under a key, and separately releases state by content type.
 */
public interface ContentRenderer {
   void SaveableStateProvider(Object key, tj1 content, hi0 composer, int invalid);

   void dispose(Object contentType);
}
