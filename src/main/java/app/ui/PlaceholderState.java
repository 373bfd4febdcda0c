/*
 * Defines a single shared instance, INSTANCE, with no fields. Any two PlaceholderState objects
 * compare equal. hashCode returns the same constant for every instance, which keeps it consistent
 * with equals.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderState {
   public static final PlaceholderState INSTANCE = new PlaceholderState();

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PlaceholderState)) {
         return false;
      } else {
         // Every operand compares null with null, so this branch is always true. The result is
         // that any PlaceholderState equals any other.
         return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
      }
   }

   @Override
   public final int hashCode() {
      // The nine array entries are fixed constants and never depend on instance state.
      // Arrays.hashCode therefore returns one value for every instance, matching equals.
      Object[] values = new Object[9];
      Boolean falseValue = Boolean.FALSE;
      values[0] = falseValue;
      values[1] = falseValue;
      values[2] = null;
      values[3] = falseValue;
      values[4] = falseValue;
      values[5] = null;
      values[6] = null;
      values[7] = null;
      values[8] = null;
      return Arrays.hashCode(values);
   }
}
