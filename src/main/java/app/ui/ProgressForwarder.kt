/*
 * Wraps a lambda so each invoke2 call first passes an EmitCoroutine with the slider value to
 * ColorUtils.launchWithDefaults on the given scope, then calls the delegate with the same
 * arguments.
 */
package app.ui

import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope

class ProgressForwarder(
    private val delegate: ComposableLambda,
    private val actions: ParamBinding
) : ComposableLambda {
    override suspend fun invoke2(sample: CoroutineScope, sliderValue: Float) {
        ColorUtils.launchWithDefaults(sample, null, EmitCoroutine(actions, sliderValue, null, 1), 3)
        delegate.invoke2(sample, sliderValue)
    }
}
