package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * VolumeDial4's pointerInput block (kind 0): a vertical drag turns the dial. While dragging,
 * isDragging holds the level against the incoming volume (VolumeSyncEffect); dragging the dial's
 * full height moves 100 levels, upward raising them (as VolumeDial3's dial drag), and each new
 * level goes to targetLevel and onVolumeChange.
 */
class DialPointerHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onVolumeChange: Function1<Int, Unit>,
    private val dragLevel: MutableState<Float>,
    private val targetLevel: MutableState<Int>,
    private val isDragging: MutableState<Boolean>,
) : PointerInputEventHandler {
    /** VolumeControl3's holders (kind 1), in handleLinearDrag's order; null for kind 0. */
    private var ghost: Array<State<*>>? = null

    /**
     * VolumeControl3 (GHOST, kind 1): layout, ring tap (onMuteChange: the stream list toggle), list
     * open, streams, stream pick, volume state, onMuteToggle, onVolumeChange: one gesture at a time
     * through handleLinearDrag (ring tap, stream pick while the list is open, else press/vertical
     * drag over the track -> level, top 100).
     */
    constructor(
        layout: State<DialLayout>,
        onRingTap: State<*>,
        listOpen: State<*>,
        streams: State<*>,
        onStreamSelected: State<*>,
        volumeState: State<*>,
        onMuteToggle: State<*>,
        onVolumeChange: State<*>,
        kind: Int,
    ) : this(kind, {}, mutableStateOf(0f), mutableStateOf(0), mutableStateOf(false)) {
        ghost = arrayOf(layout, onRingTap, listOpen, streams, onStreamSelected, volumeState, onMuteToggle, onVolumeChange)
    }

    override suspend fun PointerInputScope.invoke() {
        ghost?.let { g ->
            @Suppress("UNCHECKED_CAST")
            awaitEachGesture {
                handleLinearDrag(
                    g[0] as State<DialLayout>,
                    g[1] as State<() -> Unit>,
                    g[2] as State<Boolean>,
                    g[3] as State<List<StreamType>>,
                    g[4] as State<(StreamType) -> Unit>,
                    g[5] as State<VolumeState>,
                    g[6] as State<() -> Unit>,
                    g[7] as State<(Int) -> Unit>,
                )
            }
            return
        }
        detectDragGestures(
            onDragStart = {
                isDragging.value = true
                dragLevel.value = targetLevel.value.toFloat()
            },
            onDragEnd = { isDragging.value = false },
            onDragCancel = { isDragging.value = false },
        ) { change, drag ->
            change.consume()
            dragLevel.value = (dragLevel.value - drag.y / size.height * 100f).coerceIn(0f, 100f)
            val level = dragLevel.value.roundToInt()
            if (level != targetLevel.value) {
                targetLevel.value = level
                onVolumeChange(level)
            }
        }
    }
}
