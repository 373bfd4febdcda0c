package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A skin's pointerInput block (R8-merged; the constructor form and kind told the copies apart).
 * The cat tower's form (VolumeIndicatorRenderer, kind 0) runs each gesture through the first
 * commit's TraceSampler over its five holders. Other forms (VolumeCardRenderer,
 * CircuitVolumeSlider) belong to their renderers' owners: one constructor and one `when` branch
 * each.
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

    /** The cat tower (VolumeIndicatorRenderer): each gesture is the first commit's TraceSampler, over these holders in this order. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.catTower() {
        val sampler = TraceSampler(
            args[0] as SampleBuffer2,
            args[1] as State<VolumeState>,
            args[2] as State<() -> Unit>,
            args[3] as State<(Int) -> Unit>,
            args[4] as MutableIntState,
        )
        awaitEachGesture { with(sampler) { run() } }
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
