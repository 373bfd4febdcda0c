package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A skin's slider pointer handler (R8-merged; kind told the copies apart). Written: the
 * (VolumeState, mute, volume, kind) form, kind 4 (MatrixVolumeOverlay's rain slider): a press or
 * vertical drag sets the level from the pointer's height (top = 100) and calls the volume
 * callback; a press while muted first calls the mute toggle. Other constructors (Win95VolumePanel,
 * VolumeDialRenderer2, VolumeControl2) belong to their renderers' rounds.
 */
class PointerLambda(
    private val volumeState: VolumeState,
    private val onMuteToggle: Function0<Unit>,
    private val onVolumeChange: Function1<Int, Unit>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    private var onClick: State<Function0<Unit>>? = null

    /** Win95VolumePanel's radio row (kind 4, the (onClick state, kind) form): a tap calls the latest onClick. */
    constructor(onClick: State<Function0<Unit>>, kind: Int) : this(VolumeState(0), {}, {}, kind) {
        this.onClick = onClick
    }

    override suspend fun PointerInputScope.invoke() {
        onClick?.let { click -> detectTapGestures(onTap = { click.value() }); return }
        trackVerticalLevel(onDown = { if (volumeState.isMuted) onMuteToggle() }) { level ->
            if (level != volumeState.currentVolume) onVolumeChange(level)
        }
    }
}
