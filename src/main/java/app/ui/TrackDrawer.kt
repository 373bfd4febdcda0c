package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * VolumeKnobRenderer's thumb offset (kind 0, the block wr0.M = Modifier.offset takes): written, the
 * body is in no file. The thumb's top travels [trackLength] (dp) down the track as the animated
 * volume falls from 100 to 0.
 */
class TrackDrawer(
    private val trackLength: Float,
    private val animatedVolume: State<Float>,
    @Suppress("unused") private val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val level = (animatedVolume.value / 100f).coerceIn(0f, 1f)
        return IntOffset(0, (density.density * trackLength * (1f - level)).roundToInt())
    }
}
