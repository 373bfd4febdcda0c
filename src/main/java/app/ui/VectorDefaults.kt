package app.ui

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stands for `androidx.compose.ui.graphics.vector.DefaultFillType`, as the int Java sees. */
object VectorDefaults {
    private fun bits(type: PathFillType): Int = if (type == PathFillType.EvenOdd) 1 else 0

    /** `DefaultFillType` (NonZero, 0). */
    @JvmField
    val DEFAULT_FILL_TYPE: Int = bits(DefaultFillType)

    /** `DefaultFillType`. */
    @JvmField
    val fillType: Int = bits(DefaultFillType)

    /** `DefaultFillType`. */
    @JvmField
    val defaultFillType: Int = bits(DefaultFillType)
}
