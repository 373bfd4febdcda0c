package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * VolumeSliderRenderer2's pointer handler (kind 1, its only caller): written, the body is in no
 * file. A press or vertical drag on the box sets the level from the pointer's height (top = 100)
 * and calls the volume callback; [progress] follows through the renderer's VolumeChangeEffect.
 */
class Dynamics(
    private val onVolumeChange: Function1<Int, Unit>,
    @Suppress("unused") private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        trackVerticalLevel { level -> onVolumeChange(level) }
    }
}
