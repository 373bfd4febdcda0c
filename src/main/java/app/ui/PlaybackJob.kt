/*
 * Three private suspend steps for the UI. commitPlayback runs a mutation on first.t at default
 * priority, with first.A set only while it runs. It then reports the result to first.x and clears
 * first.y. animateLevels jitters two float states at random for a quarter second. handleGesture
 * launches a companion job, waits for the gesture's result, then ends any pending press on the
 * interaction source.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

private suspend fun commitPlayback(
    first: ql0,
    second: v45,
    third: uz,
    duration: Long,
    scope: CoroutineScope,
) {
    val hotKey = first.x
    val job = scope.coroutineContext.job
    try {
        // Each exit path below clears A and y again, so neither stays set after a success, a
        // cancellation or a failure.
        first.A = true
        first.t.f(
            MutatePriority.Default,
            ol0(second, first, third, duration, job, null)
        )
        hotKey.b()
    } catch (x: CancellationException) {
        first.A = false
        hotKey.a(x)
        first.y = false
        throw x
    } catch (x: Throwable) {
        first.A = false
        hotKey.a(null)
        first.y = false
        throw x
    }
    first.A = false
    hotKey.a(null)
    first.y = false
}

private suspend fun animateLevels(
    config: SkinConfig,
    enabled: State<Boolean>,
    firstLevel: MutableFloatState,
    secondLevel: MutableFloatState,
) {
    // Preview rendering or a disabled state skips the jitter, and both levels keep their current
    // values.
    if (config.isPreview || !enabled.value) return
    val end = System.currentTimeMillis() + 250
    while (System.currentTimeMillis() < end) {
        // nextFloat lies in [0, 1), so the first level falls in [-3, 3) and the second in [-1.25,
        // 1.25).
        firstLevel.floatValue = -3f + Random.nextFloat() * 6f
        secondLevel.floatValue = -1.25f + Random.nextFloat() * 2.5f
        // The upper bound of nextLong is exclusive, so each pause is 25 to 54 ms, about five to
        // ten updates per 250 ms window.
        delay(Random.nextLong(25L, 55L))
    }
    // Both levels return to zero once the window ends.
    firstLevel.floatValue = 0f
    secondLevel.floatValue = 0f
}

private suspend fun handleGesture(
    scope: CoroutineScope,
    gesture: PointerInputChange, target: gt4,
    duration: Long,
    element: MutableInteractionSource,
) {
    scope.launch(block = v(target, duration, element, null, 7))
    val released = gesture.f()
    // A released gesture ends the press with a Release; otherwise ue3 wraps it. y is then cleared
    // so no press stays pending.
    when (val interaction = target.y) {
        null -> { }
        else -> {
            val endInteraction = if (released) androidx.compose.foundation.interaction.PressInteraction.Release(interaction) else ue3(interaction)
            element.a(endInteraction)
        }
    }
    target.y = null
}
