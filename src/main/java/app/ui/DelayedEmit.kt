package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedEmit(private val scope: CoroutineScope, private val valueState: MutableState, private val target: MutableInteractionSource) : suspend (PointerInputChange, Offset) -> Unit {

    /**
     * The start task is launched before suspending for the release, so the end task is always
     * launched after it.
     */
    override suspend fun invoke(pressScope: PointerInputChange, offset: Offset) {
        scope.launch(block = PressStartTask(valueState, offset.a_3, target, null, 5))
        val released = pressScope.f()
        scope.launch(block = PressEndTask(valueState, released, target, null))
    }
}
