/*
 * Lets Java call material3's IconButton with nullable arguments. A null colors value becomes
 * IconButtonDefaults.iconButtonColors() and a null shape becomes IconButtonDefaults.standardShape,
 * both resolved inside composition on each call. interactionSource is passed through unchanged,
 * null included.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's IconButton for Java callers (VolumeControl5's mute button); null = the default. */
object MenuUtils {
    @JvmStatic
    @Composable
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        content: @Composable () -> Unit,
    ) {
        // Arguments are passed by position, so their order must match material3's IconButton
        // parameters.
        androidx.compose.material3.IconButton(
            onClick,
            modifier,
            enabled,
            colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource,
            shape ?: IconButtonDefaults.standardShape,
            content,
        )
    }
}
