package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged coroutine `new ContinuationBlock(receiver, null, kind)` as the plain suspend block it
 * stands for. Written: kind 15 (SonarVolumeControl, LaunchedEffect keyed on the config's preview
 * flag): the shared ping queue is emptied, so the preview and the panel do not show each other's
 * pings. The other kinds (MagnifierNode 10, AnimatedSizeNode 20, PressIndicatorNode 4,
 * PointerInputModifierNode2 16) belong to their files' owners: one branch each.
 */
class ContinuationBlock(
    @Suppress("unused") private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> SonarPulses.pulses.clear()
            else -> error("ContinuationBlock kind $kind")
        }
    }
}
