package app.ui

/**
 * Two floats handed back together: DialLayout.fitText's (text size, baseline offset) and
 * slotPosition's (first row's top, row size; `start` / `itemSize` are the touch handler's names).
 */
class FloatPair(@JvmField val first: Float, @JvmField val second: Float) {
    val start: Float get() = first
    val itemSize: Float get() = second
}
