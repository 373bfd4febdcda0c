package app.ui

/**
 * The stream lists the app falls back on, and the ringer level of a [VolumeState].
 *
 * Callers: VolumeControlViewModel (`NAMES` as the initial enabled set, `NAMES.toList()` as the
 * initial order), PreferenceMapper 21/22 (the enabled set when the key is unset; it names it `streams`),
 * VolumeStreamsCardKt (`ALL_STREAMS`, scanned to resolve names and to list hidden streams), and
 * the skins' ringer rows (`ringerLevel`; Win95VolumePanel, VolumeIndicatorPainter and
 * RingerVolumeDrawable name it ringerVolume, getCurrentVolume, currentVolumeOf: a missing level
 * counts as 100, SOUND).
 */
object DefaultStreamOrder {
    /**
     * Every stream type in [StreamType]'s declared order (the streams card lists the hidden ones
     * in this order). That it is all entries is inferred: the code gives no list.
     */
    @JvmField
    val ALL_STREAMS: ArrayList<StreamType> = ArrayList(StreamType.entries)

    /**
     * The names enabled by default. The code gives no set: MEDIA alone is inferred from the
     * fallbacks that build a stream list (VolumeDialRenderer2 and VolumePanelRenderer show MEDIA
     * when none is enabled, the glass dial's stream defaults to "MEDIA"), and SkinConfig's
     * enabledStreams default is empty.
     */
    @JvmField
    val NAMES: Set<String> = setOf(StreamType.MEDIA.name)

    /** The ringer-mode channel's level (as VolumeDial reads a ringer row: `streamVolumes[stream]`), or null. */
    @JvmStatic
    fun ringerLevel(state: VolumeState): Int? = state.streamVolumes[StreamType.RINGER_MODE]
}
