package app.ui

import androidx.compose.runtime.Composer

/**
 * A skin's settings-button content (the ic_settings icon). R8 merged the skins' copies; kind told
 * them apart. Kind 0: FlameVolumePanel; kind 1: VolumePanelRenderer2; kind 2: VolumeControl2.
 */
class SettingsIconLambda(
    private val config: SkinConfig,
    private val scale: Float,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> FlameVolumePanel.settingsIcon(config, scale, composer, changed)
            1 -> VolumePanelRenderer2.invokeSettingsIcon(config, scale, composer, changed)
            2 -> VolumeControl2.invokeSettingsIcon(config, scale, composer, changed)
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
