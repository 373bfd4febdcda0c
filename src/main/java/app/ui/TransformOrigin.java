/*
 * Wraps two pivot fractions packed as raw float bits into one long, with X in the upper 32 bits
 * and Y in the lower 32. The static helpers unpack a bare long. Equality and hashing depend on the
 * packed value alone.
 */
package app.ui;

public final class TransformOrigin {
    public static final int Unspecified = 0;
    public static final long Center = vf1.b(0.5F, 0.5F);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final float getPivotFractionXImpl(long j) {
        // For example, packed 0x3F0000003F800000 yields X 0.5F from 0x3F000000, and the lower half
        // gives Y 1.0F from 0x3F800000.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getPivotFractionYImpl(long j) {
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) object).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
