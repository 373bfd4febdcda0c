package app.ui

/**
 * R8-merged no-argument click: calls the function it holds. Kind 2: VolumeWidget's (CYBERPUNK)
 * mute button, calling onMuteToggle. Written: the body is in no file.
 */
class InvokeLambda(@Suppress("unused") private val kind: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
