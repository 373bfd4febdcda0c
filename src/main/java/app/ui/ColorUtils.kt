package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf as composeMutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha as composeAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp as colorLerp
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toArgb as colorToArgb
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf as nodeCurrentValueOf
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt as mathRoundToInt
import kotlin.math.roundToLong as mathRoundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as coroutineLaunch
import kotlinx.coroutines.withContext as coroutineWithContext

/**
 * R8 merged many small top-level library functions into one class; the first commit calls it
 * `ColorUtils` (and, unrenamed, `ql2`). Each member hands on to the served function it stands for:
 * compose-ui-graphics `ColorKt` (Color(...), lerp, toArgb, luminance), `Color.copy(alpha)`,
 * kotlin.math `roundToInt`/`roundToLong`, kotlinx.coroutines `launch`/`withContext`, `Modifier.alpha`,
 * `currentValueOf`, `requireView`, `mutableFloatStateOf`, `Animatable(Float)`, `Density(1f)`
 * and the android/compose Matrix `setFrom` pair. Colours are packed longs (Color's value class).
 */
object ColorUtils {
    private fun c(value: Long): Color = Color(value.toULong())
    private fun v(color: Color): Long = color.value.toLong()

    // ---- Color(argb): ColorKt.Color(Long) / ColorKt.Color(Int), returning the packed colour ----

    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun fromArgb(argb: Long): Long = v(Color(argb))
    /** `Color(argb: Int)`. */
    @JvmStatic fun fromArgb(argb: Int): Long = v(Color(argb))
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun color(argb: Long): Long = v(Color(argb))
    /** `Color(argb: Int)`. */
    @JvmStatic fun color(argb: Int): Long = v(Color(argb))
    /** `Color(red, green, blue, alpha, colorSpace)`. */
    @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        v(Color(red, green, blue, alpha, colorSpace))
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun toColor(argb: Long): Long = v(Color(argb))
    /** `Color(argb: Int)`. */
    @JvmStatic fun toColor(argb: Int): Long = v(Color(argb))
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun fromLong(argb: Long): Long = v(Color(argb))
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun colorOf(argb: Long): Long = v(Color(argb))
    /** `Color(argb: Int)`. */
    @JvmStatic fun colorOf(argb: Int): Long = v(Color(argb))
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun argbColor(argb: Long): Long = v(Color(argb))
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun toColorLong(argb: Long): Long = v(Color(argb))
    /** `Color(0xAARRGGBB)` (obfuscated name kept). */
    @JvmStatic fun e(argb: Long): Long = v(Color(argb))
    /** `Color(argb: Int)` (obfuscated name kept). */
    @JvmStatic fun e(argb: Int): Long = v(Color(argb))
    /** `Color(argb: Int)`. */
    @JvmStatic fun fromInt(argb: Int): Long = v(Color(argb))
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun fromInt(argb: Long): Long = v(Color(argb))
    /** `Color(argb: Int)`. */
    @JvmStatic fun fromArgbInt(argb: Int): Long = v(Color(argb))

    // ---- colour operations ----

    /** `color.toArgb()`. */
    @JvmStatic fun toArgb(color: Long): Int = c(color).colorToArgb()
    /** `lerp(start, stop, fraction)` (fraction first, as the callers pass it). */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = v(colorLerp(c(start), c(stop), fraction))
    /** `lerp(start, stop, fraction)`. */
    @JvmStatic fun blend(fraction: Float, start: Long, stop: Long): Long = lerp(fraction, start, stop)
    /** `lerp(start, stop, fraction)`. */
    @JvmStatic fun mix(fraction: Float, start: Long, stop: Long): Long = lerp(fraction, start, stop)
    /** `lerp(start, stop, fraction)`. */
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long): Long = lerp(fraction, start, stop)
    /** `color.luminance()`. */
    @JvmStatic fun luminance(color: Long): Float = c(color).colorLuminance()
    /** `color.luminance()`. */
    @JvmStatic fun brightness(color: Long): Float = luminance(color)
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = v(c(color).copy(alpha = alpha))
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    /** `a == b` for two colours (`Color.equals-impl0`). */
    @JvmStatic fun equal(a: Long, b: Long): Boolean = c(a) == c(b)
    /** `color.toString()`. */
    @JvmStatic fun format(color: Long): String = c(color).toString()

    /** `Color.Black`: the base of the default shadow colour (`Color.Black.copy(alpha = 0.1f)` in the Shadow copy). */
    @JvmField val baseColor: Long = v(Color.Black)
    /** `Color.Black`, read as a shadow base by VolumeIndicator6. */
    @JvmField val BASE_SHADOW_COLOR: Long = v(Color.Black)
    /** The `$stable` int of a Compose class, read into an unused local (value without effect). */
    @JvmField val marker: Int = 0
    /** The `$stable` int of a Compose class, read into an unused local (value without effect). */
    @JvmField val CLASS_MARKER: Int = 0

    // ---- kotlin.math ----

    /** `x.roundToInt()`. */
    @JvmStatic fun roundToInt(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToInt()`. */
    @JvmStatic fun roundToInt(x: Double): Int = x.mathRoundToInt()
    /** `x.roundToInt()` (obfuscated name kept). */
    @JvmStatic fun L(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToInt()` (obfuscated name kept). */
    @JvmStatic fun L(x: Double): Int = x.mathRoundToInt()
    /** `x.roundToInt()`. */
    @JvmStatic fun round(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToInt()`. */
    @JvmStatic fun formatPercent(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToInt()`. */
    @JvmStatic fun formatNumber(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToInt()`. */
    @JvmStatic fun formatValue(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToInt()`. */
    @JvmStatic fun toPercent(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToInt()`. */
    @JvmStatic fun toIndex(x: Float): Int = x.mathRoundToInt()
    /** `x.roundToLong()`. */
    @JvmStatic fun roundToLong(x: Double): Long = x.mathRoundToLong()
    /** `x.roundToLong()`. */
    @JvmStatic fun roundToLong(x: Float): Long = x.mathRoundToLong()

    // ---- kotlinx.coroutines ----

    /**
     * `scope.launch(context, start, block)` as R8 left it (`launch$default` without its `start`
     * argument): mask bit 1 = context defaulted, bit 2 = start defaulted. A call that does not
     * default `start` (mask 1) passed a constant R8 folded away; Compose's node code launches with
     * `CoroutineStart.UNDISPATCHED` there, so that is the start such calls get.
     */
    @JvmStatic @JvmOverloads
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, block: Function2<*, *, *>, mask: Int = 3): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val ctx = context ?: EmptyCoroutineContext
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.coroutineLaunch(ctx, start, body)
    }
    /** `launch` (see [launch]). */
    @JvmStatic @JvmOverloads
    fun launchJob(scope: CoroutineScope, context: CoroutineContext? = null, block: Function2<*, *, *>, mask: Int = 3): Job =
        launch(scope, context, block, mask)
    /** `launch` (see [launch]). */
    @JvmStatic @JvmOverloads
    fun launchWithDefaults(scope: CoroutineScope, context: CoroutineContext? = null, block: Function2<*, *, *>, mask: Int = 3): Job =
        launch(scope, context, block, mask)
    /** `launch` (obfuscated name kept; see [launch]). */
    @JvmStatic @JvmOverloads
    fun B(scope: CoroutineScope, context: CoroutineContext? = null, block: Function2<*, *, *>, mask: Int = 3): Job =
        launch(scope, context, block, mask)

    /** `withContext(context, block)` called the JVM way, with the caller's continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { coroutineWithContext(context, body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    // ---- compose ui / runtime / animation ----

    /** `modifier.alpha(alpha)`. */
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.composeAlpha(alpha)
    /** `modifier.alpha(alpha)` (obfuscated name kept). */
    @JvmStatic fun j(modifier: Modifier, alpha: Float): Modifier = modifier.composeAlpha(alpha)
    /** `node.currentValueOf(local)`. */
    @JvmStatic fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.nodeCurrentValueOf(local)
    /** `node.requireView()`. */
    @JvmStatic fun findView(node: DelegatableNode): android.view.View = node.requireView()
    /** `mutableFloatStateOf(value)`. */
    @JvmStatic fun mutableFloatStateOf(value: Float): MutableFloatState = composeMutableFloatStateOf(value)
    /** `Animatable(initialValue)`. */
    @JvmStatic fun animatedFloat(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    /** `Density(1f)`: the unit density of an empty lazy-list measure result. */
    @JvmStatic fun g(): Density = Density(1f, 1f)
    /** `androidMatrix.setFrom(composeMatrix)`: the android Matrix takes the 4x4 values. */
    @JvmStatic fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) { matrix.setFrom(Matrix(values)) }
    /** `composeMatrix.setFrom(androidMatrix)`: the 4x4 values take the android Matrix. */
    @JvmStatic fun mapPoints(matrix: android.graphics.Matrix, values: FloatArray) { Matrix(values).setFrom(matrix) }
}
