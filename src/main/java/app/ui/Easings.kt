package app.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** compose-animation's easing constants under the name the renderers read (VolumeIndicator, VolumeWidget, VolumePanel2). */
object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
}
