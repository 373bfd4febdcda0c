package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stands for the SolidColor constructor on a packed Color, which Java cannot call. */
object rd4 {
    /** SolidColor(Color(packed)). */
    @JvmStatic fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
