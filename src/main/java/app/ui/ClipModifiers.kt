/*
 * Static forwarders that take a Modifier and return it chained with a clip.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** `Modifier.clip` / `clipToBounds` of compose-ui (`ClipKt`). */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /**
     * Clips to the layout bounds rather than to a shape outline.
     */
    @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()
}
