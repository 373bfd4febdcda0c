package app.ui

// Stand-in for the liquid-glass backdrop library (no registry serves it): only the members the
// PRISM panel calls. It draws the shape filled with a faint glass tint, then the surface block;
// no blur, no lens, no highlight or shadow (the effect and style values are built but not drawn).

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer

/** Stand-in: the layer a backdrop is recorded into (here it records nothing). */
class LayerBackdrop

/** Stand-in: the scope an effects block runs in (density and the packed size of the element). */
class BackdropScope(@JvmField val density: Float, @JvmField val packedSize: Long)

/** Stand-in: the effects an effects block asks for; each does nothing here. */
object BackdropEffects {
    @JvmStatic fun vibrancy(scope: BackdropScope) {}
    @JvmStatic fun blur(scope: BackdropScope, radius: Float) {}
    @JvmStatic fun lens(scope: BackdropScope, height: Float, amount: Float, chromatic: Boolean) {}
}

/** Stand-in: the highlight style type and its default styles. */
interface FrameSource {
    companion object
}

object HighlightStyles {
    @JvmField val primary: FrameSource = object : FrameSource {}
    @JvmField val secondary: FrameSource = object : FrameSource {}
    @JvmField val tertiary: FrameSource = object : FrameSource {}
}

/** Stand-in: the default highlight style lit from the given angle (degrees). */
class SpringParams(@JvmField val mask: Int, @JvmField val angle: Float) : FrameSource

object BackdropFactory {
    /** `rememberLayerBackdrop()`: one backdrop per call site. */
    @JvmStatic fun rememberLayerBackdrop(a: Any?, b: Any?, composer: Composer, changed: Int, mask: Int): LayerBackdrop {
        val remembered = composer.rememberedValue()
        if (remembered is LayerBackdrop) return remembered
        val backdrop = LayerBackdrop()
        composer.updateRememberedValue(backdrop)
        return backdrop
    }
}

object LayerBackdropModifiers {
    /** `Modifier.layerBackdrop(backdrop)`: records nothing here. */
    @JvmStatic fun layerBackdrop(modifier: Modifier, backdrop: LayerBackdrop): Modifier = modifier

    /**
     * `Modifier.drawBackdrop(...)`: the layer block, then inside the shape the backdrop (handed to
     * onDrawBackdrop when given) and the surface block. Null arguments take their defaults.
     */
    @JvmStatic fun drawBackdrop(
        modifier: Modifier,
        backdrop: LayerBackdrop,
        shape: Function0<*>,
        effects: Function1<*, *>?,
        highlight: Function0<*>?,
        shadow: Function0<*>?,
        innerShadow: Function0<*>?,
        layerBlock: Function1<*, *>?,
        onDrawBackdrop: Function2<*, *, *>?,
        onDrawSurface: Function1<*, *>?,
        mask: Int,
    ): Modifier {
        var m = modifier
        if (layerBlock != null) {
            @Suppress("UNCHECKED_CAST")
            m = m.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
        }
        return m.drawBehind {
            val outline = (shape.invoke() as Shape).createOutline(size, layoutDirection, this)
            val path = Path().apply { addOutline(outline) }
            clipPath(path) {
                val drawGlass: DrawScope.() -> Unit = { drawRect(Color.White.copy(alpha = 0.12f)) }
                @Suppress("UNCHECKED_CAST")
                if (onDrawBackdrop != null) {
                    (onDrawBackdrop as (DrawScope, DrawScope.() -> Unit) -> Unit)(this, drawGlass)
                } else {
                    drawGlass()
                }
                @Suppress("UNCHECKED_CAST")
                (onDrawSurface as ((DrawScope) -> Unit)?)?.invoke(this)
            }
        }
    }
}
