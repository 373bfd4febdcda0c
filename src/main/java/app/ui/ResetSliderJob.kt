package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Written (its body is in no file): the reset VolumeSliderAnimation2 launches when a PRISM drag
 * ends (kind 2). Only the last drag resets: when no newer drag has taken a step number, the light
 * angle goes back to 45 (VolumePanel8's start value) and no bar stays lit (-1).
 */
class ResetSliderJob(
    private val step: Int,
    private val stepCounter: MutableIntState,
    private val sliderPosition: MutableFloatState,
    private val frameCounter: MutableIntState,
    @Suppress("unused") private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (stepCounter.intValue == step) {
                sliderPosition.floatValue = 45f
                frameCounter.intValue = -1
            }
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
