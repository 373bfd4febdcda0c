/*
 * Immutable shadow description that fills unset parameters from a defaults bitmask and compares,
 * hashes and prints by value. The constructor derives every field, including an offset packed from
 * the radius after any default is applied, so the offset always follows the final radius. equals,
 * hashCode and toString cover the same five fields and pass color and dp handling to Color2,
 * Dimens and HashUtils.
 */
package app.ui;

public final class InnerShadow {

   public final float radius;
   public final long offset;
   public final long color;
   public final float alpha;
   public final int blendMode;

   // bits in defaults select the default radius (1), color (4) and alpha (8)
   public InnerShadow(float radius, float alpha, int defaults, long color) {
      // This runs before the offset is packed, so a defaulted radius also reaches the offset.
      if ((defaults & 1) != 0) {
         radius = 24.0F;
      }
      // Because & binds tighter than |, only the radius bits are masked. The high half holds the
      // bits of 0.0f, which are all zero, and the low half holds the radius bits; with the default
      // radius 24 the offset equals the int bits of 24.0f.
      long packedOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
      // The default color is ColorUtils.baseColor at alpha 0.15. The default alpha is 1.
      long shadowColor = (defaults & 4) != 0 ? Color2.withAlpha(0.15F, ColorUtils.baseColor) : color;
      float shadowAlpha = (defaults & 8) != 0 ? 1.0F : alpha;
      this.radius = radius;
      this.offset = packedOffset;
      this.color = shadowColor;
      this.alpha = shadowAlpha;
      // Blend mode is always 3, whatever the arguments.
      this.blendMode = 3;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InnerShadow) {
            InnerShadow shadow = (InnerShadow)other;
            // Alpha uses Float.compare, so NaN equals NaN but 0.0 and -0.0 differ.
            if (!Dimens.sameValue(this.radius, shadow.radius)
                  || this.offset != shadow.offset
                  || !Color2.areEqual(this.color, shadow.color)
                  || Float.compare(this.alpha, shadow.alpha) != 0
                  || this.blendMode != shadow.blendMode) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int radiusHash = Float.hashCode(this.radius);
      int offsetHash = HashUtils.hashLong(this.offset, radiusHash * 31, 31);
      int stability = Color2.stability;
      return Integer.hashCode(this.blendMode) + HashUtils.hashFloat(this.alpha, HashUtils.hashLong(this.color, offsetHash, 31), 31);
   }

   @Override
   public String toString() {
      String radiusText = Dimens.toDpString(this.radius);
      String offsetText = PackedOffset.format(this.offset);
      String colorText = Color2.describe(this.color);
      String blendModeText = BlendModes.describe(this.blendMode);
      StringBuilder builder = new StringBuilder("InnerShadow(radius=");
      builder.append(radiusText);
      builder.append(", offset=");
      builder.append(offsetText);
      builder.append(", color=");
      builder.append(colorText);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", blendMode=");
      return DrawUtils.finish(builder, blendModeText, ")");
   }

   static {
      // The value 31 sets bits 1, 4 and 8, so every default is taken; the instance is discarded.
      new InnerShadow(0.0F, 0.0F, 31, 0L);
   }
}
