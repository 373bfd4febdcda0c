package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * Stands for `androidx.compose.ui.geometry.Offset`'s value-class members as Java sees them
 * (`box-impl`, `toString-impl`, `equals-impl0`, `plus-MK-Hz9U`, `times`, `copy$default`: JVM names
 * Java cannot call), on the packed long (x bits high, y bits low). The boxed type itself is
 * `Offset` (files' `PackedOffset`/`PackedPoint` types are subbed to it); its packed value is the
 * public `getPackedValue()`.
 */
object PackedOffset {
    private fun o(packed: Long) = Offset(packed)

    /** `Offset.box-impl`: the boxed Offset of a packed value. */
    @JvmStatic @JvmName("box") fun box(packed: Long): Offset? = o(packed)

    /** `Offset.toString()` of a packed value. */
    @JvmStatic fun offsetToString(packed: Long): String = o(packed).toString()
    /** `Offset.toString()` of a packed value. */
    @JvmStatic fun format(packed: Long): String = o(packed).toString()

    /** `Offset.equals-impl0` (`a == b`). */
    @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = o(a) == o(b)
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = o(a) == o(b)
    @JvmStatic fun equal(a: Long, b: Long): Boolean = o(a) == o(b)
    @JvmStatic fun isSame(a: Long, b: Long): Boolean = o(a) == o(b)
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = o(a) == o(b)
    @JvmStatic fun c(a: Long, b: Long): Boolean = o(a) == o(b)
    // The same tests for Kotlin callers holding an Offset (mangled JVM names: no clash).
    fun equal(a: Offset, b: Long): Boolean = a == o(b)
    fun isSame(a: Offset, b: Long): Boolean = a == o(b)
    fun areEqual(a: Offset, b: Long): Boolean = a == o(b)
    fun c(a: Offset, b: Long): Boolean = a == o(b)

    /** `Offset.Zero` (compared with a pointer delta). */
    val Empty: Offset = Offset.Zero

    /** `a + b`. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (o(a) + o(b)).packedValue

    /** `offset * factor`. */
    @JvmStatic fun times(factor: Float, packed: Long): Long = (o(packed) * factor).packedValue

    /**
     * `Offset.copy$default(packed, value, value, mask)`: mask bit 1 keeps x, bit 2 keeps y; the
     * other coordinate becomes [value] (R8 folded the two equal float arguments into one).
     */
    @JvmStatic fun copyDefault(value: Float, mask: Int, packed: Long): Long {
        val offset = o(packed)
        return offset.copy(
            x = if (mask and 1 != 0) offset.x else value,
            y = if (mask and 2 != 0) offset.y else value,
        ).packedValue
    }
}
