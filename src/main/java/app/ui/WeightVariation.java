/*
 * Value object for the wght font-variation axis holding an integer weight; equality, hash and text
 * form depend only on that weight.
 */
package app.ui;

public final class WeightVariation {
   public final int value;

   public WeightVariation(int value) {
      this.value = value;
   }

   public final String getAxisName() {
      return "wght";
   }

   /**
    * The int weight is widened to float.
    */
   public final float getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WeightVariation)) {
         return false;
      }
      WeightVariation variation = (WeightVariation) other;
      // Only the weight is compared, since the axis name is fixed.
      return this.value == variation.value;
   }

   @Override
   public final int hashCode() {
      // "wght".hashCode() * 31 + value
      return 113071012 + this.value;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndFinish(new StringBuilder("FontVariation.Setting(axisName='wght', value="), this.value, ')');
   }
}
