package app.ui

import androidx.compose.ui.geometry.Rect

/**
 * The SPACEBAR board's hit geometry that updateSliderState (SliderStateUpdater.kt) measures for each
 * press: [thumbRect] is the stream key (Rect.Zero when the stream picker is hidden) and [trackRect] the
 * space bar, in a [width] x [height] px panel. Written from that caller; the keys are the ones the board's
 * Canvas block draws (SpacebarLayout in CanvasLambda2.kt), so a press lands where the key is drawn.
 */
internal class BaseDial {
    var thumbRect: Rect = Rect.Zero
        private set
    var trackRect: Rect = Rect.Zero
        private set

    fun measure(width: Int, height: Int, vertical: Boolean, showStreamPicker: Boolean, paints: TextPaints3) {
        val keys = SpacebarLayout(width.toFloat(), height.toFloat(), paints.scaleToDp(1.0f), vertical, showStreamPicker)
        thumbRect = keys.streamKey ?: Rect.Zero
        trackRect = keys.bar
    }
}
