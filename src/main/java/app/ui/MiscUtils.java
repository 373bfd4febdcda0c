/*
 * Static helpers that pack two floats into a long, map numeric blend ids to PorterDuff modes, and
 * check list indexes with descriptive exceptions. The abstract accessors and compare-and-set
 * methods are left to subclasses, and the helpers do not use them.
 */
package app.ui;

import android.graphics.PorterDuff;

public abstract class MiscUtils {

    public static final long packFloats(float x, float y) {
        long high = ((long) Float.floatToRawIntBits(x)) << 32;
        // The mask drops the sign extension of y's bits; without it a negative y such as -1f (bits
        // 0xBF800000) would fill the upper half and overwrite x. packFloats(1f, 2f) gives
        // 0x3F80000040000000.
        long low = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
        return high | low;
    }

    /**
     * Six known ids map to modes; any other id, negatives included, returns defaultMode.
     */
    public static PorterDuff.Mode blendModeFromId(int blendModeId, PorterDuff.Mode defaultMode) {
        switch (blendModeId) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /**
     * Valid when 0 <= index < size. A negative index is reported first, even if size is also
     * negative; otherwise a negative size throws IllegalArgumentException instead. For example,
     * index 5 with size 3 throws IndexOutOfBoundsException with the less-than-size message.
     */
    public static void checkElementIndex(int index, int size) {
        String badPositionIndex;
        if (index < 0 || index >= size) {
            if (index < 0) {
                badPositionIndex = VolumeTarget.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size >= 0) {
                badPositionIndex = VolumeTarget.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                StringBuilder sb = new StringBuilder(new StringBuilder(15).append("negative size: ").append(size).toString());
                throw new IllegalArgumentException(sb.toString());
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Valid when 0 <= start <= end <= size, so an empty range ending at size passes. Start is
     * blamed first, then end, then their order: start 2, end 1, size 5 passes both bound checks
     * and reports the order.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndex("start index", start, size) : (end < 0 || end > size) ? badPositionIndex("end index", end, size) : VolumeTarget.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * The message says "greater than" because a position may equal size; a negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(String str, int index, int size) {
        String message;
        if (index < 0) {
            message = VolumeTarget.format("%s (%s) must not be negative", str, Integer.valueOf(index));
        } else if (size >= 0) {
            message = VolumeTarget.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            StringBuilder sb = new StringBuilder(new StringBuilder(15).append("negative size: ").append(size).toString());
            throw new IllegalArgumentException(sb.toString());
        }
        return message;
    }

    public abstract Block getBlock(Segment segment);

    public abstract Waiter getWaiter(Segment segment);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casBlock(Segment segment, Block expect, Block update);

    public abstract boolean compareAndSet(CasTarget target, Object expect, Object update);

    public abstract boolean casWaiter(CasTarget target, Waiter expect, Waiter update);
}
