package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * VolumePanel7's press key (kind 0): holds `pressed` true while the finger is down and runs the
 * key's action on release; a repeating key (repeat = true, the plus / minus keys) keeps running it
 * in the key's scope while held.
 */
class PressKeyPointerHandler(
    private val repeat: Boolean,
    private val scope: CoroutineScope,
    private val pressed: MutableState<Boolean>,
    private val onClick: State<Function0<Any?>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            pressed.value = true
            var repeated = false
            val job: Job? = if (repeat) scope.launch {
                delay(REPEAT_DELAY_MS)
                while (true) {
                    repeated = true
                    onClick.value.invoke()
                    delay(REPEAT_EVERY_MS)
                }
            } else null
            val released = try {
                tryAwaitRelease()
            } finally {
                job?.cancel()
                pressed.value = false
            }
            if (released && !repeated) onClick.value.invoke()
        })
    }

    private companion object {
        const val REPEAT_DELAY_MS = 400L
        const val REPEAT_EVERY_MS = 100L
    }
}
