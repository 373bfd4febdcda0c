/*
 * Runs one pass over a slider's state: a reset when it becomes enabled, then a visual sync, each
 * inside Sink.execute on the state's guard.
 */
package app.ui

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.MutableState

class SliderSyncCoroutine(
    private val enabled: Boolean,
    private val hasSlider: Boolean,
    private val state: SliderStateHolder,
    private val valueRange: AnimationComposition,
    private val steps: Int,
    private val dragging: Boolean,
    private val threshold: Float,
    private val colors: SliderColors,
    private val animate: Boolean,
    private val valueState: MutableState<Boolean>
) {

    suspend fun run() {
        // valueState holds the previous pass's enabled flag, so the reset runs only when enabled
        // turns on while hasSlider is set.
        if (enabled && !valueState.value && hasSlider) {
            val value = state.composition.value as AnimationComposition?
            if (state.pendingState.value != null) throw ClassCastException()
            val floatValue = (state.offset.value as Number).toFloat()
            // Both branches reduce to offset < 0, for example -3 gives 1.0 while 0 or 2 gives 0.0.
            val floatValue2 = if (floatValue < 0.0f && value == null || value != null && floatValue < 0.0f) 1.0f else 0.0f
            val value1 = state.composition.value as AnimationComposition?
            val z = floatValue2 != (state.progress.value as Number).toFloat()
            Sink.execute(state.guard) {
                updateSliderValue(state, value1, floatValue2, z)
            }
        }

        // Remember the last enabled state
        valueState.value = enabled

        // valueState is already updated here, so the next pass sees this pass's flag.
        if (enabled) {
            val floatValue2 = (state.progress.value as Number).toFloat()
            val floatValue3 = state.currentIndex()
            Sink.execute(state.guard) {
                syncSliderVisuals(state, floatValue3, steps, dragging, threshold, valueRange, floatValue2, animate, colors)
            }
        }
    }
}
