package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * A skin's pointerInput block (R8-merged; the constructor form and kind told the copies apart).
 * Written: the cat tower's form (VolumeIndicatorRenderer, kind 0): a press or vertical drag sets
 * the level from the pointer's height (top = 100) and calls the volume callback, a press while
 * muted first calls the mute toggle; at most every 220 ms the drag leaves a paw print (height
 * fraction, alternating sides) in the SampleBuffer2 ring, and the first print of a run bumps the
 * counter that restarts the frame clock. Other forms (VolumeCardRenderer, CircuitVolumeSlider)
 * belong to their renderers' owners: one constructor and one `when` branch each.
 */
class PointerHandlerLambda private constructor(
    private val form: Int,
    private val args: Array<Any?>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {

    /** VolumeIndicatorRenderer (CAT_TOWER). */
    constructor(
        buffer: SampleBuffer2,
        volumeState: State<VolumeState>,
        onMuteToggle: State<Function0<Unit>>,
        onVolumeChange: State<Function1<Int, Unit>>,
        counter: MutableIntState,
        kind: Int,
    ) : this(0, arrayOf(buffer, volumeState, onMuteToggle, onVolumeChange, counter), kind)

    /**
     * The two eight-holder forms, told apart by kind: VolumeCardRenderer (LUMEN, kind 3: bounds,
     * onSettingsClick, onMuteToggle, streamsOpen, streams, onStreamSelected, volumeState,
     * onVolumeChange), whose touch handling is handleGridDrag's, one gesture at a time; and
     * CircuitVolumeSlider (CIRCUIT, kind 0: layout, onSideAction, expanded, streams,
     * onStreamSelected, volumeState, onMuteToggle, onVolumeChange).
     */
    constructor(
        a: State<*>, b: State<*>, c: State<*>, d: State<*>, e: State<*>, f: State<*>, g: State<*>, h: State<*>,
        kind: Int,
    ) : this(if (kind == 3) 3 else 1, arrayOf(a, b, c, d, e, f, g, h), kind)

    override suspend fun PointerInputScope.invoke() {
        when (form) {
            0 -> catTower()
            3 -> lumenCard()
            1 -> circuit()
            else -> error("PointerHandlerLambda form $form")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.catTower() {
        val buffer = args[0] as SampleBuffer2
        val volumeState = args[1] as State<VolumeState>
        val onMuteToggle = args[2] as State<Function0<Unit>>
        val onVolumeChange = args[3] as State<Function1<Int, Unit>>
        val counter = args[4] as MutableIntState
        trackVerticalLevel(onDown = { if (volumeState.value.isMuted) onMuteToggle.value() }) { level ->
            if (level != volumeState.value.currentVolume) onVolumeChange.value(level)
            val now = System.nanoTime()
            if (now - buffer.lastTime >= 220_000_000L) {
                buffer.lastTime = now
                buffer.positions[buffer.index] = 1f - level / 100f
                buffer.xs[buffer.index] = if (buffer.index % 2 == 0) 0.38f else 0.62f
                buffer.startTimes[buffer.index] = now
                buffer.index = (buffer.index + 1) % 6
                if (!buffer.started) {
                    buffer.started = true
                    counter.intValue = counter.intValue + 1
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.lumenCard() {
        awaitEachGesture {
            handleGridDrag(
                args[0] as State<GridBounds>,
                args[1] as State<() -> Unit>,
                args[3] as State<Boolean>,
                args[4] as State<List<StreamType>>,
                args[5] as State<(StreamType) -> Unit>,
                args[6] as State<VolumeState>,
                args[2] as State<() -> Unit>,
                args[7] as State<(Int) -> Unit>,
            )
        }
    }

    /** The circuit board (CircuitVolumeSlider): each gesture is the first commit's SliderDragCoroutine, over these holders in this order. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.circuit() {
        val gesture = SliderDragCoroutine(
            args[0] as State<ChartLayout>,
            args[1] as State<() -> Unit>,
            args[2] as State<Boolean>,
            args[3] as State<List<StreamType>>,
            args[4] as State<(StreamType) -> Unit>,
            args[5] as State<VolumeState>,
            args[6] as State<() -> Unit>,
            args[7] as State<(Int) -> Unit>,
        )
        awaitEachGesture { with(gesture) { invokeSuspend() } }
    }
}
