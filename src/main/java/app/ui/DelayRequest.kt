package app.ui

/**
 * A one-argument callback that does nothing. Kind 22: VolumeCardRenderer's single-stream card,
 * whose stream list is empty, so no stream is ever picked.
 */
class DelayRequest(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
