package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** The RoundRect(left, top, right, bottom, radii) factories of compose-ui geometry (RoundRectKt). */
object RoundRects {
    @JvmStatic
    fun of(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect =
        RoundRect(left, top, right, bottom, radiusX, radiusY)

    /** cornerRadius is a packed CornerRadius: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun of(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
        RoundRect(
            left, top, right, bottom,
            CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        )
}
