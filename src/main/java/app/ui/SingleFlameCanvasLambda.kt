package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * FlameVolumePanel's single flame draw block: FlameVolumePanel.drawFlame at the animated level,
 * muted as the state says, never dimmed, no ember shift.
 */
class SingleFlameCanvasLambda(
    @Suppress("unused") private val panel: FlameVolumePanel,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val heightScale: Float,
    private val widthScale: Float,
    private val sway: Float,
    private val innerBrightness: Float,
    private val embers: List<*>,
    private val scale: Float,
    private val animatedVolume: State<*>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        FlameVolumePanel.drawFlame(
            scope, (animatedVolume.value as Number).toFloat(), volumeState.isMuted, config, heightScale, widthScale,
            sway, innerBrightness, embers, scale, false, 0f,
        )
    }
}
