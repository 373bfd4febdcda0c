/*
 * Turns pointer Enter and Exit events into HoverInteraction emissions on queue. It keeps at most
 * one unmatched Enter in pending, so each Exit refers to the Enter it closes. queue is lateinit
 * and must be set before the first event arrives.
 */
package app.ui

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PlaybackSession : Modifier.Node(), PointerInputModifierNode {

    private var pending: HoverInteraction.Enter? = null

    lateinit var queue: MutableInteractionSource

    private suspend fun ensurePending() {
        // A second Enter while one is still pending emits nothing.
        if (pending != null) return
        val m = HoverInteraction.Enter()
        queue.emit(m)
        pending = m
    }

    private suspend fun flushPending() {
        val m = pending ?: return
        queue.emit(HoverInteraction.Exit(m))
        pending = null
    }

    /**
     * Non-suspending so that onCancelPointerInput and onDetach can call it; it uses tryEmit
     * instead of emit.
     */
    private fun releasePending() {
        val m = pending ?: return
        queue.tryEmit(HoverInteraction.Exit(m))
        pending = null
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Filtering to the Main pass handles each event once, not once per pass.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { ensurePending() }
            PointerEventType.Exit -> coroutineScope.launch { flushPending() }
        }
    }

    override fun onCancelPointerInput() = releasePending()
    override fun onDetach() = releasePending()
}
