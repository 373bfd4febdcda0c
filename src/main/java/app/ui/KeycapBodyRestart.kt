package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart of the keycap's Body (VolumeKeycap.restartBody); kind 2 is the only one.
 * (The file names it DispatchLambda, a different merged form: (label, callback, changed, index).)
 */
class KeycapBodyRestart(
    private val keycap: VolumeKeycap,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val onVolumeChange: Function1<Any?, Any?>,
    private val onMuteToggle: Function0<Any?>,
    private val streamType: StreamType,
    private val cycles: Boolean,
    private val onStreamKey: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        VolumeKeycap.restartBody(keycap, volumeState, config, onVolumeChange, onMuteToggle, streamType, cycles, onStreamKey, modifier, changed, composer)
    }
}
