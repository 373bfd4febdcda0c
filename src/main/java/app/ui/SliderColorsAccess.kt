@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // SliderColors.trackColor is internal to material3

package app.ui

import androidx.compose.material3.SliderColors

/**
 * SliderColors.trackColor(enabled, active) for Java: it is internal to material3 and returns a Color
 * value class, so its JVM name is mangled. Hands back the packed Color.
 */
object SliderColorsAccess {
    @JvmStatic
    fun trackColor(colors: SliderColors, enabled: Boolean, active: Boolean): Long =
        colors.trackColor(enabled, active).value.toLong()
}
