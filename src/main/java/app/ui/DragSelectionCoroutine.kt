package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Touch gesture handler written as a resumable state machine. A touch on either button runs that
 * button's action and ends the gesture. Otherwise the gesture either picks one list item or makes
 * the level follow the finger.
 */
class DragSelectionCoroutine(
    val configState: State<Any?>,
    val startAction: State<Any?>,
    val endAction: State<Any?>,
    val multiSelectState: State<Any?>,
    val itemsState: State<Any?>,
    val thresholdState: State<Any?>,
    val indexCallbackState: State<Any?>,
    val stepState: State<Any?>,
    val feedbackState: State<Any?>,
    completion: Continuation<Any?>?,
) : RenderLambdaBase(
        completion,
    ),
    Function2<Any?, Any?, Any?> {
    var scope: Any? = null
    lateinit var point: TouchPoint
    var config: DragConfig? = null
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var selectedIndex: Int = 0
    /**
     * Resume label. 0 means not started, 1 means after the first down, 2 means waiting in
     * list-item mode, 3 means waiting while the level follows the finger.
     */
    var key: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val eventScope = p1 as TouchEventScope
        return (create(p2 as Continuation<Any?>, eventScope) as DragSelectionCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?,
    ): Continuation<Any?> {
        val object1 =
            DragSelectionCoroutine(
                configState,
                startAction,
                endAction,
                multiSelectState,
                itemsState,
                thresholdState,
                indexCallbackState,
                stepState,
                feedbackState,
                completion,
            )
        // The event scope is kept in a field because invokeSuspend reads it from there on every
        // entry, including resumes.
        object1.scope = value
        return object1
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val eventScope = scope as TouchEventScope
        val label = key

        val point: TouchPoint
        var config: DragConfig? = null
        val x: Float
        val y: Float
        var index = 0
        var event: Any?
        // true while a list item was picked on the first touch, false while the level follows the finger
        val slotPhase: Boolean

        when (label) {
            0, 1 -> {
                val down: Any?
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Every local the next step needs is written to fields before each suspension,
                    // because a resume re-enters invokeSuspend with fresh locals.
                    this.scope = eventScope
                    this.key = 1
                    down = PointerGestures.awaitFirstDown(eventScope, this, 3)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    down = result
                }
                point = down as TouchPoint
                val currentConfig = configState.value as DragConfig
                config = currentConfig
                // The position packs the float bits of x in the high 32 bits and y in the low 32
                // bits.
                x = Float.fromBits((point.position shr 32).toInt())
                y = Float.fromBits((point.position and 0xffffffffL).toInt())
                val buttonAxis = currentConfig.buttonAxis
                // Buttons are tested before the bounds check, so a button hit outside the track
                // still runs its action.
                if (currentConfig.hitsButton(currentConfig.firstButton, buttonAxis, x, y)) {
                    point.consume()
                    (startAction.value as Function0<*>).invoke()
                    return Unit
                }
                if (currentConfig.hitsButton(currentConfig.secondButton, buttonAxis, x, y)) {
                    point.consume()
                    (endAction.value as Function0<*>).invoke()
                    return Unit
                }
                // Touches outside the track bounds are ignored
                if (x < currentConfig.left || x > currentConfig.right || y < currentConfig.top || y > currentConfig.bottom) {
                    return Unit
                }
                // List-item mode needs multi-select on and at least 2 items. With a single item,
                // the level follows the finger instead.
                if (!(multiSelectState.value as Boolean) || (itemsState.value as List<*>).size < 2) {
                    // The first touch sets the level right away, without waiting for a move.
                    updateSelection(currentConfig, stepState, endAction, feedbackState, y)
                    this.scope = eventScope
                    this.point = point
                    this.config = currentConfig
                    this.offsetX = x
                    this.offsetY = y
                    this.key = 3
                    event = eventScope.awaitEvent(TouchPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    slotPhase = false
                } else {
                    point.consume()
                    val itemSize = (thresholdState.value as Number).toFloat()
                    val layout = currentConfig.slotLayout((itemsState.value as List<*>).size, itemSize)
                    // floor rather than truncation sends a touch just above the start to -1, not
                    // 0. For example, start 10, step 20, y 55 gives floor(2.25) = 2, and y 5 gives
                    // floor(-0.25) = -1.
                    index = floor((y - (layout.start as Number).toFloat()) / (layout.step as Number).toFloat()).toInt()
                    // An index outside the list skips the callback, but the pointer is still
                    // tracked until it lifts.
                    if (index >= 0 && index < (itemsState.value as List<*>).size) {
                        (indexCallbackState.value as Function1<Any?, *>).invoke((itemsState.value as List<*>)[index])
                    }
                    this.scope = eventScope
                    this.point = point
                    // Config is cleared because the list-item loop never reads it.
                    this.config = null
                    this.offsetX = x
                    this.offsetY = y
                    this.selectedIndex = index
                    this.key = 2
                    event = eventScope.awaitEvent(TouchPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    slotPhase = true
                }
            }

            2 -> {
                index = this.selectedIndex
                y = this.offsetY
                x = this.offsetX
                point = this.point
                ResultKt.throwOnFailure(result)
                event = result
                slotPhase = true
            }

            3 -> {
                y = this.offsetY
                x = this.offsetX
                config = this.config
                point = this.point
                ResultKt.throwOnFailure(result)
                event = result
                slotPhase = false
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // In list-item mode the pick made on the first touch is final. Later events are only
        // consumed until the pointer lifts or disappears.
        if (slotPhase) {
            while (true) {
                val change = (event as TouchEvent).changes.firstOrNull { it.id == point.id }
                if (change == null) {
                    return Unit
                }
                // The change is consumed before the pressed check, so the lift event is consumed
                // as well.
                change.consume()
                if (!change.pressed) {
                    return Unit
                }
                this.scope = eventScope
                this.point = point
                this.config = null
                this.offsetX = x
                this.offsetY = y
                this.selectedIndex = index
                this.key = 2
                event = eventScope.awaitEvent(TouchPass.Main, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        while (true) {
            val change = (event as TouchEvent).changes.firstOrNull { it.id == point.id }
            // Unlike the list-item loop, a lift or a lost pointer ends the gesture before consume,
            // so the final change is left unconsumed.
            if (change == null || !change.pressed) {
                return Unit
            }
            // Only a move that changed the position updates the level
            if (!PackedOffset.isSame(PointerMath.positionChange(change, false), 0L)) {
                updateSelection(
                    config!!,
                    stepState,
                    endAction,
                    feedbackState,
                    Float.fromBits((change.position and 0xffffffffL).toInt()),
                )
            }
            change.consume()
            this.scope = eventScope
            this.point = point
            this.config = config
            // x and y stay at the first-down position and are not advanced with the moves.
            this.offsetX = x
            this.offsetY = y
            this.key = 3
            event = eventScope.awaitEvent(TouchPass.Main, this)
            if (event === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateSelection(
            config: DragConfig,
            volumeState: State<Any?>,
            muteToggle: State<Any?>,
            volumeChange: State<Any?>,
            offset: Float,
        ) {
            // Converts a touch y into a whole percentage where the bottom of the track is 0 and
            // the top is 100. Example: top 100, bottom 300, offset 150 gives 1 - 50/200 = 0.75,
            // which is 75.
            val bottom = config.bottom
            val top = config.top
            // A height under 1 is treated as 1 so the division cannot blow up. Offsets outside the
            // track clamp to 0 or 100.
            val height = bottom - top

            // Position of the touch measured from the bottom of the track, as a percentage
            val volume =
                (
                    (
                        1.0f -
                            ((offset - top) / (if (height < 1.0f) 1.0f else height)).coerceIn(0.0f, 1.0f)
                    ) * 100.0f
                ).roundToInt()

            // The mute callback runs first, on every call where the state reports muted.
            if ((volumeState.value as VolumeState).isMuted) {
                (muteToggle.value as Function0<*>).invoke()
            }

            // The change callback fires only when the rounded value differs from the current one,
            // so small moves within the same percent send nothing.
            if (volume != (volumeState.value as VolumeState).currentVolume) {
                (volumeChange.value as Function1<Any?, *>).invoke(volume)
            }
        }
    }
}
