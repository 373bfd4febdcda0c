package app.ui

/**
 * VolumePanelRenderer's stream column (kind 1): the column's new level goes to
 * onStreamVolumeChange for that column's stream.
 */
class StreamVolumeSetter(
    private val onStreamVolumeChange: Function2<StreamType, Int, Any?>,
    private val stream: StreamType,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(level: Int) {
        onStreamVolumeChange(stream, level)
    }
}
