/*
 * Immutable shadow description made of a radius, a packed offset, a colour, an alpha and a blend
 * mode. The constructor substitutes default values according to bit flags, and it fixes alpha at
 * 1.0 and blendMode at 3 whatever the caller passes. equals, hashCode and toString cover all five
 * fields.
 */
package app.ui;

public final class Shadow {
    /**
     * Flags value 31 sets bits 1, 2 and 4. The radius therefore becomes 24, the offset becomes (0,
     * 24/6 = 4), and the colour takes its default, replacing the 0.0f and 0L passed in.
     */
    public static final Shadow DefaultShadow = new Shadow(0.0f, 31, 0L, 0L);
    public final float alpha;
    public final int blendMode;
    public final long color;
    public final long offset;
    public final float radius;

    // bits 1, 2 and 4 of defaults replace radius, offset and color with their default values
    public Shadow(float radius, int defaults, long offset, long color) {
        if ((defaults & 1) != 0) {
            radius = 24.0f;
        }
        if ((defaults & 2) != 0) {
            long xBits = Float.floatToRawIntBits(0.0f);
            // The default offset packs x = 0 into the high 32 bits and y = radius/6 into the low
            // 32 bits. It is computed after the radius default, so a caller radius of 12 with only
            // bit 2 set gives y = 2.
            offset = (Float.floatToRawIntBits(radius / 6.0f) & 4294967295L) | (xBits << 32);
        }
        long resolvedColor = (defaults & 4) != 0 ? ColorUtils.withAlpha(0.1f, ColorUtils.baseColor) : color;
        this.radius = radius;
        this.offset = offset;
        this.color = resolvedColor;
        // Alpha and blendMode take fixed values and are not taken from any argument.
        this.alpha = 1.0f;
        this.blendMode = 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Radius is compared through Dimens.sameValue, offset as a raw packed long, colour through
        // ColorUtils.equal, and alpha through Float.compare.
        return Dimens.sameValue(this.radius, shadow.radius) && this.offset == shadow.offset && ColorUtils.equal(this.color, shadow.color) && Float.compare(this.alpha, shadow.alpha) == 0 && this.blendMode == shadow.blendMode;
    }

    public final int hashCode() {
        // The hash chains radius, offset, colour and alpha with a multiplier of 31, then adds the
        // blendMode hash.
        int hashLong = HashUtils.hashLong(this.offset, Float.hashCode(this.radius) * 31, 31);
        int i = ColorUtils.marker;
        return Integer.hashCode(this.blendMode) + HashUtils.hashFloat(this.alpha, HashUtils.hashLong(this.color, hashLong, 31), 31);
    }

    public final String toString() {
        String radiusText = Dimens.toDpString(this.radius);
        String offsetText = PackedOffset.format(this.offset);
        String colorText = ColorUtils.format(this.color);
        String blendText = BlendModes.describe(this.blendMode);
        return new StringBuilder("Shadow(radius=").append(radiusText).append(", offset=").append(offsetText).append(", color=").append(colorText).append(", alpha=").append(this.alpha).append(", blendMode=").append(blendText).append(")").toString();
    }
}
