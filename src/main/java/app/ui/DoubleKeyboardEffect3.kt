package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block VolumeDialRenderer2's multi-stream Render keys on the configured stream
 * and the visible streams (`new DoubleKeyboardEffect3(configured, streams, onStreamSelected, null,
 * 2)`). Written (the body is in no file), kind 2: when the configured stream is missing or not among
 * the visible ones, the dial shows the first visible stream, and that choice is reported through
 * onStreamSelected.
 */
class DoubleKeyboardEffect3(
    private val configured: StreamType?,
    private val streams: List<StreamType>,
    private val onStreamSelected: Function1<StreamType, Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> if (configured == null || configured !in streams) streams.firstOrNull()?.let { onStreamSelected(it) }
            else -> error("DoubleKeyboardEffect3 kind $kind")
        }
    }
}
