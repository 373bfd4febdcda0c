package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * PointerEventDispatcher kind 2's gesture block (NebulaVolumeSlider's track), run once per gesture:
 * the first touch and every move while pressed set the level from y across the track's height (top
 * 100, bottom 0, as the track's fill rises from the bottom). A muted slider is unmuted first
 * (onMuteToggle), then the level goes to onVolumeChange when it differs.
 */
class PointerBlock(
    @Suppress("UNUSED_PARAMETER") config: SkinConfig?,
    private val volumeState: VolumeState,
    private val onMuteToggle: Function0<Unit>,
    private val onVolumeChange: Function1<Int, Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit, PointerInputEventHandler {

    private var onClick: Function0<Unit>? = null
    private var pressed: MutableState<Boolean>? = null

    /**
     * Win95VolumePanel's button (kind 3, the (kind, onClick, pressed) form, a pointerInput block):
     * pressed is true while a finger is down, and a tap calls onClick.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, onClick: Function0<Unit>, pressed: MutableState<Boolean>) :
        this(null, VolumeState(0), {}, {}, null) {
        this.onClick = onClick
        this.pressed = pressed
    }

    override suspend fun PointerInputScope.invoke() {
        val click = onClick ?: return
        detectTapGestures(
            onPress = {
                pressed?.value = true
                tryAwaitRelease()
                pressed?.value = false
            },
            onTap = { click() },
        )
    }

    private var last = volumeState.currentVolume

    /**
     * PointerEventDispatcher kind 0 (VolumeControl7, AERO): each gesture, the first touch and every
     * move while pressed hand the pointer's height on the slider to VolumeControl7.applyVolumeChange
     * (top 100); the first touch of a muted slider unmutes it first. Written: the body is in no file.
     */
    private var aero: VolumeControl7? = null

    constructor(
        owner: VolumeControl7,
        volumeState: VolumeState,
        onVolumeChange: Function1<Int, Unit>,
        onMuteToggle: Function0<Unit>,
        continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, volumeState, onMuteToggle, onVolumeChange, continuation) {
        aero = owner
    }

    /**
     * PointerEventDispatcher kind 1 (VolumeKnobRenderer's track; kind 3 of this block): each gesture,
     * [knobPressed] is true while the finger is down (the thumb's press animation); the first touch
     * of a muted slider unmutes it first; the first touch and every move set the level from y across
     * the track (top 100) and hand it to the latest onVolumeChange when it differs. State, mute and
     * volume callbacks come through the renderer's rememberUpdatedState holders. Written: the body is
     * in no file.
     */
    private var knobPressed: MutableState<Boolean>? = null
    private var knobState: State<VolumeState>? = null

    constructor(
        pressed: MutableState<Boolean>,
        volumeState: State<VolumeState>,
        onMuteToggle: State<Function0<Unit>>,
        onVolumeChange: State<Function1<Int, Unit>>,
        continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, volumeState.value, { onMuteToggle.value() }, { level -> onVolumeChange.value(level) }, continuation) {
        knobPressed = pressed
        knobState = volumeState
    }

    private val knobTrack: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        knobPressed?.value = true
        val state = knobState!!.value
        if (state.isMuted) onMuteToggle()
        last = state.currentVolume
        send(DragHandlerBlock.levelAt(0, down.position, size))
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) break
            send(DragHandlerBlock.levelAt(0, next.position, size))
            next.consume()
        }
        knobPressed?.value = false
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        if (knobState != null) return knobTrack(scope)
        aero?.let { owner ->
            val drag: suspend (AwaitPointerEventScope) -> Unit = aeroTrack(owner)
            return drag(scope)
        }
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    private fun send(level: Int) {
        if (level != last) {
            last = level
            onVolumeChange(level)
        }
    }

    private fun aeroTrack(owner: VolumeControl7): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        VolumeControl7.applyVolumeChange(owner, down.position.y, size.height, volumeState.isMuted, onVolumeChange, onMuteToggle)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) break
            VolumeControl7.applyVolumeChange(owner, next.position.y, size.height, false, onVolumeChange, onMuteToggle)
            next.consume()
        }
    }

    // AwaitPointerEventScope's suspend calls must run in a lambda whose receiver is the scope.
    private val track: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        if (volumeState.isMuted) onMuteToggle()
        send(DragHandlerBlock.levelAt(0, down.position, size))
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) break
            send(DragHandlerBlock.levelAt(0, next.position, size))
            next.consume()
        }
    }
}
