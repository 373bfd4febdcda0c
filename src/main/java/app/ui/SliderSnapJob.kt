/*
 * Flings a slider and then settles it. A decay phase runs inside [0, maxValue] from a velocity
 * opposed to and scaled down from the release speed. A spring phase follows to a 3.6 step, and
 * SliderFrameListener phases 0 and 1 forward each frame.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt

private suspend fun snapSlider(
    slider: Animatable<Float, AnimationVector1D>,
    maxValue: Float,
    speed: Float,
    volume: MutableFloatState,
    step: Int,
    target: Int,
    callback: (Int) -> Unit,
) {
    slider.updateBounds(0f, maxValue)
    // Example: a speed of 700 gives an initial velocity of -500.
    val initialVelocity = -speed / 1.4f
    val decaySpec = exponentialDecay<Float>(2.5f)
    val sliderPhase0 = SliderFrameListener(volume, maxValue, step, target, callback, 0)
    slider.animateDecay(initialVelocity, decaySpec, sliderPhase0)
    // Clearing the bounds lets the underdamped spring overshoot 0 or maxValue while it settles.
    slider.updateBounds(null, null)
    // Snap to the nearest multiple of 3.6 within the slider bounds.
    val snapValue = ((volume.floatValue / 3.6f).roundToInt() * 3.6f).coerceIn(0f, maxValue)
    val snapSpec = spring<Float>(0.7f, 800f)
    val sliderPhase1 = SliderFrameListener(volume, maxValue, step, target, callback, 1)
    slider.animateTo(snapValue, snapSpec, block = sliderPhase1)
}
