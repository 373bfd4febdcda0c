/*
 * Maps a preset number to a suspend block that drives one float through a fixed script of snaps,
 * pauses and animations, which the caller launches as a coroutine. Each animateTo suspends until
 * it finishes, so the steps of a preset run strictly in order. The second overload writes into a
 * MutableFloatState instead and supports only preset 0.
 */
package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Builds the coroutine that plays animation preset [caseIndex] on [animatable].
fun AnimationSequence(
    animatable: Animatable<Float, AnimationVector1D>,
    caseIndex: Int
): suspend CoroutineScope.() -> Unit = {
    when (caseIndex) {
        // Snaps to 1.18 and springs back to 1; a damping ratio below 1 lets the value swing past 1
        // before it settles.
        0 -> {
            animatable.snapTo(1.18f)
            animatable.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 520f))
        }
        1 -> {
            animatable.snapTo(1.18f)
            animatable.animateTo(1f, spring(dampingRatio = 0.4f, stiffness = 1500f))
        }
        // This preset ends at 0, not 1, so whatever reads the value is left at zero afterwards.
        2 -> {
            animatable.snapTo(1f)
            animatable.animateTo(0f, spring(dampingRatio = 0.4f, stiffness = 1500f))
        }
        3 -> {
            // Presets 3 to 6 do not snap first, so they start from wherever the value was left,
            // including midway through an earlier run.
            animatable.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 400f))
        }
        4 -> {
            animatable.animateTo(0f, tween(300))
        }
        5 -> {
            animatable.animateTo(0.98f, spring(dampingRatio = 0.5f, stiffness = 10_000f))
        }
        6 -> {
            animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
        // The swings shrink from 15 to -12, 9, -6, 3 and then 0, taking 50+40+35+30+45 = 200 ms in
        // total.
        7 -> {
            animatable.snapTo(15f)
            animatable.animateTo(-12f, tween(50))
            animatable.animateTo(9f, tween(40))
            animatable.animateTo(-6f, tween(35))
            animatable.animateTo(3f, tween(30))
            animatable.animateTo(0f, tween(45))
        }
        // Holds 0.6 for 200 ms, then falls to 0 in 80 ms, for 280 ms in total.
        8 -> {
            animatable.snapTo(0.6f)
            delay(200)
            animatable.animateTo(0f, tween(80))
        }
        // Same shape as preset 7 but starting negative, taking 45+35+30+40 = 150 ms in total.
        9 -> {
            animatable.snapTo(-10f)
            animatable.animateTo(16f, tween(45))
            animatable.animateTo(-8f, tween(35))
            animatable.animateTo(4f, tween(30))
            animatable.animateTo(0f, tween(40))
        }
        10 -> {
            animatable.snapTo(0.55f)
            delay(150)
            animatable.animateTo(0f, tween(70))
        }
        else -> {
            // Any other index, negatives included, loops forever; the block ends only when the
            // caller cancels its coroutine.
            animatable.snapTo(0f)
            while (true) {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = keyframes {
                        durationMillis = 1200
                        // Within 1200 ms the value goes 0, 1, 0, 1, ending on the target of 1.
                        0f at 0 using LinearEasing
                        1f at 400 using FastOutSlowInEasing
                        0f at 800 using FastOutSlowInEasing
                        1f at 1200 using FastOutSlowInEasing
                    }
                )
                delay(1000)
                // Each cycle lasts 1200 + 1000 = 2200 ms; snapping back to 0 makes every cycle
                // start from the same value.
                animatable.snapTo(0f)
            }
        }
    }
}

// rendD: preset [caseIndex] played on a float state instead of an Animatable (VolumeDial5's value pop, case 0).
fun AnimationSequence(
    state: androidx.compose.runtime.MutableFloatState,
    caseIndex: Int
): suspend CoroutineScope.() -> Unit = {
    when (caseIndex) {
        // Copies every frame of the 1.18-to-1 spring into the state; any other index throws
        // IllegalStateException.
        0 -> androidx.compose.animation.core.animate(1.18f, 1f, animationSpec = spring(dampingRatio = 0.45f, stiffness = 520f)) { v, _ -> state.floatValue = v }
        else -> error("AnimationSequence(state) case $caseIndex")
    }
}
