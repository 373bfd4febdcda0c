package app.ui

import androidx.compose.ui.graphics.AndroidPath

/**
 * The two paths VolumeKnobRenderer remembers for its slider drawing (ChainedAction kind 6 resets
 * and rebuilds them each frame): the track and its fill. VolumeKnobRenderer's local calls it
 * touchTracker; ChainedAction kind 6 reads it as SliderPaths (trackPath, fillPath).
 */
class SliderPaths {
    @JvmField val trackPath: AndroidPath = AndroidPath()
    @JvmField val fillPath: AndroidPath = AndroidPath()
}
