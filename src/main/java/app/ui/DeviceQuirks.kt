package app.ui

/** Device-specific choices of the volume-key path (VolumeOverlayCallback). */
object DeviceQuirks {
    /** Whether volume keys move a stream by relative adjustments instead of absolute writes: DeviceQuirkProvider kind 16. */
    fun prefersRelativeAdjust(): Boolean = AccessibilityCheck.k.value as Boolean
}
