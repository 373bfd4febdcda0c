/*
 * Holds two section lists as one value with structural equality. equals and hashCode both read
 * only the two lists, so two instances built from equal lists match even if the list objects
 * differ. toString adds a fixed version label that plays no part in equality.
 */
package app.ui;

import java.util.List;

public final class ChangelogVersion {
   public final List freeProSections;
   public final List founderSections;

   public ChangelogVersion(List freeProSections, List founderSections) {
      this.freeProSections = freeProSections;
      this.founderSections = founderSections;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChangelogVersion) {
            ChangelogVersion version = (ChangelogVersion) other;
            // Calls equals on this object's lists, so both lists must be non-null here. Equality
            // then follows each list's own equals.
            if (this.freeProSections.equals(version.freeProSections) && this.founderSections.equals(version.founderSections)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both hashes must be non-null-safe as in equals. Folding both list hashes keeps the value
      // consistent with equals.
      int result = (this.freeProSections.hashCode() + 46677506) * 31;
      return this.founderSections.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ChangelogVersion(version=1.78, freeProSections=" + this.freeProSections + ", founderSections=" + this.founderSections + ")";
   }
}
