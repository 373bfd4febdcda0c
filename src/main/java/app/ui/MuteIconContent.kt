package app.ui

import androidx.compose.runtime.Composer

/**
 * VolumeStreamsLayout's mute-button content (kind 2): the mute/unmute icon
 * (VolumeStreamsLayout.muteIconContent).
 */
class MuteIconContent(
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        VolumeStreamsLayout.muteIconContent(volumeState, config, composer, changed)
    }
}
