package app.ui

/**
 * The cat tower's buffer (VolumeIndicatorRenderer): the same six timed samples, flash start
 * (timestamp, CacheTask kind 1) and started flag as the bat's SampleBuffer, whose frame clock
 * (GaugeFrameTask) runs it too. The samples are the paw prints the drag leaves (design y),
 * with the x of each print in [xs].
 */
class SampleBuffer2 : SampleBuffer() {
    @JvmField val xs = FloatArray(6)
}
