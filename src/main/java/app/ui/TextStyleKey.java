/*
 * A value key made of five longs, an optional float array and a node, with equality and hashing by
 * content so it can serve as a map key.
 */
package app.ui;

import java.util.Arrays;

public final class TextStyleKey {
    public final long primaryKey;
    public final long secondaryKey;
    public final long startPacked;
    public final long endPacked;
    public final long extraKey;
    public final float[] values;
    public final FocusRectNode node;

    public TextStyleKey(long primaryKey, long secondaryKey, long startPacked, long endPacked, long extraKey, float[] values, FocusRectNode node) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.startPacked = startPacked;
        this.endPacked = endPacked;
        this.extraKey = extraKey;
        this.values = values;
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && TextStyleKey.class == other.getClass()) {
                TextStyleKey textStyleKey = (TextStyleKey) other;
                float[] otherValues = textStyleKey.values;
                // The three plain keys are compared directly and the two packed pairs through
                // PackedIntPair.isEqual. values counts as equal only if both are null or
                // Arrays.equals holds.
                if (this.primaryKey != textStyleKey.primaryKey || this.secondaryKey != textStyleKey.secondaryKey || this.extraKey != textStyleKey.extraKey || !PackedIntPair.isEqual(this.startPacked, textStyleKey.startPacked) || !PackedIntPair.isEqual(this.endPacked, textStyleKey.endPacked) || (this.values == null ? otherValues != null : (otherValues == null || !Arrays.equals(this.values, otherValues)))) {
                    return false;
                }
                // node is dereferenced without a null check, so this side's node must not be null.
                return this.node.equals(textStyleKey.node);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in a fixed order with factor 31; a null values array adds 0, and
        // node.hashCode() requires a non-null node.
        int hash = Long.hashCode(this.primaryKey) * 31;
        int hash2 = (hash + Long.hashCode(this.secondaryKey)) * 31;
        int hash3 = (hash2 + Long.hashCode(this.extraKey)) * 31;
        int hash4 = (hash3 + Long.hashCode(this.startPacked)) * 31;
        int hash5 = (hash4 + Long.hashCode(this.endPacked)) * 31;
        float[] fArr = this.values;
        return this.node.hashCode() + ((hash5 + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}
