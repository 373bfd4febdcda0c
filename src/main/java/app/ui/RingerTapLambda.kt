package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** FlameVolumePanel's ringer cell tap (kind 0): each tap calls the current onToggle. */
class RingerTapLambda(
    private val onToggle: State<*>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { (onToggle.value as () -> Any?)() })
    }
}
