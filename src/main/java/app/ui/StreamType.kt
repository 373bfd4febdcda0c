package app.ui

import android.media.AudioManager

/**
 * A volume channel the panel can show and change. Besides the audio streams it holds two
 * channels with no audio stream: RINGER_MODE (the ringer-mode toggle, `onStreamVolumeChange(RINGER_MODE, 0)`
 * in VolumeDial3) and BRIGHTNESS (handled apart in VolumeOverlayCallback). Stored by name
 * (`StreamType.valueOf`), and sorted by ordinal (PreferenceMapper).
 */
enum class StreamType(
    /** The AudioManager stream behind it, or null (VolumeOverlayCallback: `target.audioStream ?: STREAM_MUSIC`). */
    val audioStream: Int?,
    /**
     * The name the skins draw (`stream.label.uppercase()` in VolumeDial3/VolumeBadge, the streams
     * card's rows). Only MEDIA's is given by the code (VolumeControl8 shows "Media" for the single
     * stream); the others are the constant names in words, not taken from the code.
     */
    @JvmField val label: String,
) {
    MEDIA(AudioManager.STREAM_MUSIC, "Media"),
    RINGTONE(AudioManager.STREAM_RING, "Ringtone"),
    NOTIFICATION(AudioManager.STREAM_NOTIFICATION, "Notification"),
    ALARM(AudioManager.STREAM_ALARM, "Alarm"),
    VOICE_CALL(AudioManager.STREAM_VOICE_CALL, "Voice call"),
    RINGER_MODE(null, "Ringer mode"),
    BRIGHTNESS(null, "Brightness");

    /** True for the ringer-mode toggle, which has no level and is never the active stream (VolumeBadge). */
    fun isRinger(): Boolean = this == RINGER_MODE

    /**
     * True where a stream cannot be the selected one of a stream layout (VolumeSlider3, VolumePanel2,
     * VolumeControlPanel fall back to the first stream that is not). invented: the ringer-mode toggle,
     * which has no level.
     */
    fun isDisabled(): Boolean = isRinger()
}
