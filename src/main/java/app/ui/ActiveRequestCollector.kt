package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

private suspend fun PointerEventScope.collectActiveRequests(skins: State<Any?>) {
    val down = awaitResultDefaults()
    down.consume()

    var totalDrag = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the pointer is missing from the event, the gesture ends without a tap.
        val change = event.items.find { it.id == down.id } ?: break
        if (!change.active) {
            change.consume()
            // A release after at most 12 units of total movement counts as a tap.
            if (totalDrag <= 12f) {
                skins.value()
            }
            break
        }
        val delta = LazyFactory.positionDelta(change, false)
        // The packed delta holds x in the high 32 bits and y in the low 32; a move of (3, -4) adds
        // 7.
        val dx = abs(Float.fromBits((delta shr 32).toInt()))
        val dy = abs(Float.fromBits((delta and 4294967295L).toInt()))
        totalDrag += dx + dy
        change.consume()
    }
}
