package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Written: VolumePanel5's slider Canvas blocks. Each hands its draw to the panel's own helper
 * (drawSlider), with the fill at the animated level / 100.
 */

/** The single slider: dimmed while muted. */
class VolumeSliderDrawer(
    @Suppress("unused") private val panel: VolumePanel5,
    private val config: SkinConfig,
    private val scale: Float,
    private val volumeState: VolumeState,
    private val level: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) =
        VolumePanel5.drawSlider(scope, config.theme, scale, level.value / 100f, volumeState.isMuted, false)
}

/** One stream's column slider: highlighted when it is the selected column, dimmed while muted. */
class StreamSliderDrawer(
    @Suppress("unused") private val panel: VolumePanel5,
    private val config: SkinConfig,
    private val scale: Float,
    private val volumeState: VolumeState,
    private val highlighted: Boolean,
    private val level: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) =
        VolumePanel5.drawSlider(scope, config.theme, scale, level.value / 100f, volumeState.isMuted, highlighted)
}
