/*
 * Wraps the settings icon content as a composable lambda that holds only the skin config; the kind
 * argument is accepted and not kept.
 */
package app.ui

import androidx.compose.runtime.Composer

/** VolumeStreamsLayout's settings-button content (kind 24): the ic_settings icon (VolumeStreamsLayout.settingsIconContent). */
class IconContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val config: SkinConfig,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        VolumeStreamsLayout.settingsIconContent(config, composer, changed)
    }
}
