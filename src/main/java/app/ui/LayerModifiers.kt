package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Layer modifiers (NebulaVolumeSlider's background). */
object LayerModifiers {
    /** Modifier.blur(radius.dp, BlurredEdgeTreatment(edgeShape)): the nebula's soft circles. */
    @JvmStatic
    fun layer(modifier: Modifier, radiusDp: Int, edgeShape: Shape?): Modifier =
        modifier.blur(radiusDp.dp, BlurredEdgeTreatment(edgeShape))
}
