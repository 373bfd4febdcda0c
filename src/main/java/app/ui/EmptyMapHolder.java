/*
 * Creates the single shared instance at class load. The empty map read during initialisation is
 * never stored.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
   public static final EmptyMapHolder INSTANCE;
   static {
      EmptyMapHolder holder = new EmptyMapHolder();
      Map emptyMap = Collections.EMPTY_MAP;
      INSTANCE = holder;
   }
}
