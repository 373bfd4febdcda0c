/*
 * Follows a single pointer from its first down until that pointer lifts or disappears, turning
 * each vertical position into a 0–100 value that is stored in state and passed to onProgress.
 * progressHolder is true for the whole press. lastShown carries the end time of the previous
 * short, unmoved tap from one invocation to the next, so two such taps within 300 ms call onStart.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Tracks one press and reports its vertical position between [minValue] and
 * [maxValue] as a percentage.
 */
internal class ProgressTrackingLambda(
    private val iconSize: State<Boolean>,
    private val onStart: State<() -> Unit>,
    private val onProgress: State<(Int) -> Unit>,
    private val threshold: Float,
    private val lastShown: Ref.LongRef,
    private val progressHolder: MutableState<Boolean>,
    private val minValue: Float,
    private val maxValue: Float,
    private val state: MutableFloatState,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    // AwaitPointerEventScope restricts suspension: its suspend calls must run in a lambda whose
    // receiver is the scope itself; the same lambda, typed without receiver, is called above.
    private val track: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        val startTime = System.currentTimeMillis()
        progressHolder.value = true
        val startY = Float.fromBits((down.position.packedValue and 0xFFFFFFFFL).toInt())
        state.floatValue =
            ((1.0f - ((startY - minValue) / (maxValue - minValue)).coerceIn(0.0f, 1.0f)) * 100.0f)
                .roundToInt().toFloat()
        if (iconSize.value) {
            onStart.value()
        }
        onProgress.value(state.floatValue.roundToInt())

        var moved = false
        while (true) {
            // Only changes for the first pointer's id count; other fingers are ignored, and the
            // loop ends when that pointer is released or no longer reported.
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                break
            }
            val position = change.position.packedValue
            val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
            // Movement is measured from the original down position on each axis separately: the
            // low 32 bits of the packed offset hold y and the high 32 bits hold x.
            if (abs(y - Float.fromBits((down.position.packedValue and 0xFFFFFFFFL).toInt())) > threshold ||
                abs(Float.fromBits((position shr 32).toInt()) - Float.fromBits((down.position.packedValue shr 32).toInt())) > threshold
            ) {
                moved = true
            }
            // Inverted so the top maps to 100: with minValue 0 and maxValue 200, y 50 gives 1 −
            // 0.25 = 0.75, so 75; positions outside the range clamp to 0 or 100.
            state.floatValue =
                ((1.0f - ((y - minValue) / (maxValue - minValue)).coerceIn(0.0f, 1.0f)) * 100.0f)
                    .roundToInt().toFloat()
            onProgress.value(state.floatValue.roundToInt())
            change.consume()
        }

        progressHolder.value = false
        var now = System.currentTimeMillis()
        // A short tap within 300 ms of the previous one triggers onStart again
        if (!moved && now - startTime < 300L) {
            if (now - lastShown.element <= 300L) {
                onStart.value()
                now = 0L
            }
        } else {
            // A moved or longer press stores 0, so the next tap cannot pair with it.
            now = 0L
        }
        lastShown.element = now
    }
}
