/*
 * Wraps an int with value equality; holders with the same int are equal, and hashCode returns the
 * int itself so equal holders hash alike.
 */
package app.ui;

public final class IntValueHolder {
   public final int value;

   public IntValueHolder(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntValueHolder)) {
         return false;
      }
      int otherValue = ((IntValueHolder) other).value;
      return this.value == otherValue;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
