package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer

/**
 * VolumeSliderRenderer2's remembered progress: an Animatable that starts at the current volume,
 * stored in the composer's slot on first composition (its VolumeChangeEffect animates it on).
 */
object PhysicsSystem {
    @JvmStatic
    fun createAndRemember(volume: Int, composer: Composer): Animatable<Float, AnimationVector1D> {
        val progress = Animatable(volume.toFloat())
        composer.updateRememberedValue(progress)
        return progress
    }
}
