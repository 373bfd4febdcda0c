package app.ui

import kotlin.math.abs
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.TargetedFlingBehavior

internal class FloatRangeUpdater(
    val valueSource: AnimationBridge,
    val state: Counter,
) : Bindable {
    override suspend fun updateValue(
        adapter: FlingAnimationAdapter,
        value: Float,
    ): Float {
        // Throws ClassCastException unless valueSource is also a TargetedFlingBehavior; each fling step
        // is written into state.
        val consumed =
            (valueSource as TargetedFlingBehavior).run { adapter.performFling(value) { adapter.setValue(it, state) } }
        // Snap back onto the page when only a negligible offset is left after the fling.
        if (state.scrollPosition.pageOffset.floatValue != 0f &&
            abs(state.scrollPosition.pageOffset.floatValue) < 0.001
        ) {
            val page = state.scrollPosition.page.intValue
            // A scroll still running is stopped so it cannot carry the position off the snapped
            // page.
            if (state.scrollState.isScrolling()) {
                state.layoutState.value.coroutineScope.launch { state.stopScroll() }
            }
            state.requestPosition(page, 0f, false)
        }
        return consumed
    }
}
