package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode

/**
 * Stands for the `Brush.Companion` gradient factories (with their `$default` masks), and for the
 * `LinearGradient(...)` and `SolidColor(color)` constructors, none of which Java can call. Colours
 * and offsets are packed longs.
 */
object BrushFactory {
    internal fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    internal fun color(packed: Long): Color = Color(packed.toULong())

    private fun tileMode(value: Int): TileMode = when (value) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    /** `SolidColor(color)`. */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(color(color))

    /** `SolidColor.value`, packed. */
    @JvmStatic
    fun solidValue(brush: SolidColor): Long = brush.value.value.toLong()

    /** `LinearGradient(colors, stops, start, end, tileMode)` (its constructor is internal; built through `Brush.linearGradient`). */
    @JvmStatic
    fun linear(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush =
        if (stops == null) Brush.linearGradient(colors, offset(start), offset(end), tileMode(tileMode))
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end), tileMode = tileMode(tileMode))

    /** `Brush.verticalGradient(colors, startY, endY)`; mask bits 2 startY, 4 endY, 8 tileMode take the defaults. */
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors,
            if (mask and 2 != 0) 0.0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** `Brush.verticalGradient(*colorStops, startY, endY)`; same mask. */
    @JvmStatic
    fun verticalGradient(colorStops: Array<out Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *colorStops,
            startY = if (mask and 2 != 0) 0.0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** Same as the colour-stop [verticalGradient]. */
    @JvmStatic
    fun verticalGradientStops(colorStops: Array<out Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        verticalGradient(colorStops, startY, endY, mask)

    /** Same as the colour-list [verticalGradient]. */
    @JvmStatic
    fun createVerticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        verticalGradient(colors, startY, endY, mask)

    /** `Brush.horizontalGradient(colors, startX, endX)`; mask bits 2 startX, 4 endX, 8 tileMode take the defaults. */
    @JvmStatic
    fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            colors,
            if (mask and 2 != 0) 0.0f else startX,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )

    /** `Brush.horizontalGradient(*colorStops, startX, endX)`; same mask. */
    @JvmStatic
    fun horizontalGradient(colorStops: Array<out Pair<Float, Color>>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            *colorStops,
            startX = if (mask and 2 != 0) 0.0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )

    /** `Brush.radialGradient(colors, center, radius)`; mask bits 2 center, 4 radius, 8 tileMode take the defaults. */
    @JvmStatic
    fun radialGradient(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            colors,
            center = if (mask and 2 != 0) Offset.Unspecified else offset(center),
            radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )

    /** `Brush.radialGradient(*colorStops, center, radius)`; same mask. */
    @JvmStatic
    fun radialGradient(colorStops: Array<out Pair<Float, Color>>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(
            *colorStops,
            center = if (mask and 2 != 0) Offset.Unspecified else offset(center),
            radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )

    /** Same as the colour-list [radialGradient]. */
    @JvmStatic
    fun createRadialGradient(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        radialGradient(colors, center, radius, mask)

    /** `Brush.linearGradient(*colorStops, start, end)`. */
    @JvmStatic
    fun linearGradient(colorStops: Array<out Pair<Float, Color>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*colorStops, start = offset(start), end = offset(end))

    /** `Brush.linearGradient(*colorStops, start, end)`; mask bits 2 start, 4 end, 8 tileMode take the defaults. */
    @JvmStatic
    fun createLinearGradient(colorStops: Array<out Pair<Float, Color>>, start: Long, end: Long, mask: Int): Brush =
        Brush.linearGradient(
            *colorStops,
            start = if (mask and 2 != 0) Offset.Zero else offset(start),
            end = if (mask and 4 != 0) Offset.Infinite else offset(end),
        )
}
