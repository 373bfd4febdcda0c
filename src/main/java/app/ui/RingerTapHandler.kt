package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A ringer button's pointerInput block (VolumePanelRenderer2 kind 1): a tap calls the toggle held
 * in [onToggle].
 */
class RingerTapHandler(
    private val onToggle: State<Function0<Unit>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    /** VolumePanelRenderer's ringer column (kind 3): the same tap, the owner only keyed the lambda. */
    constructor(
        @Suppress("UNUSED_PARAMETER") owner: VolumePanelRenderable,
        onToggle: State<Function0<Unit>>,
        kind: Int,
    ) : this(onToggle, kind)

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onToggle.value() })
    }
}
