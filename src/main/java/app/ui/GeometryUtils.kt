package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * R8-merged holder of library helpers, under the names the Java callers use. Offsets and sizes
 * come packed in longs (x or width in the high 32 bits).
 * lockIcon: a placeholder (see below). Not here yet: proIcon/defaultIcon (app icons), viewportSize (pager), collectInto,
 * findHostView/obtainRippleHost (ripple internals).
 */
object GeometryUtils {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Intrinsics.areEqual. */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    /** Rect(center, radius): the bounds of a circle. */
    @JvmStatic fun circleBounds(radius: Float, center: Long): Rect = Rect(offset(center), radius)

    /** Rect(offset, size). */
    @JvmStatic fun fromPointAndSize(topLeft: Long, size: Long): Rect = Rect(offset(topLeft), size(size))

    /** RoundRect(left, top, right, bottom, radiusX, radiusY). */
    @JvmStatic fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect =
        RoundRect(left, top, right, bottom, radiusX, radiusY)

    /** The packed TextUnit of a value and a unit type (4294967296L is Sp). */
    @JvmStatic fun textUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Placeholder lock icon (SoundEffectsCardKt's locked sound row, AnimationSettingsUi's PRO/FOUNDER badge): its path data is not in the code, so one solid shape (a padlock body, a filled rectangle), built on first use. */
    private val lockIcon: ImageVector by lazy {
        ImageVector.Builder("lockIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(5f, 10f); lineTo(19f, 10f); lineTo(19f, 21f); lineTo(5f, 21f); close() }
        }.build()
    }
    @JvmStatic fun lockIcon(): ImageVector = lockIcon
}
