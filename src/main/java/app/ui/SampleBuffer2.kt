package app.ui

/**
 * The cat tower's buffer (VolumeIndicatorRenderer), under the fields its first-commit users read:
 * the paw prints the drag leaves (TraceSampler: an 8-slot ring of design x, y, angle and time,
 * the side that alternates, the next slot and the last sample's time), the flash start at 100
 * (CacheTask kind 1: timestamp) and the flag that the frame clock was started (both: started).
 */
class SampleBuffer2 {
    @JvmField val xs = FloatArray(8)
    @JvmField val ys = FloatArray(8)
    @JvmField val angles = FloatArray(8)
    @JvmField val times = LongArray(8)
    @JvmField var side = false
    @JvmField var nextIndex = 0
    @JvmField var lastSampleNanos = 0L
    @JvmField var timestamp = 0L
    @JvmField var started = false
}
