package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** graphicsLayer holder (NebulaVolumeSlider's background). */
object GraphicsLayers {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier =
        modifier.graphicsLayer(block)

    /**
     * The edge treatment LayerModifiers.layer's blur is given: BlurredEdgeTreatment.Unbounded (no
     * shape; the blur may spread past the bounds, the outer clip still holds it to the track).
     */
    @JvmField
    val offscreenStrategy: Shape? = null
}
