package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * `DrawContext.size = ...` and `Density.roundToPx(dp)` for Java callers: both have mangled JVM names
 * (value-class Size / Dp), so `ctx.setSize(packed)` and `scope.roundToPx(dp)` are routed here.
 */
object DrawMembers {
    /** `context.size = Size(packed)` (width in the high 32 bits, height in the low). */
    @JvmStatic fun setSize(context: DrawContext, packedSize: Long) {
        context.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }
    /** `with(density) { value.dp.roundToPx() }`. */
    @JvmStatic fun roundToPx(density: Density, value: Float): Int = with(density) { value.dp.roundToPx() }
}
