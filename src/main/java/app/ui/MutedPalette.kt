package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The colours VolumeIndicator (Prisoner Rune) gives its liquid while muted, in place of the
 * palette's liquid and highlight colours (packed Color values, as the palettes hold them).
 * invented: a mid grey and a light grey (the code gives no values).
 */
object MutedPalette {
    @JvmField val LIQUID: Long = Color(0xFF6B6B6B).value.toLong()
    @JvmField val HIGHLIGHT: Long = Color(0xFFB0B0B0).value.toLong()
}
