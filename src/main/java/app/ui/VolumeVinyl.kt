package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * VINYL_RECORD: SpinnerPainter's dial (mode 1), a ringed disc turned by the level with a needle
 * pivoting at the upper right. A press or vertical drag sets the level from the pointer's height
 * (top = 100).
 */
class VolumeVinyl : VolumePanelRenderable {

    // The panel's width (the overlay window is getSliderHeight wide, getTrackWidth high); square,
    // as the dial's pivot and radii are shares of one side. invented: the code gives no size.
    override fun getSliderHeight(config: SkinConfig): Float = 200f * config.sizeMultiplier

    // The panel's height. invented: the code gives no size.
    override fun getTrackWidth(config: SkinConfig): Float = 200f * config.sizeMultiplier

    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        modifier: Modifier,
    ) {
        val palette = config.theme
        // The disc's turn and the needle's angle: the level, animated over the skin's scroll delay.
        val level = animateFloatAsState(
            volumeState.currentVolume.toFloat(),
            tween(config.scrollDelayMs),
            label = "vinyl_level",
        )
        // invented: the painter reads 50 rings of (stroke width dp, black alpha); the code gives no values.
        val rings = remember { List(50) { i -> Pair(0.5f, if (i % 2 == 0) 0.25f else 0.12f) } }
        val dial = remember(palette, rings, level) { SpinnerPainter(palette, rings, level) }
        val volumeCallback by rememberUpdatedState(onVolumeChange)
        Box(
            modifier
                .size(getSliderHeight(config).dp, getTrackWidth(config).dp)
                .pointerInput(Unit) { trackVerticalLevel { volumeCallback(it) } },
        ) {
            Canvas(Modifier.fillMaxSize()) { dial.invoke(this) }
        }
    }
}
