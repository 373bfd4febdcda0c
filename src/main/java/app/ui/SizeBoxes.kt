package app.ui

import androidx.compose.ui.geometry.Size

/** Boxes a packed Size (width bits high, height bits low) for Java callers. */
object SizeBoxes {
    @JvmStatic @JvmName("box") fun box(packed: Long): Size? =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
