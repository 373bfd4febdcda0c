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
    /** VolumeControl's icon unit (kind 3); null for VolumeStreamsLayout's form. */
    private var unit: Float? = null

    /** VolumeControl's mute-button content (kind 3): VolumeControl.muteIconContent with the icon unit. */
    constructor(volumeState: VolumeState, config: SkinConfig, unit: Float, kind: Int) : this(volumeState, config, kind) {
        this.unit = unit
    }

    override fun invoke(composer: Composer, changed: Int) {
        unit?.let {
            VolumeControl.muteIconContent(volumeState, config, it, composer, changed)
            return
        }
        VolumeStreamsLayout.muteIconContent(volumeState, config, composer, changed)
    }
}
