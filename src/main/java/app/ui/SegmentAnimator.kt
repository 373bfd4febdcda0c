package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * VolumeIndicator4's (HIVE) LaunchedEffect keyed on the lit segment count: when the count
 * changes, the count before it goes to [previousSegments], the new one to [lastSegments], and
 * [pulse] runs 0 -> 1 (the drawer fades the cells between the two counts in or out with it); an
 * unchanged count leaves the cells settled (pulse 1). Written: the body is in no file
 * (the 300 ms tween is invented). Kind 1 is the only form any file builds.
 */
class SegmentAnimator(
    private val litSegments: Int,
    private val pulse: Animatable<Float, AnimationVector1D>,
    private val lastSegments: MutableIntState,
    private val previousSegments: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (litSegments == lastSegments.intValue) {
            pulse.snapTo(1f)
            return
        }
        previousSegments.intValue = lastSegments.intValue
        lastSegments.intValue = litSegments
        pulse.snapTo(0f)
        pulse.animateTo(1f, tween(300))
    }
}
