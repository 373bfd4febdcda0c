package app.ui

import android.content.Context
import android.media.AudioManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt

/**
 * Thin controller around [AudioManager].
 *
 * Exposes a volume StateFlow (0-100 percent) and a mute StateFlow, plus simple
 * mutators that map a 0-100 percentage to the underlying stream range.
 *
 * Kept deliberately small:
 *  - [toggleMute] remembers the prior volume and restores it on un-mute.
 *  - [refreshFromSystem] re-reads [AudioManager] state without clobbering an
 *    active mute.
 */
class VolumeController(
    context: Context,
) {
    val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val _volume = MutableStateFlow(0)
    /** Current media-stream volume, 0-100. */
    val volumeFlow: StateFlow<Int> = _volume.asStateFlow()

    private val _isMuted = MutableStateFlow(false)
    /** Whether the volume is currently muted. */
    val isMutedFlow: StateFlow<Boolean> = _isMuted.asStateFlow()

    // Last non-zero percentage, so toggleMute() can restore the prior volume.
    private var savedVolume: Int = 0

    init {
        // _isMuted is still false here, so the flow takes the system volume as it stands.
        refreshFromSystem()
    }

    /** Read the [streamType] volume as a percentage (0-100), or -1 when it has no stream. */
    fun getVolumePercent(streamType: StreamType): Int {
        val type = streamType.audioStream
        if (type == null) {
            // -1 marks "no stream", kept apart from a real volume of 0.
            return -1
        }
        val max = audioManager.getStreamMaxVolume(type)
        // A zero max would make the ratio NaN, and roundToInt throws on NaN.
        if (max == 0) return 0
        val current = audioManager.getStreamVolume(type)
        // For example, 7 of 15 gives 46.67, which rounds to 47.
        return (current.toFloat() / max * 100).roundToInt()
    }

    /** Set the media-stream volume from a 0-100 percentage. */
    fun setVolumePercent(percent: Int) {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // For example, 50 percent of 15 gives 7.5, which rounds to 8. The coerceIn keeps
        // out-of-range percentages within 0..max.
        val target = if (max > 0) (percent / 100f * max).roundToInt().coerceIn(0, max) else 0
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
        // The flow holds the requested percentage, not a value read back from the stream.
        _volume.value = percent
        // A volume above zero ends an active mute.
        if (percent > 0 && _isMuted.value) _isMuted.value = false
    }

    /**
     * Toggle mute. Muting remembers the current media-stream volume so un-muting
     * restores it; with no prior non-zero volume the stream opens at 1%.
     */
    fun toggleMute() {
        if (_isMuted.value) {
            // Un-mute: restore the remembered volume (1% if never set above zero).
            _isMuted.value = false
            val restore = if (savedVolume > 0) savedVolume else 1
            _volume.value = restore
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val target = if (max > 0) (restore / 100f * max).roundToInt().coerceIn(0, max) else 0
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
        } else {
            // Mute: remember the current volume, then drop the stream to silence.
            val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // For example, 10 of 15 is saved as 67.
            savedVolume = if (max == 0) 0 else (current.toFloat() / max * 100).roundToInt().coerceIn(0, 100)
            // Defensive: never store a muted volume, else a subsequent un-mute
            // restores to 0 (stays silent). savedVolume == 0 means the stream
            // was already silent; fall back to the last UI volume.
            if (savedVolume <= 0) {
                // If the UI volume is also 0, savedVolume stays 0, and un-mute falls back to 1
                // percent.
                savedVolume = _volume.value
            }
            // While muted, the flow shows the remembered volume, not 0.
            _volume.value = savedVolume
            _isMuted.value = true
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        }
    }

    /**
     * Sync the percentage + mute flows from the current system [AudioManager]
     * state while preserving an active mute.
     */
    fun refreshFromSystem() {
        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Only applied while unmuted, or once a raised stream ends the mute.
        val newVolume = if (max == 0) 0 else (current.toFloat() / max * 100).roundToInt().coerceIn(0, 100)
        if (_isMuted.value) {
            // While muted we keep the restored volume as the truth; only drop out
            // of mute if the stream was actually raised.
            if (current > 0) {
                _isMuted.value = false
                _volume.value = newVolume
            }
        } else {
            _volume.value = newVolume
        }
    }
}
