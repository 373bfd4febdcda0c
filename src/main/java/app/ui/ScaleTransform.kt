package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The preview's graphicsLayer block (`new ScaleTransform(3, scale)`): scales it to fit the box. */
class ScaleTransform(@Suppress("unused") private val kind: Int, private val scale: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale
        scope.scaleY = scale
    }
}
