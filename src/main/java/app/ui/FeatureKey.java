/*
 * Pairs a CacheKey with a RolloutInfo as one value; equals compares both fields through
 * GeometryUtils.equal, hashCode hashes them together, and toString lists both through Guava's
 * MoreObjects helper.
 */
package app.ui;

import com.google.common.base.MoreObjects;
import java.util.Arrays;

public final class FeatureKey {
   public final CacheKey key;
   public final RolloutInfo feature;

   public FeatureKey(CacheKey key, RolloutInfo feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The class is final, so no subclass can pass this check; null and any other type return
      // false.
      if (other != null && other instanceof FeatureKey) {
         FeatureKey that = (FeatureKey)other;
         if (GeometryUtils.equal(this.key, that.key) && GeometryUtils.equal(this.feature, that.feature)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode accepts null elements, so a null key or feature still hashes without
      // error.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public final String toString() {
      MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
      helper.add("key", this.key);
      helper.add("feature", this.feature);
      return helper.toString();
   }
}
