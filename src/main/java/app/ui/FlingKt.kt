/*
 * Helpers for snap flinging: a remembered SnapFlingHandler built from a spline decay and a spring,
 * plus suspend runners that drive a decay or spring animation through a SnapStepBlock. Each runner
 * tracks the scrolled progress in a FloatHolder and returns a SnapResult holding the distance left
 * over. applyFlingStep scrolls by each delta and cancels the animation once scrolling stops
 * keeping up.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.util.concurrent.CancellationException
import kotlin.math.abs

const val defaultStiffness: Float = 400f

@Composable
fun rememberSnapFlingBehavior(lazyState: LazyStateFactory): AnimationBridge {
    val density = gj0.h.current
    val decay = FlingSplineDecay.rememberSplineBasedDecay<Float>(currentComposer, 0)
    // Keyed on lazyState, decay and density, so a change to any of them builds a new handler and
    // spring.
    return remember(lazyState, decay, density) {
        val springSpec = AnimationDefaults.createSpring(0f, 400f, null, 5); SnapFlingHandler(lazyState, decay, springSpec)
    }
}

// Picks the offset for the given mode; infinite results become 0.
fun clampTarget(current: Float, other: Float, mode: Int): Float {
    val f = when (mode) {
        // Mode 0 keeps the value with the smaller magnitude, and a tie goes to other: current 10
        // with other -4 gives -4.
        0 -> if (!(abs(other) <= abs(current))) current else other
        1 -> other; 2 -> current; else -> 0f
    }
    return if (f == Float.POSITIVE_INFINITY || f == Float.NEGATIVE_INFINITY) 0f else f
}

// Caps the value at the limit in the limit's direction; a zero limit gives 0.
fun clampToLimit(value: Float, limit: Float): Float = if (limit == 0f) 0f else if (if (limit > 0f) value > limit else value < limit) limit else value

suspend fun runSnapAnimation(scope: ScrollTarget, distance: Float, state: ei, decay: DecaySpec, onDelta: Function1<Float, kotlin.Unit>): Any? {
    val progress = FloatHolder(); val nonZero = (state.b() as Number).toFloat() != 0f; val step = SnapStepBlock(distance, progress, scope, onDelta, 0)
    AnimationRunner.runDecay(state, decay, nonZero, step); val remaining = distance - progress.value
    return SnapResult(remaining, state)
}

suspend fun runSpringSnap(scope: ScrollTarget, start: Float, target: Float, state: ei, policy: AnimationSpec<Float>, onDelta: Function1<Float, kotlin.Unit>): Any? {
    val progress = FloatHolder(); val initial = (state.b() as Number).toFloat(); val nonZero = (state.b() as Number).toFloat() != 0f; val step = SnapStepBlock(target, progress, scope, onDelta, 1)
    // The value taken before the run lets clampToLimit cap only overshoot: initial 300 with final
    // 350 gives 300, while final -20 stays -20.
    AnimationRunner.runTarget(state, start, policy, nonZero, step); val limited = clampToLimit((state.b() as Number).toFloat(), initial)
    val remaining = start - progress.value; val copied = AnimationStates.copyOf(state, 0f, limited, 29); return SnapResult(remaining, copied)
}

fun applyFlingStep(animation: AnimationHandle, scope: ScrollTarget, onDelta: Function1<Float, kotlin.Unit>, delta: Float) {
    val consumed = try { scope.scrollBy(delta) } catch (e: CancellationException) { animation.cancel(); 0f }
    // More than half a unit left unconsumed cancels the animation: a delta of 10 with 9.2 consumed
    // leaves 0.8, which stops it.
    onDelta(consumed); if (abs(delta - consumed) > 0.5f) animation.cancel()
}
