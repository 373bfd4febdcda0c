package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable

/**
 * `SliderDefaults.Thumb(interactionSource, colors = colors, enabled = enabled)` with the default
 * modifier and thumb size; its JVM name (Thumb-9LiSoMs) is mangled.
 */
object SliderThumbs {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Thumb(interactionSource: MutableInteractionSource, colors: SliderColors, enabled: Boolean) {
        SliderDefaults.Thumb(interactionSource = interactionSource, colors = colors, enabled = enabled)
    }
}
