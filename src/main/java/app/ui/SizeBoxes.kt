package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

/** Size helpers for Java callers: a packed Size boxed; a layout's width in px. */
object SizeBoxes {
    @JvmStatic @JvmName("box") fun box(packed: Long): Size? =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** `coordinates.size.width` (IntSize's getter is mangled for Java). */
    @JvmStatic fun widthOf(coordinates: LayoutCoordinates): Int = coordinates.size.width
}
