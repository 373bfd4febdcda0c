package app.ui

/**
 * What the volume panel shows: the level (0 to [maxVolume], a percentage) and mute state of the
 * active stream, the per-stream levels and mute states, and the slider's snap points.
 * Defaults are the first commit's defaults constructor: maxVolume 100, no snap points, snap
 * radius 5, empty maps, no active stream.
 */
data class VolumeState(
    @JvmField val currentVolume: Int,
    @JvmField val isMuted: Boolean = false,
    @JvmField val maxVolume: Int = 100,
    @JvmField val snapPoints: List<Int> = emptyList(),
    @JvmField val snapMagneticRadius: Int = 5,
    @JvmField val streamVolumes: Map<StreamType, Int> = emptyMap(),
    @JvmField val streamMuted: Map<StreamType, Boolean> = emptyMap(),
    @JvmField val activeStream: StreamType? = null,
) {
    /**
     * Java form of a Kotlin default-argument call (`new VolumeState(level, muted, volumes, stream,
     * mask)`): bit 2 defaults isMuted, 32 streamVolumes, 128 activeStream.
     */
    constructor(
        currentVolume: Int,
        isMuted: Boolean,
        streamVolumes: Map<StreamType, Int>?,
        activeStream: StreamType?,
        mask: Int,
    ) : this(
        currentVolume,
        if (mask and 2 != 0) false else isMuted,
        streamVolumes = if (mask and 32 != 0) emptyMap() else requireNotNull(streamVolumes) { "streamVolumes" },
        activeStream = if (mask and 128 != 0) null else activeStream,
    )

    companion object {
        /**
         * The first commit's Java copy: a set bit keeps the old value (1 currentVolume, 2 isMuted,
         * 32 streamVolumes, 64 streamMuted, 128 activeStream); maxVolume, snapPoints and
         * snapMagneticRadius always carry over.
         */
        @JvmStatic
        fun copy(
            s: VolumeState,
            currentVolume: Int,
            isMuted: Boolean,
            streamVolumes: Map<StreamType, Int>?,
            streamMuted: Map<StreamType, Boolean>?,
            activeStream: StreamType?,
            mask: Int,
        ): VolumeState = s.copy(
            currentVolume = if (mask and 1 != 0) s.currentVolume else currentVolume,
            isMuted = if (mask and 2 != 0) s.isMuted else isMuted,
            streamVolumes = if (mask and 32 != 0) s.streamVolumes else requireNotNull(streamVolumes) { "streamVolumes" },
            streamMuted = if (mask and 64 != 0) s.streamMuted else requireNotNull(streamMuted) { "streamMuted" },
            activeStream = if (mask and 128 != 0) s.activeStream else activeStream,
        )
    }
}
