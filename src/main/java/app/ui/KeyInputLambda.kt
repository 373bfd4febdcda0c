package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * A keycap key's input (VolumeKeycap.Key, kind 1): a press holds the key down ([pressed] drives
 * the depth animation) until release. The two step keys ([stepKey]) run the latest press callback
 * on the press; the other keys on a tap (PermissionCallbackLambda kind 1, which skips a step key).
 */
class KeyInputLambda(
    private val stepKey: Boolean,
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val onPress: State<*>,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                pressed.value = true
                if (stepKey) (onPress.value as Function0<*>).invoke()
                try {
                    tryAwaitRelease()
                } finally {
                    pressed.value = false
                }
            },
            onTap = PermissionCallbackLambda(stepKey, onPress, 1) as (Offset) -> Unit,
        )
    }
}
