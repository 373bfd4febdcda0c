/*
 * Builds a CreationExtras by copying every entry of another instance's map into its own; the int
 * constructor starts from the empty instance.
 */
package app.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

public final class CopiedExtras extends CreationExtras {
   public CopiedExtras(CreationExtras initialExtras) {
      ab0.r(initialExtras, "initialExtras");
      LinkedHashMap initialMap = initialExtras.a_3;
      ab0.r(initialMap, "initialExtras");
      this.a_3.putAll(initialMap);
   }

   public CopiedExtras(int unused) {
      this(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
   }
}
