/*
 * Keeps one RingerColumn call's arguments and reruns them through
 * VolumeStreamsLayout.restartRingerColumn with the Composer it receives; kind is accepted but not
 * stored.
 */
package app.ui

import androidx.compose.runtime.Composer

/** VolumeStreamsLayout.RingerColumn's restart lambda (kind 12): runs it again with the same arguments. */
class RingerColumnRetainer(
    private val layout: VolumeStreamsLayout,
    private val volume: Int,
    private val config: SkinConfig,
    private val onStreamVolumeChange: Function2<*, *, *>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores its Int argument and passes the captured changed flags.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        VolumeStreamsLayout.restartRingerColumn(layout, volume, config, onStreamVolumeChange, changed, composer)
    }
}
