package app.ui

/**
 * VolumePanelRenderer's ringer column tap (kind 0): `onStreamVolumeChange(stream, 0)`, the
 * ringer-mode toggle call (StreamType's doc; RingerToggleLambda makes the same call).
 */
class RingerModeSetter(
    private val onStreamVolumeChange: Function2<StreamType, Int, Any?>,
    private val stream: StreamType,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onStreamVolumeChange(stream, 0)
    }
}
