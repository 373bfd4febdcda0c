/*
 * Runs one pass of a Float Animatable. Every branch first snaps the value to 0, and when looping
 * is false it stops there. Otherwise it suspends while animateTo drives the value to 1 with the
 * spec that caseIndex selects. Nothing here repeats the animation, so each further pass needs a
 * new invocation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend animation (the LaunchedEffect body of its callers). caseIndex picks the spec: 0 and
 * any other value use the same keyframes, 1 uses a linear tween. completion is unused (Java
 * callers pass null).
 */
internal class AnimationSuspendLambda(
    private val looping: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until animateTo completes or the calling coroutine is cancelled. Starting animateTo
     * on the same Animatable elsewhere cancels a pass that is still running.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                        // When not looping, the value rests at 0 instead of wherever the last pass
                        // left it.
                        if (!looping) {
                            animator.snapTo(0f)
                            return
                        }
                        // Resetting first makes every pass start from 0, even though the previous
                        // pass ended at 1.
                        animator.snapTo(0f)
                val target = 1f
                val animation =
                    KeyframesSpec(
                        KeyframesSpec.KeyframesSpecConfig<Float>().apply {
                            // Each 400 ms segment takes the easing of the keyframe that starts it:
                            // 0→1 is linear, then 1→0 and 0→1 use FastOutSlowIn. That gives two
                            // rises in 1200 ms, and the easing on the 1200 ms keyframe never
                            // applies.
                            durationMillis = 1200
                            0f at 0 using LinearEasing
                            1f at 400 using FastOutSlowInEasing
                            0f at 800 using FastOutSlowInEasing
                            1f at 1200 using FastOutSlowInEasing
                        },
                    )
                // The target of 1 matches the final keyframe, so the value does not jump when the
                // pass ends.
                animator.animateTo(target, animation)
            }
            1 -> {
                        if (!looping) {
                            animator.snapTo(0f)
                            return
                        }
                        animator.snapTo(0f)
                // The value rises at a constant rate, for example 0.5 at 750 ms.
                val animation = tween<Float>(1500, easing = LinearEasing)
                animator.animateTo(1f, animation)
            }
            else -> {
                        if (!looping) {
                            animator.snapTo(0f)
                            return
                        }
                        animator.snapTo(0f)
                val animation =
                    KeyframesSpec(
                        KeyframesSpec.KeyframesSpecConfig<Float>().apply {
                            durationMillis = 1200
                            0f at 0 using LinearEasing
                            1f at 400 using FastOutSlowInEasing
                            0f at 800 using FastOutSlowInEasing
                            1f at 1200 using FastOutSlowInEasing
                        },
                    )
                // This branch ends at 1 as well, just like case 0.
                animator.animateTo(1f, animation)
            }
        }
    }
}
