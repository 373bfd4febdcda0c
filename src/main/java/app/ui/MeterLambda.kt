/*
 * Holds the arguments of one keycap Meter call so the composition can run it again. invoke ignores
 * its Int and passes the stored changed value and the given Composer to VolumeKeycap.restartMeter.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart of the keycap's Meter (VolumeKeycap.restartMeter). */
class MeterLambda(
    private val keycap: VolumeKeycap,
    private val value: Float,
    private val isMuted: Boolean,
    private val palette: KeyPalette,
    private val metrics: TextStyleMetrics,
    private val onLevelChange: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        VolumeKeycap.restartMeter(keycap, value, isMuted, palette, metrics, onLevelChange, modifier, changed, composer)
    }
}
