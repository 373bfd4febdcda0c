package app.ui

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Stands for animation-core's spec builders as R8 outlined their `$default` calls (`p25.X/T/D`): the last
 * argument is the Kotlin default mask over the ORIGINAL parameter list (a set bit = that parameter takes
 * its default), so the defaults are animation-core's own.
 */
object AnimationSpecs {
    /** `tween(durationMillis, delayMillis = 0, easing)`; R8 dropped delayMillis (always default). Mask bits: 1 duration, 2 delay, 4 easing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delayMillis = 0,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** `spring(dampingRatio, stiffness, visibilityThreshold)`. Mask bits: 1 dampingRatio, 2 stiffness, 4 visibilityThreshold. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** `infiniteRepeatable(animation, repeatMode, initialStartOffset = StartOffset(0))`. Mask bits: 2 repeatMode, 4 initialStartOffset. */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
}
