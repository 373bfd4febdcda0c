/*
 * Animation spec that delegates vectorizing to another spec and wraps each result in an
 * OffsetBackoff carrying a fixed long offset.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetSourceWrapper implements AnimationSpec {
   public final AnimationSpec source;
   public final long offset;

   /**
    * A FiniteBackoffPolicy is accepted but kept only as a plain AnimationSpec.
    */
   public OffsetSourceWrapper(FiniteBackoffPolicy source, long offset) {
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final VectorizedAnimationSpec vectorize(TwoWayConverter input) {
      // Each call gets a fresh vectorized spec from the source and applies the same offset to it.
      VectorizedAnimationSpec result = this.source.vectorize(input);
      return new OffsetBackoff(result, this.offset);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetSourceWrapper)) {
         return false;
      }
      OffsetSourceWrapper wrapper = (OffsetSourceWrapper) other;
      // Two wrappers match only when both offset and source agree, and hashCode combines the same
      // two values as source hash times 31 plus the offset's hash.
      return wrapper.offset == this.offset && Intrinsics.areEqual(wrapper.source, this.source);
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode() * 31 + Long.hashCode(this.offset);
   }
}
