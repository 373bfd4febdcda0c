/*
 * Stores the arguments of one VolumeStreamsLayout MultiStreamLayout call and replays them through
 * VolumeStreamsLayout.restartMultiStreamLayout on each invoke.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** VolumeStreamsLayout.MultiStreamLayout's restart lambda (kind 5): runs it again with the same arguments. */
class MultiStreamLayoutRetainer(
    private val layout: VolumeStreamsLayout,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val onStreamVolumeChange: Function2<*, *, *>,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The int from the composer is ignored; the original changed value is the one that reaches
        // the restart.
        VolumeStreamsLayout.restartMultiStreamLayout(layout, volumeState, config, onStreamVolumeChange, modifier, changed, composer)
    }
}
