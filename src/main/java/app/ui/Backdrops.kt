package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.highlight.HighlightStyle
import com.kyant.backdrop.shadow.InnerShadow
import com.kyant.backdrop.shadow.Shadow

// The backdrop library's members that Java cannot call (value-class parameters and names, and
// default masks): each hands on to the served function or constructor.

/** Effect-scope members for the effects blocks written in Java. */
object BackdropEffects {
    /** `blur(radius)` (px), edges clamped (the default). */
    @JvmStatic fun blur(scope: BackdropEffectScope, radius: Float) = scope.blur(radius)

    /** The scope's `size`, packed (width in the high 32 bits). */
    @JvmStatic fun packedSize(scope: BackdropEffectScope): Long = scope.size.packedValue
}

object BackdropModifiers {
    /**
     * `Modifier.drawBackdrop(...)` as the code calls it (`drawBackdrop(modifier, backdrop, shape,
     * effects, highlight, shadow, innerShadow, layerBlock, onDrawBackdrop, onDrawSurface, mask)`:
     * VolumePanel8, VolumeKnobRenderer). [mask] is drawBackdrop's default mask; the callers set
     * bits 7 (exportedBackdrop), 8 (onDrawBehind) and 11 (onDrawFront), whose arguments this form
     * does not carry, and bit 9 takes the default onDrawBackdrop. Bits 5 and 6 (innerShadow,
     * layerBlock) default to null, which the callers pass then.
     */
    @JvmStatic fun drawBackdrop(
        modifier: Modifier,
        backdrop: Backdrop,
        shape: () -> Shape,
        effects: BackdropEffectScope.() -> Unit,
        highlight: (() -> Highlight?)?,
        shadow: (() -> Shadow?)?,
        innerShadow: (() -> InnerShadow?)?,
        layerBlock: (GraphicsLayerScope.() -> Unit)?,
        onDrawBackdrop: (DrawScope.(drawBackdrop: DrawScope.() -> Unit) -> Unit)?,
        onDrawSurface: (DrawScope.() -> Unit)?,
        mask: Int,
    ): Modifier =
        if (mask and 512 != 0) {
            modifier.drawBackdrop(backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, onDrawSurface = onDrawSurface)
        } else {
            modifier.drawBackdrop(backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, onDrawBackdrop = onDrawBackdrop!!, onDrawSurface = onDrawSurface)
        }
}

/** The highlight and shadow values the Java lambdas build (their constructors take Dp). */
object BackdropValues {
    /** `Highlight(width, alpha = alpha, style = style)` (mask 2: the blur radius is half the width). */
    @JvmStatic fun highlight(width: Float, alpha: Float, style: HighlightStyle): Highlight =
        Highlight(width = width.dp, alpha = alpha, style = style)

    /** `HighlightStyle.Default(angle = angle)`: the default highlight lit from [angle] (degrees). */
    @JvmStatic fun defaultStyle(angle: Float): HighlightStyle = HighlightStyle.Default(angle = angle)

    /** `InnerShadow(radius, alpha = alpha)` (mask 22: offset, colour and blend mode default). */
    @JvmStatic fun innerShadow(radius: Float, alpha: Float): InnerShadow =
        InnerShadow(radius = radius.dp, alpha = alpha)
}
