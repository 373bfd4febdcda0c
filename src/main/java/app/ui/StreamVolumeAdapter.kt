package app.ui

/**
 * VolumePanelRenderer's enabled-streams panel (kind 1): Panel's per-stream setter (stream, level)
 * hands both on to the renderer's onStreamVolumeChange.
 */
class StreamVolumeAdapter(
    @Suppress("unused") private val kind: Int,
    private val onStreamVolumeChange: Function2<StreamType, Int, Any?>,
) : (StreamType, Int) -> Unit {
    override fun invoke(stream: StreamType, level: Int) {
        onStreamVolumeChange(stream, level)
    }
}
