package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphicsLayer block driven by an Animatable. Kind 1 (VolumeControl5's strip, its
 * volumeIconOpacity flashes 1 -> 0 on each volume change, AnimationSequence 2): written, the
 * strip swells by up to 4% with the flash.
 */
class AnimatableLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = 1f + 0.04f * animatable.value
        scope.scaleX = scale
        scope.scaleY = scale
    }
}
