package app.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.absoluteValue
import kotlin.math.sign
import androidx.compose.ui.input.pointer.PointerInputChange

object FlingAnimator {
    /**
     * Factor applied to the slop when [flingAnimate] is called with a `snap` of 2.
     */
    const val flingThreshold: Float = 0.125f / 18

    /**
     * Waits for the pointer [pointerId] to travel past the slop along the x axis.
     *
     * @param pointerId The pointer that must still be pressed in the current event.
     * @param snap When 2, the slop is scaled by [flingThreshold].
     * @param consumer Called with the change and the distance travelled beyond the slop.
     * @return The change once [consumer] has consumed it, or null if the change was consumed
     * elsewhere or no pressed pointer is left.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.flingAnimate(
        pointerId: Long,
        snap: Int,
        consumer: (PointerInputChange, Float) -> Unit
    ): PointerInputChange? {
        // Don't start if the pointer isn't still pressed in the current event.
        val initialPointerChange = node.currentEvent.changes.firstOrNull { it.id == pointerId }

        if (initialPointerChange == null || !initialPointerChange.pressed) {
            return null
        }

        val context = config()
        val threshold = when (snap) {
            // With a snap of 2 the slop is scaled by 0.125f / 18, so a slop of 18 becomes 0.125.
            // Any other snap value uses the plain slop.
            2 -> flingThreshold * context.slop()
            else -> context.slop()
        }

        var dragPointerId = pointerId

        // Accumulated x distance; it persists across loop iterations.
        var amount = 0.0f

        // Follows the tracked pointer until the slop is passed or the gesture ends.
        while (true) {
            val event = awaitEvent(PointerEventPass.Main)
            // Assumes every event still carries the tracked pointer; the !! throws if it is
            // missing.
            val dragChange = event.changes.firstOrNull { it.id == dragPointerId }!!

            // Stop if the change was consumed elsewhere.
            if (dragChange.isCancelled()) {
                return null
            }

            // Follow another pressed pointer, or stop when none is left.
            if (PointerEvent.isMoving(dragChange)) {
                val drag = event.changes.firstOrNull { it.pressed }

                if (drag == null) {
                    return null
                }

                // Switching pointers keeps the accumulated amount, so travel from the previous
                // pointer still counts.
                dragPointerId = drag.id

                continue
            }

            // The x coordinate is stored in the upper 32 bits of each packed position.
            amount += Float.fromBits((dragChange.pos shr 32).toInt()) -
                Float.fromBits((dragChange.startPos shr 32).toInt())

            // Below the slop: let the final pass run, and stop if the change got consumed there.
            if (amount.absoluteValue < threshold) {
                // Waiting for the final pass gives later handlers a chance to consume the change
                // before it is checked again.
                awaitEvent(PointerEventPass.Final)

                if (dragChange.isCancelled()) {
                    return null
                }

                continue
            }

            // Leave the slop itself out of the reported offset.
            val startOffset = amount - amount.sign * threshold

            // A worked case: amount -11 with threshold 8 gives -11 - (-1 * 8) = -3, so the
            // direction is kept.
            consumer.invoke(dragChange, startOffset)

            if (dragChange.isCancelled()) {
                return dragChange
            }

            // Start accumulating again if the consumer left the change unconsumed.
            amount = 0.0f
        }
    }
}
