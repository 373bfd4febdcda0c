package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * GLASS_REEL: the glass drum (CanvasPainter's drum mode), its ridges turning with the level.
 * A press or vertical drag sets the level from the pointer's height (top = 100).
 */
class VolumeDrum : VolumePanelRenderable {

    // The panel's width (the overlay window is getSliderHeight wide, getTrackWidth high).
    // invented: the code gives no size for the drum.
    override fun getSliderHeight(config: SkinConfig): Float = 72f * config.sizeMultiplier

    // The panel's height. invented: the code gives no size for the drum.
    override fun getTrackWidth(config: SkinConfig): Float = 200f * config.sizeMultiplier

    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        modifier: Modifier,
    ) {
        val scale = config.sizeMultiplier
        val palette = config.theme
        // A share of half the width, as the siblings' cornerRadiusPercent.
        val corner = config.cornerRadiusPercent * 36f * scale
        val level = volumeState.currentVolume.toFloat()

        // The drum's turn: the level, animated over the skin's scroll delay.
        val dial = remember { mutableFloatStateOf(level) }
        LaunchedEffect(level) {
            animate(dial.floatValue, level, animationSpec = tween(config.scrollDelayMs)) { value, _ ->
                dial.floatValue = value
            }
        }

        val volumeCallback by rememberUpdatedState(onVolumeChange)
        val drum = remember(palette, corner, scale, dial) {
            CanvasPainter(palette, corner, null, scale, dial)
        }
        Box(
            modifier
                .size(getSliderHeight(config).dp, getTrackWidth(config).dp)
                .pointerInput(Unit) { trackVerticalLevel { volumeCallback(it) } },
        ) {
            Canvas(Modifier.fillMaxSize()) { drum.invoke(this) }
        }
    }
}
