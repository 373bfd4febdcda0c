/*
 * Holds the inputs for one of two suspending jobs, chosen by which public constructor is used:
 * animating a source's retrier to a target amount with a given spec, or calling a frame callback
 * on the transition once per frame until the scope stops being active.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class DispatchCoroutine private constructor(
    private val source: RetrySource?,
    private val amount: Float,
    private val policy: AnimationSpec<Float>?,
    private val loopSource: Transition<*>?,
) {
    constructor(source: RetrySource, amount: Float, policy: AnimationSpec<Float>) : this(source, amount, policy, null)
    constructor(loopSource: Transition<*>) : this(null, 0f, null, loopSource)

    /**
     * Works only after the three-argument constructor; with the transition-only constructor,
     * source and policy are null and the !! throws NullPointerException.
     */
    suspend fun runRetry() {
        (source!!.retrier as Animatable).animateTo(amount, policy!!)
    }

    suspend fun runLoop(scope: CoroutineScope) {
        val frameScale = LazyFactory.frameScale(scope.coroutineContext)
        while (scope.isActive) {
            val frame = LambdaBlock(loopSource!!, frameScale, 5)
            coroutineContext.monotonicFrameClock.withFrameNanos(frame)
        }
    }
}
