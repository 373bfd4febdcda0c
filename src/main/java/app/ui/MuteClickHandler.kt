package app.ui

/** VolumeSlider3's mute button onClick (kind 7): calls onMuteToggle. */
class MuteClickHandler(
    @Suppress("unused") private val kind: Int,
    private val onMuteToggle: Function0<Any?>,
) : () -> Unit {
    override fun invoke() {
        onMuteToggle()
    }
}
