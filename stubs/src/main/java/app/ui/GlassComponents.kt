// Stand-in for the liquid-glass container library that the LIQUID_GLASS skin (VolumeControl10) calls,
// served by no registry: a translucent rounded pane with a light rim, no blur or refraction.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The scope of a glass container's glass layer: a box scope (VolumeControl10 places its knob with align). */
interface GlassContainerScope : BoxScope

private class GlassScope(private val box: BoxScope) : GlassContainerScope, BoxScope by box

/**
 * The glass layer VolumeControl10 (LIQUID_GLASS) draws with, in its plainest working form (no
 * library of it is served): a container stacks its content and then its glass layer in one box
 * (the content takes the container's size; glass boxes keep their own, placed by their alignment), and a glass box is a rounded translucent white pane with
 * a light rim. Parameters the code passes and this form does not use are kept in the signature.
 * Invented: the pane alpha (0.22) and the rim (white at 0.3, 1 dp).
 */
object GlassComponents {
    @JvmStatic
    @Composable
    fun GlassContainer(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
        glass: @Composable GlassContainerScope.() -> Unit,
    ) {
        Box(modifier, propagateMinConstraints = true) {
            content()
            Box(Modifier.matchParentSize()) { GlassScope(this).glass() }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("GlassBox_qSr5FEw")
    @Composable
    fun GlassBox(
        scope: GlassContainerScope,
        modifier: Modifier,
        contentAlignment: Any?,
        propagateMinConstraints: Boolean,
        scale: Float,
        blur: Float,
        centerDistortion: Float,
        shape: Shape,
        elevation: Float,
        tint: Long,
        darkness: Float,
        warpEdges: Float,
        content: Any? = null,
    ) {
        Box(
            modifier
                .clip(shape)
                .background(Color.White.copy(alpha = 0.22f), shape)
                .border(1.dp, Color.White.copy(alpha = 0.3f), shape),
        )
    }
}
