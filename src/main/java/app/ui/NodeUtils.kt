package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

/**
 * Library modifier helpers read through this name. The node lookups are DelegatableNodeKt's
 * (requireDensity, requireLayoutDirection, requireLayoutCoordinates, requireOwner: call them there).
 * Not here: requireLayoutNode / requireCoordinator / requireLayerContext / requireLayerFactory
 * (internals read by copied library classes), popNode, findNodeSlots, and the app's
 * batteryFullIcon, referenceWhite, TELEMETRY_FEATURES.
 */
object NodeUtils {
    /** Modifier.onPlaced(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPlaced(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.onPlaced(block as (LayoutCoordinates) -> Unit)

    /** Modifier.graphicsLayer(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
