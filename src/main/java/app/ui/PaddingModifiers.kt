/*
 * Gives Java static forms of Compose's padding, clip and materialize modifier functions. Each one
 * takes the modifier to extend as its first argument and returns the longer chain. Float sizes are
 * read as dp. In the mask form of symmetric padding, a set bit gives that axis 0 dp, so mask 2
 * keeps the horizontal padding and zeroes the vertical.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Padding, clip and `materialize` functions of foundation-layout and compose-ui. */
object PaddingModifiers {
    /**
     * The value pads all four sides, so padding(m, 8f) adds 8 dp on every side.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    /**
     * The horizontal value goes on both start and end, and the vertical value on both top and
     * bottom.
     */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /** `padding(horizontal, vertical)` with Kotlin's default mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun symmetricPaddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    /** `PaddingValues(horizontal = h)`: start and end, top and bottom 0. */
    @JvmStatic fun horizontalPaddingValues(horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)
    /**
     * Content outside the shape is cut off when drawn.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /**
     * This expands any composed elements in the chain with the given composer, so it must run
     * during composition.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
