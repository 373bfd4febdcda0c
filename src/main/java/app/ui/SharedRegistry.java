/*
 * Keeps one instance, created once during class initialisation and exposed through the instance
 * field.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class SharedRegistry {
   public static final SharedRegistry instance;

   static {
      SharedRegistry registry = new SharedRegistry();
      new LinkedHashMap();
      instance = registry;
   }
}
