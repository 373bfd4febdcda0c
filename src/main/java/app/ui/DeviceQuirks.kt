package app.ui

/** Device-specific choices of the volume-key path (VolumeOverlayCallback). */
object DeviceQuirks {
    /** Whether volume keys move a stream by relative adjustments instead of absolute writes. */
    fun prefersRelativeAdjust(): Boolean = false
}
