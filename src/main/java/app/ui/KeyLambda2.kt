/*
 * Runs one keycap key's composition again when Compose restarts its group, handing the arguments
 * captured at the first call and the current composer to VolumeKeycap.restartKey.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart of one keycap Key (VolumeKeycap.restartKey). */
class KeyLambda2(
    private val keycap: VolumeKeycap,
    private val insets: Insets2,
    private val palette: KeyPalette,
    private val metrics: TextStyleMetrics,
    private val stepKey: Boolean,
    private val lit: Boolean,
    private val onPress: Function0<Any?>,
    private val modifier: Modifier,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags Compose passes here are ignored; the changed mask captured at construction goes on
     * instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        VolumeKeycap.restartKey(keycap, insets, palette, metrics, stepKey, lit, onPress, modifier, content, changed, composer)
    }
}
