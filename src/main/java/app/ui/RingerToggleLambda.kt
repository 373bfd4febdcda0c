package app.ui

import androidx.compose.runtime.State

/**
 * A ringer row's toggle (VolumePanelRenderer2 kind 1): hands `onStreamVolumeChange(RINGER_MODE, 0)`
 * on, the ringer-mode toggle call (StreamType's doc; VolumeDial3 and TaskRunner make the same call).
 */
class RingerToggleLambda(
    private val streamType: StreamType,
    private val onStreamVolumeChange: State<Function2<StreamType, Int, Unit>>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onStreamVolumeChange.value(streamType, 0)
    }
}
