package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * VolumeSlider2's thumb offset block (Modifier.offset { }): the thumb box, aligned top-centre,
 * moves down so its centre sits at [thumbCenter] dp from the top ([thumbRadius] dp its half size).
 */
class ThumbOffset(
    private val thumbCenter: Float,
    private val thumbRadius: Float,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(0, with(density) { (thumbCenter - thumbRadius).dp.roundToPx() })
}
