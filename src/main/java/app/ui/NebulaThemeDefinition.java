/*
 * Immutable theme record that pairs a name and a required tier with a list of mesh colors and
 * three packed colors for thumb, stroke and button. equals checks the fields in declaration order
 * and stops at the first mismatch. hashCode folds the same six fields with multiplier 31, so the
 * two stay consistent. Color fields go through Color2 for both comparison and text.
 */
package app.ui;

import app.ui.ab0;
import java.util.List;

public final class NebulaThemeDefinition {

   public final String name;
   public final Tier requiredTier;
   /**
    * The list is kept by reference, not copied. hashCode calls meshColors.hashCode() and
    * name.hashCode() directly, so both must be non-null before hashing.
    */
   public final List meshColors;
   public final long thumbColor;
   public final long strokeColor;
   public final long buttonColor;

   public NebulaThemeDefinition(String name, Tier requiredTier, List meshColors, long thumbColor, long strokeColor, long buttonColor) {
      super();
      ab0.r(requiredTier, "requiredTier");
      this.name = name;
      this.requiredTier = requiredTier;
      this.meshColors = meshColors;
      this.thumbColor = thumbColor;
      this.strokeColor = strokeColor;
      this.buttonColor = buttonColor;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof NebulaThemeDefinition)) {
         return false;
      } else {
         NebulaThemeDefinition other = (NebulaThemeDefinition)obj;
         if (!ab0.g(this.name, other.name)) {
            return false;
         } else if (this.requiredTier != other.requiredTier) {
            return false;
         } else if (!ab0.g(this.meshColors, other.meshColors)) {
            return false;
         } else if (!Color2.areEqual(this.thumbColor, other.thumbColor)) {
            return false;
         } else if (!Color2.areEqual(this.strokeColor, other.strokeColor)) {
            return false;
         } else {
            return Color2.areEqual(this.buttonColor, other.buttonColor);
         }
      }
   }

   @Override
   public int hashCode() {
      int stability = Color2.stability;
      // Folds name, tier and meshColors with multiplier 31, then thumb and stroke through
      // hashLong, and adds button last.
      return Long.hashCode(this.buttonColor) + HashUtils.hashLong(this.strokeColor, HashUtils.hashLong(this.thumbColor, (this.meshColors.hashCode() + (this.requiredTier.hashCode() + this.name.hashCode() * 31) * 31) * 31, 31), 31);
   }

   @Override
   public String toString() {
      return "NebulaThemeDefinition(name=" + this.name + ", requiredTier=" + this.requiredTier + ", meshColors=" + this.meshColors + ", thumbColor=" + Color2.describe(this.thumbColor) + ", strokeColor=" + Color2.describe(this.strokeColor) + ", buttonColor=" + Color2.describe(this.buttonColor) + ")";
   }
}
