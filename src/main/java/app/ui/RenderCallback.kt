package app.ui

/** The preview's mute toggle (`new RenderCallback(12)`): the preview has no mute to toggle, so nothing. */
class RenderCallback(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
