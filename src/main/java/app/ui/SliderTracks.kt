package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable

/**
 * `SliderDefaults.Track(sliderState, enabled = enabled, colors = colors)` with the default
 * modifier, stop indicator, ticks and gaps (default mask 242); its JVM name (Track-4EFweAY) is
 * mangled.
 */
object SliderTracks {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Track(sliderState: SliderState, enabled: Boolean, colors: SliderColors) {
        SliderDefaults.Track(sliderState = sliderState, enabled = enabled, colors = colors)
    }
}
