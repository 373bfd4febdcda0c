package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedEmit(private val scope: CoroutineScope, private val valueState: MutableState<PressInteraction.Press?>, private val target: MutableInteractionSource) : suspend (PressGestureScope, Offset) -> Unit {

    /**
     * The start task is launched before suspending for the release, so the end task is always
     * launched after it.
     */
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Start: a press at the touch point is emitted and kept in valueState.
        scope.launch {
            val press = PressInteraction.Press(offset)
            target.emit(press)
            valueState.value = press
        }
        val released = pressScope.tryAwaitRelease()
        // End: the kept press ends as a release, or as a cancel when the gesture was cancelled.
        scope.launch {
            val press = valueState.value
            if (press != null) {
                target.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                valueState.value = null
            }
        }
    }
}
