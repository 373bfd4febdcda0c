/*
 * Builds a Compose sweep gradient once, at construction, around a centre packed into a Long, and
 * hands each createShader call to that stored brush.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** A sweep gradient around a packed centre (GaugeRenderer's core ring); stops null = even spacing. */
class SweepGradientBrush(center: Long, colors: List<Color>, stops: List<Float>?) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        // The high 32 bits hold the raw float bits of x and the low 32 bits those of y.
        val c = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        if (stops == null) {
            Brush.sweepGradient(colors, c)
        } else {
            // zip pairs each stop with its colour and stops at the shorter list, so any extra
            // stops or colours are dropped.
            Brush.sweepGradient(*stops.zip(colors).toTypedArray(), center = c)
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
