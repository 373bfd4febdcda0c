package app.ui

import android.media.AudioManager

/** The AudioManager writes of the volume-key path (VolumeOverlayCallback). */
object AudioStreams {
    fun adjust(am: AudioManager, stream: Int, direction: Int, flags: Int) {
        am.adjustStreamVolume(stream, direction, flags)
    }

    fun setVolume(am: AudioManager, stream: Int, index: Int) {
        am.setStreamVolume(stream, index, 0)
    }
}
