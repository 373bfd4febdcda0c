package app.ui

/** A stream pick that does nothing. Kind 0: VolumeControl3's single-stream dial, whose stream list is empty. */
class DefaultStreamCallback(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
