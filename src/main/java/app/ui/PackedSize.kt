package app.ui

import androidx.compose.ui.unit.IntSize

/**
 * Stands for `androidx.compose.ui.unit.IntSize`'s value-class members as Java sees them
 * (`box-impl`, `equals-impl0`, `toString-impl`, `IntSize(width, height)`), on the packed long
 * (width high, height low). The boxed type is `IntSize` (files' `PackedSize` type is subbed to
 * it); its packed value is the public `getPackedValue()`.
 */
object PackedSize {
    /** IntSize of a packed value (its `IntSize(Long)` constructor is internal). */
    private fun s(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    /** `IntSize.box-impl`: the boxed IntSize of a packed value. */
    @JvmStatic @JvmName("box") fun box(packed: Long): IntSize? = s(packed)

    /** `IntSize(width, height)`, packed. */
    @JvmStatic fun pack(width: Int, height: Int): Long = IntSize(width, height).packedValue

    /** `IntSize.equals-impl0` (`a == b`). */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = s(a) == s(b)
    @JvmStatic fun equal(a: Long, b: Long): Boolean = s(a) == s(b)
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = s(a) == s(b)
    @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = s(a) == s(b)
    @JvmStatic fun a(a: Long, b: Long): Boolean = s(a) == s(b)

    /** `IntSize.toString()` of a packed value. */
    @JvmStatic fun format(packed: Long): String = s(packed).toString()
}
