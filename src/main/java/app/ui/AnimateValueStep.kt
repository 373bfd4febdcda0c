/*
 * Moves the value held in state toward valueState in passes. A pass applies the whole gap at once
 * when targetRef is active or the gap is under threshold, then waits through Controller.awaitNext.
 * Otherwise it applies one threshold-sized step and animates the rest with a tween sized by the
 * remaining distance. The Ref holders are read fresh on each pass, so outside writes to them steer
 * the next one.
 */
package app.ui

import androidx.compose.foundation.gestures.ScrollingLogic
import app.ui.ei
import app.ui.gz3
import app.ui.r11
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimateValueStep(
    private val valueState: Ref.FloatRef,
    private val state: Ref.ObjectRef<ei>,
    private val targetRef: Ref.ObjectRef<TargetState>,
    private val threshold: Float,
    private val animator: Controller,
    private val stepSize: Float,
    private val config: ScrollingLogic
) : suspend (gz3) -> Unit {

    override suspend fun invoke(scope: gz3) {
        val currentState = Ref.BooleanRef()
        currentState.element = true

        while (currentState.element) {
            currentState.element = false
            // For example, valueState 30 with state at 10 gives diff 20.
            val diff = valueState.element - (state.element.f.value as Number).toFloat()
            val done = targetRef.element.active
            if (done || abs(diff) < threshold) {
                animator.applyDelta(scope, diff)
                currentState.element = Controller.awaitNext(animator, targetRef, valueState, config, state, 50L)
            } else {
                // Move by one threshold-sized step and animate the rest of the way
                val delta = sign(diff) * threshold
                animator.applyDelta(scope, delta)
                val current = state.element
                val next = current.copy(value = (current.f.value as Number).toFloat() + delta)
                state.element = next
                // The remaining distance over stepSize, rounded and capped at 100: 12 left with
                // stepSize 0.5 gives 24. It feeds the tween and shortens the later wait to 50 -
                // steps.
                var steps = (abs(valueState.element - (next.f.value as Number).toFloat()) / stepSize).roundToInt()
                if (steps > 100) {
                    steps = 100
                }
                val animation = state.element
                val target = valueState.element
                val onStep = StepListener(animator, targetRef, valueState, config, currentState, 7)
                val lastValue = Ref.FloatRef()
                lastValue.element = (animation.f.value as Number).toFloat()
                animation.animateTo(target, AnimationSpecs.tween(steps, r11.c, 2), true, FrameHandler(lastValue, animator, scope, onStep, 7))
                // StepListener receives currentState, so it may already be true here; the wait
                // runs only when it is not.
                if (!currentState.element) {
                    currentState.element = Controller.awaitNext(animator, targetRef, valueState, config, state, 50L - steps)
                }
            }
        }
    }
}
