package app.ui

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * An R8-merged graphicsLayer block. Kind 28 (NebulaVolumeSlider's background canvas): the layer is
 * composited offscreen (CompositingStrategy.Offscreen), so the clipped, blurred circles are drawn
 * into their own buffer.
 */
class DefaultCallback(private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            28 -> scope.compositingStrategy = CompositingStrategy.Offscreen
        }
    }
}
