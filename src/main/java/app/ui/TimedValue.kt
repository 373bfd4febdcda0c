package app.ui

/**
 * The keycap's step memory (VolumeKeycap.stepVolume): the last stepped level ([count], -1 = none yet)
 * and when it was stepped ([timestamp], ms).
 */
class TimedValue {
    @JvmField var count: Int = 0
    @JvmField var timestamp: Long = 0L
}
