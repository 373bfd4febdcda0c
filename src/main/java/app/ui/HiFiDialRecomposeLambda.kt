/*
 * Captures every argument of one HiFiDial call, so the composition can run that same call again
 * when it restarts the scope.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** VolumeDial4.HiFiDial's restart lambda: runs it again with the same arguments. */
class HiFiDialRecomposeLambda(
    private val dial: VolumeDial4,
    private val volume: Int,
    private val colorTheme: ThemePalette,
    private val sizePx: Int,
    private val onVolumeChange: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int the runtime passes is dropped; the captured changed and defaults masks go back in,
     * so a restart replays the first call's flags.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        VolumeDial4.recomposeHiFiDial(dial, volume, colorTheme, sizePx, onVolumeChange, modifier, changed, defaults, composer)
    }
}
