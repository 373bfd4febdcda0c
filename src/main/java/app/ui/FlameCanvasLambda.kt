package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * FlameVolumePanel's per-stream flame draw block: FlameVolumePanel.drawFlame at the cell's
 * animated level, dimmed unless the cell is selected. invented: the embers shift by the cell
 * index (so the cells' embers do not line up); not muted (the cell is handed no mute state).
 */
class FlameCanvasLambda(
    private val sway: Float,
    private val index: Int,
    @Suppress("unused") private val panel: FlameVolumePanel,
    private val config: SkinConfig,
    private val heightScale: Float,
    private val widthScale: Float,
    private val innerBrightness: Float,
    private val embers: List<*>,
    private val scale: Float,
    private val isSelected: Boolean,
    private val animatedVolume: State<*>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        FlameVolumePanel.drawFlame(
            scope, (animatedVolume.value as Number).toFloat(), false, config, heightScale, widthScale,
            sway, innerBrightness, embers, scale, !isSelected, index.toFloat(),
        )
    }
}
