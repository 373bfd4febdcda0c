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
) {
    MEDIA(AudioManager.STREAM_MUSIC),
    RINGTONE(AudioManager.STREAM_RING),
    NOTIFICATION(AudioManager.STREAM_NOTIFICATION),
    ALARM(AudioManager.STREAM_ALARM),
    VOICE_CALL(AudioManager.STREAM_VOICE_CALL),
    RINGER_MODE(null),
    BRIGHTNESS(null);

    /** True for the ringer-mode toggle, which has no level and is never the active stream (VolumeBadge). */
    fun isRinger(): Boolean = this == RINGER_MODE
}
