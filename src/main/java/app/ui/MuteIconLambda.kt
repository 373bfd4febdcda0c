package app.ui

import androidx.compose.runtime.Composer

/**
 * A skin's mute-button content (the mute / unmute icon). R8 merged the skins' copies; kind told
 * them apart. Kind 0: FlameVolumePanel; kind 1: VolumePanelRenderer2; kind 2: VolumeControl2.
 */
class MuteIconLambda(
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val scale: Float,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> FlameVolumePanel.muteIcon(volumeState, config, scale, composer, changed)
            1 -> VolumePanelRenderer2.invokeMuteIcon(volumeState, config, scale, composer, changed)
            2 -> VolumeControl2.invokeMuteIcon(volumeState, config, scale, composer, changed)
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
