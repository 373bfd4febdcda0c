package app.ui

/**
 * A stream-volume callback made from a plain volume callback (VolumeDial5, kind 0): the dial's
 * (stream, level) reports go to onVolumeChange(level) in its single-stream Render.
 */
class ChangeCallbackLambda(
    private val onVolumeChange: Function1<Int, Unit>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(stream: Any?, level: Int) = onVolumeChange(level)
}
