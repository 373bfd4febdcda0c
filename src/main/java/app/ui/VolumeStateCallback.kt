package app.ui

/**
 * VolumePanelRenderer's volume reader, handed a stream by its Panel. Kind 0 (the enabled streams):
 * that stream's level from volumeState.streamVolumes, the current volume where the map has none;
 * kind 1 (the media-only panel): the current volume.
 */
class VolumeStateCallback(
    private val volumeState: VolumeState,
    private val kind: Int,
) : (StreamType) -> Int {
    override fun invoke(stream: StreamType): Int =
        if (kind == 0) volumeState.streamVolumes[stream] ?: volumeState.currentVolume else volumeState.currentVolume
}
