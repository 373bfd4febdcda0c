package app.ui

/**
 * Helpers that R8 merged under one name: a rect from a packed offset and size (compose's
 * `Rect(offset, size)`, here the app's FloatRect2), Kotlin's null-safe equals, the last element
 * of an int progression, and the snapshot runtime's "unsupported" failure.
 */
object PointFactory {
    /** Rect(offset, size): left/top from the packed offset, right/bottom adding the packed size. */
    @JvmStatic fun rectAt(offset: Long, size: Long): FloatRect2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return FloatRect2(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }

    @JvmStatic fun rectOf(offset: Long, size: Long): FloatRect2 = rectAt(offset, size)

    /** Intrinsics.areEqual: a == b, null-safe. */
    @JvmStatic fun equalsOrBothNull(a: Any?, b: Any?): Boolean = a == b

    /** The last value that `start..end step step` reaches (step > 0). */
    @JvmStatic fun lastInProgression(start: Int, end: Int, step: Int): Int =
        if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)

    /** The snapshot runtime's unsupported(): always throws. */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException("Unsupported operation")
}
