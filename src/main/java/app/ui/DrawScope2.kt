package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Stands for `androidx.compose.ui.graphics.drawscope.DrawScope` (and its `DrawTransform`) as Java
 * sees it. The draw functions take Color, Offset, Size and CornerRadius values, so their JVM names
 * are mangled and Java cannot call them; the callers call R8's `$default` forms under several
 * names, with colours, points, sizes and corner radii as packed longs and a mask whose bit n says
 * that the n-th argument of the real function takes its default. Each name hands on to the real
 * function. Arguments that the real function has but a form leaves out (alpha, colorFilter,
 * pathEffect, blendMode of some forms) take their defaults: every caller's mask sets their bits.
 */
object DrawScope2 {
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity,
    )

    /** The BlendMode whose Int value is value (a BlendMode hashes to its value). */
    private fun blend(value: Int): BlendMode = blendModes.firstOrNull { it.hashCode() == value } ?: DrawScope.DefaultBlendMode

    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun clipOp(value: Int): ClipOp = if (value == 0) ClipOp.Difference else ClipOp.Intersect

    private fun color(packed: Long): Color = Color(packed.toULong())
    private fun on(mask: Int, bit: Int): Boolean = mask and bit != 0
    private fun style(mask: Int, bit: Int, style: DrawStyle?): DrawStyle = if (on(mask, bit)) Fill else style ?: Fill
    private fun topLeft(mask: Int, bit: Int, packed: Long): Offset = if (on(mask, bit)) Offset.Zero else Offset(packed)

    /** DrawScope's default size for a shape at topLeft: from topLeft to the bottom-right corner. */
    private fun size(scope: DrawScope, mask: Int, bit: Int, packed: Long, topLeft: Offset): Size =
        if (on(mask, bit)) Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y) else Size(packed)

    private fun rectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
        val tl = topLeft(mask, 2, topLeft)
        scope.drawRect(color(color), tl, size(scope, mask, 4, size, tl), 1.0f, style(mask, 16, style), null,
            if (on(mask, 64)) DrawScope.DefaultBlendMode else blend(blendMode))
    }

    private fun rectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        val tl = topLeft(mask, 2, topLeft)
        scope.drawRect(brush, tl, size(scope, mask, 4, size, tl), if (on(mask, 8)) 1.0f else alpha, style(mask, 16, style),
            if (on(mask, 32)) null else colorFilter)
    }

    private fun roundRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val tl = topLeft(mask, 2, topLeft)
        scope.drawRoundRect(color(color), tl, size(scope, mask, 4, size, tl),
            if (on(mask, 8)) CornerRadius.Zero else CornerRadius(cornerRadius), style(mask, 16, style))
    }

    private fun roundRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val tl = topLeft(mask, 2, topLeft)
        scope.drawRoundRect(brush, tl, size(scope, mask, 4, size, tl),
            if (on(mask, 8)) CornerRadius.Zero else CornerRadius(cornerRadius), if (on(mask, 16)) 1.0f else alpha,
            style(mask, 32, style))
    }

    private fun circleColor(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawCircle(color(color), if (on(mask, 2)) scope.size.minDimension / 2.0f else radius,
            if (on(mask, 4)) scope.center else Offset(center), if (on(mask, 8)) 1.0f else alpha, style(mask, 16, style))
    }

    private fun circleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawCircle(brush, if (on(mask, 2)) scope.size.minDimension / 2.0f else radius,
            if (on(mask, 4)) scope.center else Offset(center), if (on(mask, 8)) 1.0f else alpha, style(mask, 16, style))
    }

    private fun lineColor(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) {
        scope.drawLine(color(color), Offset(start), Offset(end), if (on(mask, 8)) Stroke.HairlineWidth else strokeWidth,
            if (on(mask, 16)) Stroke.DefaultCap else cap(cap), null, if (on(mask, 64)) 1.0f else alpha)
    }

    private fun pathColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, color(color), if (on(mask, 4)) 1.0f else alpha, style(mask, 8, style))
    }

    private fun pathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (on(mask, 4)) 1.0f else alpha, style(mask, 8, style))
    }

    private fun arcColor(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val tl = topLeft(mask, 16, topLeft)
        scope.drawArc(color(color), startAngle, sweepAngle, useCenter, tl, size(scope, mask, 32, size, tl), 1.0f,
            style(mask, 128, style))
    }

    // ---- members of the scope that Java cannot call (value-class parameters or results) ----

    /** `scope.size` as a packed Size. */
    @JvmStatic fun getSize(scope: DrawScope): Long = scope.size.packedValue
    /** `scope.size` as a packed Size. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue
    /** `scope.center` as a packed Offset. */
    @JvmStatic fun getCenter(scope: DrawScope): Long = scope.center.packedValue

    /** `dp.toPx()` in the density (`Density.toPx-0680j_4`). */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    /** `dp.toPx()` in the density, for an Int number of dp. */
    @JvmStatic fun toPx(density: Density, dp: Int): Float = toPx(density, dp.toFloat())
    /** `sp.toPx()` in the density (`Density.toPx--R2X_6o`) of a packed TextUnit. */
    @JvmStatic fun spToPx(density: Density, textUnit: Long): Float = with(density) {
        // A packed TextUnit holds its type in bits 32..39 (1 = Sp, 2 = Em) and its value's float bits below.
        val type = if (textUnit and 0xFF_0000_0000L == 0x2_0000_0000L) TextUnitType.Em else TextUnitType.Sp
        TextUnit(Float.fromBits(textUnit.toInt()), type).toPx()
    }
    /** `sp.toPx()` of a packed TextUnit. */
    @JvmStatic fun textToPx(density: Density, textUnit: Long): Float = spToPx(density, textUnit)
    /** `sp.toPx()` of a packed TextUnit. */
    @JvmStatic fun textUnitToPx(density: Density, textUnit: Long): Float = spToPx(density, textUnit)

    /** `scope.drawCircle(color, radius, center)`. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
        scope.drawCircle(color(color), radius, Offset(center))
    /** `scope.drawCircle(color, radius, center, alpha)`. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float) =
        scope.drawCircle(color(color), radius, Offset(center), alpha)
    /** `scope.drawOval(color, topLeft, size)`. */
    @JvmStatic fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long) =
        scope.drawOval(color(color), Offset(topLeft), Size(size))

    // ---- DrawTransform (`drawContext.transform`) ----

    /** `transform.clipPath(path)` (ClipOp.Intersect). */
    @JvmStatic fun clipPath(transform: DrawTransform, path: Path) = transform.clipPath(path)
    /** `transform.clipPath(path, clipOp)`; clipOp 0 is Difference, 1 Intersect. */
    @JvmStatic fun clipPath(transform: DrawTransform, path: Path, clipOp: Int) = transform.clipPath(path, clipOp(clipOp))
    /** `transform.clipRect(left, top, right, bottom, clipOp)`; clipOp 0 is Difference, 1 Intersect. */
    @JvmStatic fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, clipOp(clipOp))
    /** `transform.rotate(degrees, pivot)`. */
    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))
    /** `transform.rotate(degrees, pivot)`. */
    @JvmStatic fun rotateAround(transform: DrawTransform, degrees: Float, pivot: Long) = rotate(transform, degrees, pivot)
    /** `transform.scale(scaleX, scaleY, pivot)`. */
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(pivot))

    // ---- R8's `$default` forms ----
    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun C0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun C0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun C0(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun C0(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun N0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun N0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun N0(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun N0(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun Y0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun Y0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcDefaults(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcSegment(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcSegment(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcSegment(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawArcSegment(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushCircle(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushCircle(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRect(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRect(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRectDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRectDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRectDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRectDefault(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRoundRect(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawBrushRoundRect(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleBrush(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleBrush(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleBrush(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefault(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawCircleDefaults(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorLine(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorLine(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorLine(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRect(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRect(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRoundRect(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawColorRoundRect(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawFilledRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawFilledRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawFilledRect(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawFilledRect(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawImageDefaults(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawImageDefaults(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawImageTintedDefaults(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawImageTintedDefaults(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLine(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLine(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefault(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawLineDefaults(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterDefaults(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterSizedDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterSizedDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterSizedDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterSizedDefaults(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterWithColorFilterDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterWithColorFilterDefaults(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterWithColorFilterDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPainterWithColorFilterDefaults(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathBrush(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathDefault(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathDefault(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathDefaults(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathDefaults(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathShape(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathShape(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathWithColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawPathWithColor(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectBlendedDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectBlendedDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectBlendedDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectBlendedDefaults(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefault(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefault(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectDefaults(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectangle(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectangle(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectangle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRectangle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithBrush(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithBrush(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithColor(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawRoundRectWithColor(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawSegment(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawSegment(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawSegment(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun drawSegment(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun fillPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun fillPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun fillRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun fillRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun fillRoundRect(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun fillRoundRect(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawPath(path, color, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun i0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = pathColor(scope, path, color, alpha, style, mask)

    /** `drawPath(path, brush, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun i0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = pathBrush(scope, path, brush, alpha, style, mask)

    /** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun m1(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) = rectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    /** `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun m1(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) = roundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask)

    /** `drawLine(color, start, end, strokeWidth, cap, alpha = alpha)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun m1(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) = lineColor(scope, color, start, end, strokeWidth, cap, alpha, mask)

    /** `drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun m1(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) = arcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /** `drawRect(color, topLeft, size, style = style, blendMode = blendMode)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun s0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, blendMode: Int, mask: Int) = rectColor(scope, color, topLeft, size, style, blendMode, mask)

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun s0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) = roundRectColor(scope, color, topLeft, size, cornerRadius, style, mask)

    /** `drawCircle(color, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun s0(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleColor(scope, color, radius, center, alpha, style, mask)

    /** `drawCircle(brush, radius, center, alpha, style)`; arguments whose bit is set in mask take their defaults. */
    @JvmStatic fun s0(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) = circleBrush(scope, brush, radius, center, alpha, style, mask)
}
