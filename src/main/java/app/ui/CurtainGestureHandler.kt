package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written: the galaxy curtain's pointerInput block (VolumeGalaxy, kind 0). A press while muted calls
 * the mute toggle first; a press or vertical drag sets the level from the height (top = 100) and
 * calls the volume callback; [drag] follows the finger's level (0..1) while it is down and settles
 * back to 0 on release (the draw block reads it).
 */
class CurtainGestureHandler(
    private val scope: CoroutineScope,
    @Suppress("unused") private val density: State<Float>,
    @Suppress("unused") private val onStreamSelected: State<Function1<Any?, Unit>?>,
    private val muted: State<Boolean>,
    private val onMuteToggle: State<Function0<Unit>>,
    private val volume: State<Int>,
    private val onVolumeChange: State<Function1<Int, Unit>>,
    private val drag: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        trackVerticalLevel(
            onDown = { if (muted.value) onMuteToggle.value() },
            onUp = { scope.launch { drag.animateTo(0f) } },
        ) { level ->
            scope.launch { drag.snapTo(level / 100f) }
            if (level != volume.value) onVolumeChange.value(level)
        }
    }
}
