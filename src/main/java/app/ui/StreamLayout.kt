package app.ui

/** Rows of the LUMEN card's stream list (GridBounds.streamLayout): the first row's top and each row's height. */
class StreamLayout(@JvmField val start: Float, @JvmField val itemHeight: Float) {
    /** The row height under the touch handler's name (handleGridDrag). */
    val itemSize: Float get() = itemHeight
}
