/*
 * Turns a vertical drag into a 0 to 100 volume percentage. Each function maps the first press,
 * then follows that pointer until it lifts or leaves the event, mapping and consuming each move.
 * Every update first invokes the unmute callback when muted, and sends the percentage only when it
 * differs from the current volume. The ratio version maps over the full height and ignores presses
 * near the side edges. The step version maps between two fixed dp positions.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.roundToInt

internal suspend fun AwaitPointerEventScope.sliderSyncJobRatio(startX: Float, gameController: VolumeState, screenCaptureSourceFlow: Function0<Unit>, sendSourceState: Function1<Int, Unit>) {
        // startX scales a 16 dp margin: startX 1 at density 2 gives 32 px on each side.
        val gestureStartRange = 16.dp.toPx() * startX
        val gestureEndRange = size.width - gestureStartRange

        val event = awaitFirstDown()
        val xPosition = event.position.x

        // Gestures that start too close to either side edge are ignored
        if (xPosition !in gestureStartRange..gestureEndRange) return

        fun processPosition(yPos: Float) {
            // The top maps to 100 and the bottom to 0: y at 0.25 of the height gives 75.
            val remappedY = (yPos / this@sliderSyncJobRatio.size.height).coerceIn(0f, 1f)
            val percentage = ((1f - remappedY) * 100f).roundToInt()

            if (gameController.isMuted) { screenCaptureSourceFlow.invoke() }
            if (percentage != gameController.currentVolume) sendSourceState(percentage)
        }

        processPosition(event.position.y)

        sliderSyncJobRatio@ while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Main).changes
            val change = changes.firstOrNull { it.id == event.id } ?: break

            if (!change.pressed) break
            if (change.positionChange() != Offset.Zero) processPosition(change.position.y)
            change.consume()
        }
}

internal suspend fun AwaitPointerEventScope.sliderSyncJobStep(startX: Float, configX: Float, gameController: VolumeState, screenCaptureSourceFlow: Function0<Unit>, sendSourceState: Function1<Int, Unit>) {
    val startPos = startX.dp.toPx()
    val endPos = configX.dp.toPx()

    val event = awaitFirstDown()
    // Maps the position between startPos and endPos to a percentage, 100 at startPos
    fun processPosition(yPos: Float) {
        // With startPos 20 px and endPos 220 px, y 70 gives remappedY 0.25 and a result of 75.
        val remappedY = ((yPos - startPos) / (endPos - startPos)).coerceIn(0f, 1f)
        val result = ((1f - remappedY) * 100f).roundToInt()

        if (gameController.isMuted) { screenCaptureSourceFlow.invoke() }
        if (result != gameController.currentVolume) sendSourceState(result)
    }

    processPosition(event.position.y)
    sliderSyncJob@ while (true) {
        val changes = awaitPointerEvent(PointerEventPass.Main).changes
        val change = changes.firstOrNull { it.id == event.id } ?: break

        if (!change.pressed) break
        if (change.positionChange() != Offset.Zero) {
            processPosition(change.position.y)
        }
        change.consume()
    }
}
