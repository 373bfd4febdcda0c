/*
 * Probes the class path once, in the static initializer, for libcore.io.Memory and
 * org.robolectric.Robolectric. The outcomes are kept in two final fields that isAndroidRuntime
 * combines.
 */
package app.ui;

public abstract class PlatformDetector {
   public static final Class memoryClass;
   public static final boolean robolectricPresent;

   // True on a real Android runtime, false on the JVM or under Robolectric.
   public static boolean isAndroidRuntime() {
      if (memoryClass != null && !robolectricPresent) {
         return true;
      } else {
         return false;
      }
   }

   static {
      Class robolectricClass = null;
      Class memory = null;

      // Any Throwable from a lookup, not only ClassNotFoundException, is swallowed and leaves the
      // reference null.
      try {
         memory = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
      }

      memoryClass = memory;

      try {
         robolectricClass = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
      }

      robolectricPresent = robolectricClass != null;
   }
}
