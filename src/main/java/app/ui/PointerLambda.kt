package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A skin's slider pointer handler (R8-merged; kind told the copies apart). The
 * (VolumeState, mute, volume, kind) form runs ProgressCollector of that kind. Other constructors
 * (Win95VolumePanel, VolumeDialRenderer2) belong to their renderers' rounds.
 */
class PointerLambda(
    private val volumeState: VolumeState,
    private val onMuteToggle: Function0<Unit>,
    private val onVolumeChange: Function1<Int, Unit>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    private var onClick: State<Function0<Unit>>? = null

    /** Win95VolumePanel's radio row (kind 4, the (onClick state, kind) form): a tap calls the latest onClick. */
    constructor(onClick: State<Function0<Unit>>, kind: Int) : this(VolumeState(0), {}, {}, kind) {
        this.onClick = onClick
    }

    private var sunburst: Array<State<*>>? = null

    /** VolumeDialRenderer2's dial (SUNBURST): the latest selector flag, volume state, media flag and callbacks. */
    constructor(
        showStreamSelector: State<Boolean>,
        @Suppress("UNUSED_PARAMETER") owner: VolumeDialRenderer2,
        volumeState: State<VolumeState>,
        isMedia: State<Boolean>,
        onMuteToggle: State<Function0<Unit>>,
        onVolumeChange: State<Function1<Int, Unit>>,
        onStreamToggle: State<Function0<Unit>>,
    ) : this(VolumeState(0), {}, {}, 0) {
        this.sunburst = arrayOf(showStreamSelector, volumeState, isMedia, onMuteToggle, onVolumeChange, onStreamToggle)
    }

    override suspend fun PointerInputScope.invoke() {
        sunburst?.let { sunburstDial(it); return }
        onClick?.let { click -> detectTapGestures(onTap = { click.value() }); return }
        // The (VolumeState, mute, volume, kind) form: each gesture is the first commit's
        // ProgressCollector of that kind (3: VolumeControl2's horizontal bar, 4: MatrixVolumeOverlay's
        // rain slider).
        val gesture: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit =
            ProgressCollector(kind, volumeState, onMuteToggle, onVolumeChange)::run
        awaitEachGesture(gesture)
    }

    /**
     * Written (rendH), the sunburst dial on its 300-unit grid (VolumeDial2): a tap in the centre disc
     * (radius 63, the mute glyph) toggles mute when the stream is media; a tap on the stream icon and
     * label below the ring (y over 225, within 60 of the middle) switches stream when the selector
     * shows; otherwise a press or drag round the ring sets the level from the angle, 0 at 135 degrees
     * to 100 at 405 (the 270-degree sweep of the marker), the gap below snapping to the nearer end; a
     * press while muted first calls the mute toggle.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.sunburstDial(args: Array<State<*>>) {
        val showStreamSelector = args[0] as State<Boolean>
        val volumeState = args[1] as State<VolumeState>
        val isMedia = args[2] as State<Boolean>
        val onMuteToggle = args[3] as State<Function0<Unit>>
        val onVolumeChange = args[4] as State<Function1<Int, Unit>>
        val onStreamToggle = args[5] as State<Function0<Unit>>
        awaitEachGesture {
            val down = awaitFirstDown()
            val scale = minOf(size.width, size.height) / 300f
            if (scale <= 0f) return@awaitEachGesture
            val gx = down.position.x / scale
            val gy = down.position.y / scale
            val fromCentre = kotlin.math.hypot(gx - 150f, gy - 150f)
            if (fromCentre < 63f) {
                if (waitForUpOrCancellation() != null && isMedia.value) onMuteToggle.value()
                return@awaitEachGesture
            }
            if (gy > 225f && kotlin.math.abs(gx - 150f) < 60f) {
                if (waitForUpOrCancellation() != null && showStreamSelector.value) onStreamToggle.value()
                return@awaitEachGesture
            }
            fun levelAt(px: Float, py: Float): Int {
                val degrees = Math.toDegrees(kotlin.math.atan2((py / scale - 150f).toDouble(), (px / scale - 150f).toDouble())).toFloat()
                val along = ((degrees - 135f) % 360f + 360f) % 360f
                val swept = if (along <= 270f) along else if (along > 315f) 0f else 270f
                return (swept / 270f * 100f).roundToInt().coerceIn(0, 100)
            }
            if (volumeState.value.isMuted) onMuteToggle.value()
            var last = levelAt(down.position.x, down.position.y)
            if (last != volumeState.value.currentVolume) onVolumeChange.value(last)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.positionChange() != androidx.compose.ui.geometry.Offset.Zero) {
                    change.consume()
                    val level = levelAt(change.position.x, change.position.y)
                    if (level != last) {
                        last = level
                        onVolumeChange.value(level)
                    }
                }
            }
        }
    }
}
