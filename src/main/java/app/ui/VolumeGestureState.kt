package app.ui

/**
 * The owner of a volume ramp gesture, as runVolumeRamp uses it: it hears drags of at least the
 * change tolerance and keeps the time of the last tap (0 after a double tap).
 */
internal interface VolumeGestureState {
    val anchor: Float
    var lastTapAt: Long
    fun onDrag(anchor: Float, y: Float, fling: Boolean)
}
