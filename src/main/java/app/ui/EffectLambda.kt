package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged LaunchedEffect block (`new EffectLambda(stream, streams, onStreamSelected, null, kind)`,
 * VolumePanel4 kind 0, VolumePanel kind 1), keyed on the configured stream and the shown streams:
 * the panel shows the configured stream, or the first shown one when it is null or hidden; that
 * fallback is reported through onStreamSelected so the stored choice matches what is shown.
 */
class EffectLambda(
    private val stream: StreamType?,
    private val streams: List<StreamType>,
    private val onStreamSelected: (StreamType) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (streams.isEmpty()) return
        val shown = if (stream != null && stream in streams) stream else streams.first()
        if (shown != stream) onStreamSelected(shown)
    }
}
