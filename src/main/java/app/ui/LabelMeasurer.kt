package app.ui

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** TextMeasurer.measure as BadgeDrawer calls it (Java cannot call the mangled form), and the measured size packed. */
object LabelMeasurer {
    /** `measurer.measure(text, style)` with every other argument at its default. */
    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /** The layout's IntSize packed as the code reads it: width in the high 32 bits, height in the low. */
    @JvmStatic fun size(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
}
