package app.ui

/**
 * VolumePanelRenderer's media-only panel (kind 3): Panel's per-stream setter (stream, level) hands
 * the level to the renderer's onVolumeChange.
 */
class VolumeChangeAdapter(
    private val onVolumeChange: Function1<Int, Any?>,
    @Suppress("unused") private val kind: Int,
) : (StreamType, Int) -> Unit {
    override fun invoke(stream: StreamType, level: Int) {
        onVolumeChange(level)
    }
}
