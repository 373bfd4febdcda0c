/*
 * Accepts a file only when its name ends with the case-sensitive suffix .webp, so photo.WEBP is
 * rejected.
 */
package app.ui;

import app.ui.ab0;
import java.io.File;
import java.io.FileFilter;

public final class WebpFileFilter implements FileFilter {
   @Override
   public final boolean accept(File it) {
      String name = it.getName();
      ab0.q(name, "getName(...)");
      return name.endsWith(".webp");
   }
}
