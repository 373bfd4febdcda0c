package app.ui

import androidx.compose.ui.graphics.vector.path

import androidx.compose.ui.unit.dp

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable as libInfiniteRepeatable
import androidx.compose.animation.core.spring as libSpring
import androidx.compose.animation.core.tween as libTween
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as libClip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * R8-merged animation-core helpers. The decompiled calls pass Kotlin's defaults mask as the last
 * int; one JVM name holds several functions, told apart here by their parameter types:
 * (Int, Easing?, mask) is tween(durationMillis, delayMillis = 0, easing) with delay dropped,
 * (Float, Float, T?, mask) is spring(dampingRatio, stiffness, visibilityThreshold), and
 * (DurationBasedAnimationSpec, RepeatMode?, mask) is infiniteRepeatable(animation, repeatMode).
 */
@Suppress("FunctionName", "unused")
object AnimationDefaults {
    /** Placeholder for the dropdown field's arrow (AnimationSettingsUi, its one caller): its path data is not in the code, so one solid shape (a small filled triangle pointing down, 24x24), built on first use. */
    private val arrowDropDownVector: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("arrowDropDown", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) { moveTo(7f, 10f); lineTo(17f, 10f); lineTo(12f, 15f); close() }
        }.build()
    }
    @JvmStatic fun arrowDropDown(): androidx.compose.ui.graphics.vector.ImageVector = arrowDropDownVector

    // tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing); mask bit 1 duration, 2 delay, 4 easing
    private fun <T> tweenOf(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = libTween(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delayMillis = 0,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    // spring(dampingRatio = 1f, stiffness = 1500f, visibilityThreshold = null); mask bit 1, 2, 4
    private fun <T> springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = libSpring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

    // infiniteRepeatable(animation, repeatMode = Restart, initialStartOffset = StartOffset(0)); mask bit 2 mode, 4 offset
    private fun <T> infiniteOf(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        libInfiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    @JvmStatic fun <T> tween(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tweenOf(durationMillis, easing, mask)
    @JvmStatic fun <T> spring(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tweenOf(durationMillis, easing, mask)
    @JvmStatic fun <T> durationSpec(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tweenOf(durationMillis, easing, mask)
    @JvmStatic fun <T> timed(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tweenOf(durationMillis, easing, mask)
    @JvmStatic fun <T> springSpec(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tweenOf(durationMillis, easing, mask)
    @JvmStatic fun <T> animationSpec(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tweenOf(durationMillis, easing, mask)

    @JvmStatic fun <T> tween(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = springOf(dampingRatio, stiffness, visibilityThreshold, mask)
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = springOf(dampingRatio, stiffness, visibilityThreshold, mask)
    @JvmStatic fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = springOf(dampingRatio, stiffness, visibilityThreshold, mask)
    @JvmStatic fun <T> createSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = springOf(dampingRatio, stiffness, visibilityThreshold, mask)
    @JvmStatic fun <T> T(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = springOf(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> = infiniteOf(animation, repeatMode, mask)
    @JvmStatic fun <T> keyframes(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> = infiniteOf(animation, repeatMode, mask)
    @JvmStatic @JvmName("repeatable\$default")
    fun <T> repeatableDefault(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> = infiniteOf(animation, repeatMode, mask)

    /** Modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.libClip(shape)
    /** Modifier.clip(shape) */
    @JvmStatic fun n(modifier: Modifier, shape: Shape): Modifier = modifier.libClip(shape)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic fun <T> mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    /** MutableSharedFlow with defaults mask (bit 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow) */
    @JvmStatic fun <T> mutableSharedFlowDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    /** Placeholder drop-down arrow (SoundEffectsCardKt's sound selector, its one caller): its path data is not in the code, so one solid shape (a triangle pointing down), built on first use. */
    private val dropdownIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("dropdownIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) { moveTo(7f, 10f); lineTo(17f, 10f); lineTo(12f, 15f); close() }
        }.build()
    }
    @JvmStatic fun dropdownIcon(): androidx.compose.ui.graphics.vector.ImageVector = dropdownIcon

    /** The streams card's drag-handle icon, built from its path data on first use by VolumeStreamsCardKt and kept here. */
    @JvmField var dragHandleIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** rendD: the spec the sonar's shown level follows while a finger drags it (SonarVolumeControl). Invented: snap (no delay). */
    @JvmStatic fun <T> snappy(): androidx.compose.animation.core.AnimationSpec<T> = androidx.compose.animation.core.snap()
}
