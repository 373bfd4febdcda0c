package app.ui

/** A callback that does nothing. Kind 20: MnmlVolumePanel's stream-volume callback for its single-slider Render. */
class NoOpLambda(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
