/*
 * Holds the arguments of one VolumePill.Pill call so Compose can run it again: when invoked with a
 * composer, it hands every stored value back to VolumePill.invokePill together with that composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** VolumePill.Pill's restart lambda (kind 1): runs it again with the same arguments. */
class PillRestart(
    private val owner: VolumePill,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val onVolumeChange: Function1<*, *>,
    private val onMuteToggle: Function0<*>,
    private val onSecondaryAction: Function0<*>,
    private val loopOpen: Boolean,
    private val streams: List<*>,
    private val streamType: StreamType,
    private val showStreams: Boolean,
    private val onStreamSelected: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The values go back in the order they were stored, with changed and changed1 as first
        // received, so the rerun matches the first call except for the composer.
        VolumePill.invokePill(owner, volumeState, config, onVolumeChange, onMuteToggle, onSecondaryAction, loopOpen, streams, streamType,
            showStreams, onStreamSelected, modifier, changed, changed1, composer)
    }
}
