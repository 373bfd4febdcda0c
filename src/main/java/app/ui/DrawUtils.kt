package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import kotlin.math.roundToInt

/**
 * The library members of a holder that R8 merged from several files: remembered-value creators
 * (`rememberedValue == Empty ? DrawUtils.x(..., composer) : rememberedValue`: the helper makes the
 * value and stores it with `updateRememberedValue`), the native canvas of a DrawScope, the restore
 * at the end of `withTransform`, colour alpha scaling, string building, and a few composables whose
 * JVM names Java cannot call; and the app's drawing math that its callers share (`scaledCoord`,
 * `orbit`).
 */
object DrawUtils {
    /** toPx(a * scale) + origin (R8 outline; GaugeRenderer2 writes the same inline beside its calls). */
    @JvmStatic fun scaledCoord(a: Float, scale: Float, origin: Float, scope: DrawScope): Float = DrawScope2.toPx(scope, a * scale) + origin

    /** (wave * amplitude + centre) * length: a point swinging about the centre (SpinnerCanvasPainter). */
    @JvmStatic fun orbit(wave: Float, amplitude: Float, centre: Float, length: Float): Float = (wave * amplitude + centre) * length

    /**
     * `d * (c - a / b)` (td4.b): a level [a] out of [b] as a position along an extent [d], counted
     * from the far end (ParticleBackgroundDrawer: (volume, 100, 1, height) -> the level line's y).
     */
    @JvmStatic fun interpolate(a: Float, b: Float, c: Float, d: Float): Float = d * (c - a / b)

    /** (box - size) / two + origin: a measured label centred in a box that starts at origin (BadgeDrawer's labels in the thumb). */
    @JvmStatic fun centered(box: Float, size: Int, two: Float, origin: Float): Float = (box - size) / two + origin

    /** (box - size) / two + origin for a float size: PatternTable's dot grid centred in its bar (CanvasRenderer kind 2). */
    @JvmStatic fun centeredStart(box: Float, size: Float, two: Float, origin: Float): Float = (box - size) / two + origin

    /**
     * The x of PatternTable's shimmer sweep at phase 0..1 (CanvasRenderer kind 2). invented: the body (the code
     * gives only the call); it runs from one bar width left of the panel to one right of it.
     */
    @JvmStatic fun sweepOffset(barWidth: Float, two: Float, width: Float, phase: Float): Float = (width + two * barWidth) * phase - barWidth

    private fun remembered(value: Any, composer: Composer): Any {
        composer.updateRememberedValue(value)
        return value
    }

    // --- remembered values -------------------------------------------------------------------

    /** `remember { MutableInteractionSource() }`, the creating half. */
    @JvmStatic fun rememberInteractionSource(composer: Composer): Any = remembered(MutableInteractionSource(), composer)
    @JvmStatic fun newInteractionSource(composer: Composer): Any = rememberInteractionSource(composer)
    @JvmStatic @JvmName("access\$createInteractionSource")
    fun accessCreateInteractionSource(composer: Composer): Any = rememberInteractionSource(composer)
    @JvmStatic fun rememberElementShape(composer: Composer): Any = rememberInteractionSource(composer)
    @JvmStatic fun createElementShape(composer: Composer): Any = rememberInteractionSource(composer)

    /** `remember { mutableFloatStateOf(value) }`, the creating half. */
    @JvmStatic fun rememberFloat(value: Float, composer: Composer): Any = remembered(mutableFloatStateOf(value), composer)
    @JvmStatic fun rememberDialLevel(value: Float, composer: Composer): Any = rememberFloat(value, composer)
    @JvmStatic fun rememberLevel(value: Float, composer: Composer): Any = rememberFloat(value, composer)
    @JvmStatic fun rememberFloatState(value: Float, composer: Composer): Any = rememberFloat(value, composer)

    /** `remember { mutableIntStateOf(value) }`, the creating half. */
    @JvmStatic fun rememberInt(value: Int, composer: Composer): Any = remembered(mutableIntStateOf(value), composer)
    @JvmStatic fun rememberIntState(value: Int, composer: Composer): Any = rememberInt(value, composer)
    @JvmStatic fun rememberCounter(value: Int, composer: Composer): Any = rememberInt(value, composer)
    @JvmStatic fun createCounter(value: Int, composer: Composer): Any = rememberInt(value, composer)
    @JvmStatic fun newIntState(value: Int, composer: Composer): Any = rememberInt(value, composer)
    @JvmStatic fun mutableIntState(value: Int, composer: Composer): Any = rememberInt(value, composer)
    @JvmStatic fun rememberCounterHolder(value: Int, composer: Composer): Any = rememberInt(value, composer)

    /** `remember { mutableStateOf(value) }`, the creating half. */
    @JvmStatic fun rememberMutableState(value: Any?, composer: Composer): Any = remembered(mutableStateOf(value), composer)
    @JvmStatic fun rememberBoolean(value: Any?, composer: Composer): Any = rememberMutableState(value, composer)
    @JvmStatic fun rememberBooleanState(value: Any?, composer: Composer): Any = rememberMutableState(value, composer)
    @JvmStatic fun rememberMutableBoolean(value: Any?, composer: Composer): Any = rememberMutableState(value, composer)
    @JvmStatic fun createMutableState(value: Any?, composer: Composer): Any = rememberMutableState(value, composer)

    // --- composables and content ------------------------------------------------------------

    /** foundation `Spacer(modifier)`. */
    @JvmStatic @Composable fun Spacer(modifier: Modifier) { androidx.compose.foundation.layout.Spacer(modifier) }

    /** ui `painterResource(id)`. */
    @JvmStatic @Composable fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /**
     * The end of an inline `Layout`/`Box` body or of a replace group: `content(composer, changed)`,
     * then `endNode()` when [isNode], else `endReplaceGroup()`.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun invokeContent(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
    @JvmStatic fun emitContent(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) =
        invokeContent(changed, content, composer, isNode)
    @JvmStatic fun renderContent(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) =
        invokeContent(changed, content, composer, isNode)

    // --- canvas -----------------------------------------------------------------------------

    /** `drawScope.drawContext.canvas.nativeCanvas`. */
    @JvmStatic fun nativeCanvas(scope: DrawScope): android.graphics.Canvas = scope.drawContext.canvas.nativeCanvas
    @JvmStatic fun getNativeCanvas(scope: DrawScope): android.graphics.Canvas = nativeCanvas(scope)
    @JvmStatic fun nativeCanvasOf(scope: DrawScope): android.graphics.Canvas = nativeCanvas(scope)
    @JvmStatic fun canvasOf(scope: DrawScope): android.graphics.Canvas = nativeCanvas(scope)
    @JvmStatic fun toCanvas(scope: DrawScope): android.graphics.Canvas = nativeCanvas(scope)
    @JvmStatic fun toAndroidCanvas(scope: DrawScope): android.graphics.Canvas = nativeCanvas(scope)

    /**
     * The `finally` of `withTransform`: `drawContext.canvas.restore()`, then the saved size
     * (packed: width high, height low) back on the context.
     */
    @JvmStatic fun restore(context: DrawContext, packedSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }
    @JvmStatic fun restoreCanvas(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    @JvmStatic fun restoreContext(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    @JvmStatic fun restoreDrawContext(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    /** The y of a level drawn up from the bottom: (one - value / max) * height, value clamped to 0..max (CanvasLambda kind 1: the matrix rain's level line). */
    @JvmStatic fun fillLevel(value: Float, max: Float, one: Float, height: Float): Float = (one - (value / max).coerceIn(0f, 1f)) * height
    @JvmStatic fun restoreDrawState(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    @JvmStatic fun restoreSize(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    @JvmStatic fun restoreState(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    @JvmStatic fun restoreToCount(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    @JvmStatic fun restoreTransform(context: DrawContext, packedSize: Long) = restore(context, packedSize)
    @JvmStatic fun signalRestored(context: DrawContext, packedSize: Long) = restore(context, packedSize)

    /** `android.graphics.Paint()` with `isAntiAlias = antiAlias`. */
    @JvmStatic fun createPaint(antiAlias: Boolean): android.graphics.Paint =
        android.graphics.Paint().apply { isAntiAlias = antiAlias }
    @JvmStatic fun newPaint(antiAlias: Boolean): android.graphics.Paint = createPaint(antiAlias)

    // --- colours ----------------------------------------------------------------------------

    /** `color.copy(alpha = color.alpha * fraction)` on a packed colour (both colour arguments are the same). */
    @JvmStatic fun colorWithAlpha(fraction: Float, color: Long, source: Long): Long {
        val c = Color(source.toULong())
        return Color(color.toULong()).copy(alpha = c.alpha * fraction).value.toLong()
    }
    @JvmStatic fun blend(fraction: Float, color: Long, source: Long): Long = colorWithAlpha(fraction, color, source)
    @JvmStatic fun blendColors(fraction: Float, color: Long, source: Long): Long = colorWithAlpha(fraction, color, source)
    @JvmStatic fun fade(fraction: Float, color: Long, source: Long): Long = colorWithAlpha(fraction, color, source)
    @JvmStatic fun fadedColor(fraction: Float, color: Long, source: Long): Long = colorWithAlpha(fraction, color, source)
    @JvmStatic fun lerpColor(fraction: Float, color: Long, source: Long): Long = colorWithAlpha(fraction, color, source)
    @JvmStatic fun mixColors(fraction: Float, color: Long, source: Long): Long = colorWithAlpha(fraction, color, source)
    @JvmStatic fun scaleAlpha(fraction: Float, color: Long, source: Long): Long = colorWithAlpha(fraction, color, source)

    /** `Color(color).toArgb()`. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** kotlin.math `roundToInt`. */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    // --- strings ----------------------------------------------------------------------------

    /** `"" + a + b`. */
    @JvmStatic fun concat(a: Any?, b: Any?): String = a.toString() + b.toString()
    @JvmStatic fun buildLabel(a: Any?, b: Any?): String = concat(a, b)

    /** `"" + a + b + c`. */
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = a.toString() + b.toString() + c.toString()

    /** `builder.append(a).append(b).toString()`. */
    @JvmStatic fun concat(builder: StringBuilder, a: Any?, b: Any?): String =
        builder.append(a).append(b).toString()
    @JvmStatic fun finish(builder: StringBuilder, a: Any?, b: Any?): String = concat(builder, a, b)
    @JvmStatic fun finishString(builder: StringBuilder, a: Any?, b: Any?): String = concat(builder, a, b)

    /** `builder.append(value).append(end).toString()` (a data class's `toString` tail). */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Float, end: Char): String =
        builder.append(value).append(end).toString()
    @JvmStatic fun appendFloatAndChar(builder: StringBuilder, value: Float, end: Char): String =
        appendAndClose(builder, value, end)

    /** `IllegalStateException(message.toString())`, for a `throw`. */
    @JvmStatic fun illegalState(message: Any?): IllegalStateException = IllegalStateException(message.toString())

    /** Maps [y] out of 0..[range] onto [scale]..0, as MotionTracker's own mapRange (UnderlinedLabelDrawer: the level band's top). */
    @JvmStatic fun mapRange(y: Float, range: Float, origin: Float, scale: Float): Float = (origin - y / range) * scale

    /** `(a * b + origin) * scale` (GaugeDrawer: ring radius, ray centre). */
    @JvmStatic fun mulAddScaled(a: Float, b: Float, origin: Float, scale: Float): Float = (a * b + origin) * scale

    /** `(end - start) * fraction + origin`: with origin = start, lerp(start, end, fraction) (GaugeDrawer's ray reach). */
    @JvmStatic fun lerpTo(end: Float, start: Float, fraction: Float, origin: Float): Float = (end - start) * fraction + origin

    /** rendK: `lerp(start, stop, fraction) * unit` (VolumeIndicatorPainter's halo radius 3..25.5 units and its stroke). */
    @JvmStatic fun lerpScaled(fraction: Float, start: Float, stop: Float, unit: Float): Float = (start + (stop - start) * fraction) * unit

    /** rendI: the length of `count` items of `item` units plus `padding` units, times the scale (VolumePanel2's stream rail: 26 per row + 12). */
    @JvmStatic fun spacing(count: Int, item: Float, padding: Float, scale: Float): Float = (count * item + padding) * scale
}
