/*
 * A value wrapper for two 32-bit ints packed into one long, the first in the high half and the
 * second in the low half. Static helpers compare, add and subtract packed pairs component by
 * component and format them.
 */
package app.ui;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is computed on its own and the low result is masked, so a borrow or carry
        // never crosses into the other half; e.g. (1,0) minus (0,1) gives (1,-1).
        return (((long) (((int) (first & 4294967295L)) - ((int) (second & 4294967295L)))) & 4294967295L) | (((long) (((int) (first >> 32)) - ((int) (second >> 32)))) << 32);
    }

    public static final long plus(long first, long second) {
        return (((long) (((int) (first & 4294967295L)) + ((int) (second & 4294967295L)))) & 4294967295L) | (((long) (((int) (first >> 32)) + ((int) (second >> 32)))) << 32);
    }

    public static String toString_impl(long packed) {
        StringBuilder sb = new StringBuilder("(");
        // The high half prints first, so a pair packed from 3 and 4 reads "(3, 4)".
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return HashUtils.appendIntAndChar(sb, (int) (packed & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packed);
    }
}
