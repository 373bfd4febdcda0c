package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputHandler's gesture (kinds 0 and 1): every tap calls the block it is handed. */
object TapDetection {
    @JvmStatic
    suspend fun detectTaps(scope: PointerInputScope, block: () -> Any?) {
        scope.detectTapGestures(onTap = { block() })
    }
}
