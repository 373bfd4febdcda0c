package app.ui

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** `GraphicsLayer.size` (an IntSize, whose JVM getter is mangled), packed. */
object GraphicsLayerSizes {
    @JvmStatic
    fun size(layer: GraphicsLayer): Long = layer.size.packedValue
}
