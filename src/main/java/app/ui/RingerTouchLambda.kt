package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The ringer button's touch (kind 2, MnmlVolumePanel): a tap calls the latest onMuteToggle. */
class RingerTouchLambda(
    private val onMuteToggle: State<Function0<Any?>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onMuteToggle.value.invoke() })
    }
}
