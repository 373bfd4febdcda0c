package app.ui

/**
 * The ring buffer of VolumePanel4's bat: six samples of the handle (design y, time) that the drag
 * stores at most every 220 ms (SliderAnimationLoop: values/times/index/lastTime) and GaugeDrawer
 * draws as rings (positions/startTimes), the flash start (CacheTask: timestamp; GaugeDrawer:
 * flashStart) and the flag that the frame clock was started (SliderAnimationLoop: filled;
 * CacheTask: started). One buffer under the callers' names: the Kotlin names hand on to the
 * fields Java reads.
 */
class SampleBuffer {
    @JvmField val startTimes = LongArray(6)
    @JvmField val positions = FloatArray(6)
    @JvmField var flashStart = 0L
    @JvmField var started = false
    @JvmField var index = 0
    @JvmField var lastTime = 0L

    val times: LongArray get() = startTimes
    val values: FloatArray get() = positions
    var timestamp: Long
        get() = flashStart
        set(value) { flashStart = value }
    var filled: Boolean
        get() = started
        set(value) { started = value }
}
