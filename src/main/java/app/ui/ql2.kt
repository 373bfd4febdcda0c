package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The unrenamed R8-merged class that the first commit elsewhere calls [ColorUtils]: the same
 * library functions under their obfuscated names (see ColorUtils for what each hands on to).
 */
@Suppress("ClassName")
object ql2 {
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun e(argb: Long): Long = ColorUtils.e(argb)
    /** `Color(argb: Int)`. */
    @JvmStatic fun e(argb: Int): Long = ColorUtils.e(argb)
    /** `Color(red, green, blue, alpha, colorSpace)`. */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        ColorUtils.color(red, green, blue, alpha, colorSpace)
    /** `lerp(start, stop, fraction)`. */
    @JvmStatic fun C(fraction: Float, start: Long, stop: Long): Long = ColorUtils.lerp(fraction, start, stop)
    /** `color.toArgb()`. */
    @JvmStatic fun Q(color: Long): Int = ColorUtils.toArgb(color)
    /** `color.toArgb()`. */
    @JvmStatic fun toArgb(color: Long): Int = ColorUtils.toArgb(color)
    /** `color.luminance()`. */
    @JvmStatic fun D(color: Long): Float = ColorUtils.luminance(color)
    /** `x.roundToInt()`. */
    @JvmStatic fun L(x: Float): Int = ColorUtils.roundToInt(x)
    /** `x.roundToInt()`. */
    @JvmStatic fun L(x: Double): Int = ColorUtils.roundToInt(x)
    /** `x.roundToInt()`. */
    @JvmStatic fun toDisplayValue(x: Float): Int = ColorUtils.roundToInt(x)
    /** `scope.launch(...)` as R8 left it (see [ColorUtils.launch]). */
    @JvmStatic @JvmOverloads
    fun B(scope: CoroutineScope, context: CoroutineContext? = null, block: Function2<*, *, *>, mask: Int = 3): Job =
        ColorUtils.launch(scope, context, block, mask)
    /** `node.currentValueOf(local)`. */
    @JvmStatic fun <T> t(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        ColorUtils.currentValueOf(node, local)
    /** `modifier.alpha(alpha)`. */
    @JvmStatic fun j(modifier: Modifier, alpha: Float): Modifier = ColorUtils.alpha(modifier, alpha)
    /** `Animatable(initialValue)`. */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = ColorUtils.animatedFloat(initialValue)
    /**
     * `collection.toArray()` the Kotlin way (`CollectionToArray.toArray`: walks the iterator, so a
     * collection may call it from its own toArray).
     */
    @JvmStatic fun R(collection: Collection<*>): Array<Any?> {
        val items = ArrayList<Any?>(collection.size)
        for (item in collection) items.add(item)
        return items.toTypedArray()
    }
    /** `collection.toArray(array)` the Kotlin way (`CollectionToArray.toArray`), with java.util.Collection's contract. */
    @JvmStatic fun S(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val items = ArrayList<Any?>(collection.size)
        for (item in collection) items.add(item)
        val n = items.size
        @Suppress("UNCHECKED_CAST")
        val target = if (array.size >= n) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, n) as Array<Any?>
        for (i in 0 until n) target[i] = items[i]
        if (target.size > n) target[n] = null
        return target
    }

    /** The cached `Icons.Filled.Animation` vector (material-icons' lazy backing field), built by its first reader. */
    @JvmField var w: ImageVector? = null
}
