package app.ui

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands for `RectangleShape`, the default shape of `Modifier.background`. */
object BasicShapes {
    /** `RectangleShape`. */
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** `RectangleShape`. */
    @JvmField
    val DEFAULT: Shape = RectangleShape
}
