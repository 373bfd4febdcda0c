package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands for the shape constants `RectangleShape` and `CircleShape`. */
object Shapes {
    /** `RectangleShape` (the square panels of the 95-style skin). */
    @JvmField
    val panelShape: Shape = RectangleShape

    /** `RectangleShape`. */
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** `CircleShape`. */
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape
}
