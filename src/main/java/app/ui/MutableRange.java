/*
 * Mutable span-range builder whose end may stay unset, marked by Integer.MIN_VALUE, until it is
 * converted into an immutable Holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * end is the only mutable field; Integer.MIN_VALUE means it has not been set yet.
     */
    public int end;
    public final String tag;
    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final Holder toSpanItem(int fallback) {
        int endOrDefault = this.end;
        // For example, with end unset and fallback 12 the result is Holder(item, start, 12, tag);
        // an end that is already set ignores the fallback.
        if (endOrDefault == Integer.MIN_VALUE) {
            endOrDefault = fallback;
        }
        // Throws only when both end and the fallback are Integer.MIN_VALUE.
        if (!(endOrDefault != Integer.MIN_VALUE)) {
            Preconditions.throwIllegalState("Item.end should be set first");
        }
        return new Holder(this.item, this.start, endOrDefault, this.tag);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        return GeneralUtils.hashInt(this.end, GeneralUtils.hashInt(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31) + this.tag.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        // equals and hashCode cover the same four fields; item may be null on both paths.
        return Intrinsics.areEqual(this.item, mutableRange.item) &&
                this.start == mutableRange.start &&
                this.end == mutableRange.end &&
                Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    public MutableRange(SpanStyle spanStyle, int start, int end, int defaultsMask) {
        // Bit value 4 of defaultsMask leaves end unset whatever end is passed, so mask 4 with end
        // 7 stores Integer.MIN_VALUE; the tag defaults to the empty string.
        this(spanStyle, start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
