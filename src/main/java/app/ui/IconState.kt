package app.ui

import androidx.compose.ui.graphics.AndroidPath

/**
 * The SPACEBAR board's remembered draw caches (`new IconState()` in VolumePanel.Board, handed to its
 * Canvas block CanvasLambda2): the base and bar paths VolumePanel.drawBar refills for each key.
 */
class IconState {
    @JvmField val barBasePath = AndroidPath()
    @JvmField val barPath = AndroidPath()
    @JvmField val streamBasePath = AndroidPath()
    @JvmField val streamPath = AndroidPath()
}
