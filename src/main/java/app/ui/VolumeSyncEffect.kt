package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * VolumeDial4's LaunchedEffect(volume) block: while the dial is not being dragged, the dial's
 * target level follows the volume the panel is given.
 */
class VolumeSyncEffect(
    private val volume: Int,
    private val isDragging: MutableState<Boolean>,
    private val targetLevel: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (!isDragging.value) {
            targetLevel.value = volume
        }
        return Unit
    }
}
