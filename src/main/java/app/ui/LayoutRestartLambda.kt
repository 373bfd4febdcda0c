/*
 * Holds a multi-stream layout call's arguments so that Compose can run the call again when it
 * recomposes.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** VolumePanelRenderer2.MultiStreamLayout's restart lambda (kind 2): runs it again with the same arguments. */
class LayoutRestartLambda(
    private val owner: VolumePanelRenderer2,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val onStreamVolumeChange: Function2<*, *, *>,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored. The captured changed value is passed instead, so the original
     * call's change flags are reused on every restart.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        VolumePanelRenderer2.invokeMultiStreamLayout(owner, volumeState, config, onStreamVolumeChange, modifier, changed, composer)
    }
}
