package app.ui

import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * material3's SliderDefaults as the slider track's stop-indicator lambda calls it:
 * `drawStopIndicator(offset, TrackStopIndicatorSize, color)` (JVM names Java cannot call).
 */
object ThumbPainter {
    /** SliderDefaults.TrackStopIndicatorSize, as a Dp's float. */
    @JvmField val DEFAULT_STYLE: Float = SliderDefaults.TrackStopIndicatorSize.value

    /** SliderDefaults.drawStopIndicator on [scope] at the packed [offset] with [size] dp and [color]. */
    @JvmStatic fun drawThumb(size: Float, offset: Long, color: Long, scope: DrawScope) {
        with(SliderDefaults) {
            scope.drawStopIndicator(
                Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
                Dp(size),
                Color(color.toULong()),
            )
        }
    }
}
