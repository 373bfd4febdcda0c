/*
 * Turns one pointer gesture on a level slider into 0..100 values sent to sink under key. After the
 * first down it stores slot in host and follows that pointer until it lifts or disappears,
 * converting positions through percent. With step mode off, the down and every move are reported.
 * With it on, moves are reported only after a drag threshold, and a plain tap instead moves the
 * level read at down by the configured multiplier.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * Maps [value] out of 0..[range] onto 0..[scale], reversed against [origin] (1 for a full flip):
 * a y of 0 (the top) gives [scale], a y of [range] gives 0, and back again.
 */
private fun rescale(value: Float, range: Float, origin: Float, scale: Float): Float =
    (origin - value / range) * scale

/**
 * Converts a y offset in the gesture area to a percent where the top is 100; height 200 and y 50
 * give (1 - 0.25) * 100 = 75, and points outside the area clamp to 0 or 100.
 */
private fun percentFromFloat(scope: AwaitPointerEventScope, f: Float): Int =
    rescale(f, scope.size.height.toFloat(), 1f, 100f)
        .coerceIn(0f, 100f)
        .roundToInt()

suspend fun AwaitPointerEventScope.syncLevels(
    slot: Int,
    sink: (StreamType, Int) -> Unit,
    key: StreamType,
    host: MutableIntState,
    settingsState: State<SkinConfig>,
    levelState: State<Number>,
    branch: Int,
) {
    val anchor = awaitFirstDown()
    host.intValue = slot

    // Settings and level are read once at down, so changes during the gesture have no effect here,
    // and the tap step starts from this baseLevel.
    val stepEnabled = settingsState.value.stepSliderEnabled
    val baseLevel = levelState.value.toInt()

    // Branch 1 maps the horizontal position, the others the vertical one
    fun percent(point: PointerInputChange): Int = when (branch) {
        0 -> percentFromFloat(this, point.position.y)
        1 -> (point.position.x / size.width * 100f)
            .coerceIn(0f, 100f)
            .roundToInt()
        else -> percentFromFloat(this, point.position.y)
    }

    if (!stepEnabled) {
        sink(key, percent(anchor))
    }

    var distance = 0f
    var dragging = false
    var tracked = anchor

    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes
            .firstOrNull { it.id == tracked.id } ?: return
        tracked = change

        if (!tracked.pressed) {
            break
        }

        val delta = tracked.positionChange()
        if (delta == Offset.Zero) {
            tracked.consume()
            continue
        }

        // Absolute x and y moves add up across events, so small jitter can also pass the
        // threshold; once dragging is set it stays set.
        distance += kotlin.math.abs(delta.x) + kotlin.math.abs(delta.y)
        // Movement beyond 12px turns the gesture into a drag
        if (!dragging && distance > 12f) {
            dragging = true
        }
        if (!stepEnabled || dragging) {
            sink(key, percent(tracked))
        }
        tracked.consume()
    }

    if (stepEnabled && !dragging) {
        // A tap without dragging moves the level by one step toward the touched side
        val next = if (branch == 1) {
            if (anchor.position.x > baseLevel / 100f * size.width) {
                (baseLevel + settingsState.value.stepSliderMultiplier).coerceIn(0, 100)
            } else {
                (baseLevel - settingsState.value.stepSliderMultiplier).coerceIn(0, 100)
            }
        } else {
            // target is the pixel y of the current level: height 200 and baseLevel 40 give (1 -
            // 0.4) * 200 = 120, so a tap at y 50 raises the level and a tap at y 120 or below
            // lowers it.
            val target = rescale(
                baseLevel.toFloat(),
                100f,
                1f,
                size.height.toFloat()
            )
            if (anchor.position.y < target) {
                (baseLevel + settingsState.value.stepSliderMultiplier).coerceIn(0, 100)
            } else {
                (baseLevel - settingsState.value.stepSliderMultiplier).coerceIn(0, 100)
            }
        }
        sink(key, next)
    }
}
