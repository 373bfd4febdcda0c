package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.math.floor

/**
 * The pointerInput block of a stream rail. Kind 0: VolumePanel3 (streams, size multiplier, pick
 * callback): a tap on a row picks its stream. The rows are ChartBarDrawer's: from 5 + 3 dp (times the
 * multiplier) below the top to 5 + 4 + 3 dp above the bottom, split in equal parts.
 * Kind 1: VolumePanel2 (size multiplier, streams, pick callback): a tap on a row picks its stream;
 * the rows are LabelDrawer kind 1's (the rail's Canvas block): the height left after 6 dp padding
 * above and below, shared equally; the rail is 26 x n + 12 dp high, so 26 dp (times the multiplier)
 * each from 6 dp below the top.
 */
class StreamRailGestureHandler(
    private val streams: State<List<StreamType>>,
    private val sizeMultiplier: State<Float>,
    private val onSelect: State<(StreamType) -> Unit>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    constructor(sizeMultiplier: Float, streams: State<List<StreamType>>, onSelect: State<(StreamType) -> Unit>) :
        this(streams, mutableStateOf(sizeMultiplier), onSelect, 1)

    override suspend fun PointerInputScope.invoke() {
        if (kind == 1) {
            detectTapGestures { position ->
                val f = sizeMultiplier.value
                val index = floor((position.y - (6f * f).dp.toPx()) / (26f * f).dp.toPx()).toInt()
                val list = streams.value
                if (index in list.indices) onSelect.value(list[index])
            }
            return
        }
        detectTapGestures { position ->
            val f = sizeMultiplier.value
            val gap = (3f * f).dp.toPx()
            val inset = (4f * f).dp.toPx()
            val topInset = (5f * f).dp.toPx()
            val bottom = size.height - topInset - inset
            val listTop = topInset + gap
            val list = streams.value
            if (list.isEmpty()) return@detectTapGestures
            val rowHeight = (bottom - gap - listTop) / list.size
            if (rowHeight <= 0f) return@detectTapGestures
            val index = floor((position.y - listTop) / rowHeight).toInt()
            if (index in list.indices) onSelect.value(list[index])
        }
    }
}
