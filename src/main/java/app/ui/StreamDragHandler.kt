package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * A stream row's pointerInput block (VolumePanelRenderer2 kind 1, HORIZON's horizontal bars): a
 * press selects the row (selectedIndex = index); the press and a horizontal drag set the level
 * from the pointer's x (left = 0, right = 100) and hand it on as that stream's level.
 */
class StreamDragHandler(
    private val index: Int,
    private val onStreamVolumeChange: Function2<StreamType, Int, Unit>,
    private val streamType: StreamType,
    private val selectedIndex: MutableIntState,
    @Suppress("unused") private val config: State<SkinConfig>,
    private val volume: State<Int>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    /** VolumePanelRenderer's stream column (PLASMA): the level comes from a vertical drag. */
    private var onColumnLevel: Function1<Int, Any?>? = null

    /**
     * VolumePanelRenderer's stream column (kind 1): the press and a vertical drag set the level
     * from the pointer's y (bottom = 0, top = 100); a new level goes to onVolumeChange (the
     * column's StreamVolumeSetter).
     */
    constructor(
        onVolumeChange: Function1<Int, Any?>,
        config: State<SkinConfig>,
        volume: State<Int>,
        kind: Int,
    ) : this(0, { _, _ -> }, StreamType.MEDIA, androidx.compose.runtime.mutableIntStateOf(0), config, volume, kind) {
        onColumnLevel = onVolumeChange
    }

    override suspend fun PointerInputScope.invoke() {
        onColumnLevel?.let { onLevel ->
            trackVerticalLevel { level -> if (level != volume.value) onLevel(level) }
            return
        }
        trackHorizontalLevel(onDown = { selectedIndex.intValue = index }) { level ->
            if (level != volume.value) onStreamVolumeChange(streamType, level)
        }
    }
}

/**
 * One gesture at a time: the press and every move map the pointer's x in the area to a level
 * 0..100 (left = 0) and hand it on. The horizontal bars' drag (StreamDragHandler, VolumeDragHandler
 * kind 1).
 */
internal suspend fun PointerInputScope.trackHorizontalLevel(
    onDown: () -> Unit = {},
    onLevel: (Int) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onDown()
        val width = size.width.toFloat().coerceAtLeast(1f)
        fun levelAt(x: Float): Int = (x / width * 100f).roundToInt().coerceIn(0, 100)
        var last = levelAt(down.position.x)
        onLevel(last)
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            if (change.positionChange().x != 0f) {
                change.consume()
                val level = levelAt(change.position.x)
                if (level != last) {
                    last = level
                    onLevel(level)
                }
            }
        }
    }
}
