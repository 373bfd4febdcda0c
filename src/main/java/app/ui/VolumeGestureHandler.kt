package app.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.awaitFirstDown
import android.content.Context
import android.content.Intent
import android.provider.Settings
import kotlin.math.roundToInt

class VolumeGestureHandler(
    // Not read by the handler.
    private val owner: Any?,
    private val context: Context?,
    private val panelAction: () -> Unit,
    private val volumeState: VolumeState,
    private val volumeSetter: Function1<Int, Unit>,
) : suspend (AwaitPointerEventScope) -> Any?, PointerInputEventHandler {

    // 0: VolumeIndicator6's zones (the constructor above); 1: VolumeIndicator2's orb drag.
    private var kind = 0

    /** VolumeIndicator2's orb (kind 1): `new VolumeGestureHandler(sizeMultiplier, 1, onMuteToggle, onVolumeChange, volumeState)`. */
    constructor(
        sizeMultiplier: Float,
        kind: Int,
        panelAction: () -> Unit,
        volumeSetter: Function1<Int, Unit>,
        volumeState: VolumeState,
    ) : this(sizeMultiplier, null, panelAction, volumeState, volumeSetter) {
        this.kind = kind
    }

    companion object {
        /**
         * Maps yPx onto 0..100, top high. With viewHeight 1000: band 300..780, step 30, ends
         * 315..765; y 315 gives 100, y 540 gives 50, y 765 and below gives 0.
         */
        fun dispatchVolumeChange(
            yPx: Float,
            viewHeight: Int,
            panelAction: () -> Unit,
            volumeSetter: Function1<Int, Unit>,
            volumeState: VolumeState
        ) {
            val topPx  = viewHeight * 0.30f
            val botPx  = viewHeight * 0.78f
            val step   = (botPx - topPx) / 16
            val top    = topPx + step / 2f
            val bot    = botPx - step / 2f
            val frac   = ((yPx - top) / (bot - top)).coerceIn(0f, 1f)
            val newVol = ((1f - frac) * 100).roundToInt()

            // When muted, panelAction runs before the new volume is applied.
            if (volumeState.isMuted) panelAction.invoke()
            // The setter is skipped when the value is unchanged, so moves within one level cause
            // no call.
            if (newVol != volumeState.currentVolume) volumeSetter(newVol)
        }

    }

    // VolumeIndicator6 hands this to pointerInput: each gesture runs the tracking below.
    override suspend fun PointerInputScope.invoke() {
        if (kind == 1) awaitEachGesture { orbTrack() } else awaitEachGesture { track() }
    }

    // Kind 1, the orb: the first touch and every move while pressed set the level from y across
    // the orb's height (top 100, bottom 0); a muted panel is unmuted first (panelAction).
    private val orbTrack: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        orbLevel(down.position.y, size.height)
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) break
            orbLevel(change.position.y, size.height)
            change.consume()
        }
    }

    private fun orbLevel(y: Float, height: Int) {
        if (height <= 0) return
        val level = ((1f - (y / height).coerceIn(0f, 1f)) * 100f).roundToInt()
        if (volumeState.isMuted) panelAction.invoke()
        if (level != volumeState.currentVolume) volumeSetter(level)
    }

    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        val body: suspend (AwaitPointerEventScope) -> Any? = track
        return body(scope)
    }

    // AwaitPointerEventScope restricts suspension: its suspend calls must run in a lambda whose
    // receiver is the scope itself; the same lambda, typed without receiver, is called above.
    private val track: suspend AwaitPointerEventScope.() -> Any? = track@{
        val scope = this
        val down = awaitFirstDown()
        val width = scope.size.width
        val height = scope.size.height
        val coordinates = down.position.packedValue
        // Position holds the float bits of x in the high half and y in the low half.
        val x = Float.fromBits((coordinates shr 32).toInt())
        val y = Float.fromBits((coordinates and 0xffffffffL).toInt())
        val w = width.toFloat()
        val h = height.toFloat()

        // Zones are fractions of the view size
        val nearPoint = Math.hypot((x - 0.28f * w).toDouble(), (y - 0.092f * h).toDouble()).toFloat() <= 0.17f * w
        val inSwipeZone = 0.55f * w <= x && x <= 0.92f * w && 0.82f * h <= y && y <= 0.97f * h
        val inEdgeZone = 0.1f * w <= x && x <= 0.9f * w && 0.185f * h <= y && y <= h * 0.795f

        // Zones are checked in this order and the first match wins, so overlapping areas go to the
        // earlier zone.
        if (nearPoint) {
            down.consume()
            // Open the system volume panel
            try {
                Intent(Settings.Panel.ACTION_VOLUME)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    .also  { context?.startActivity(it) }
            } catch (e: Exception) {
                // Ignore failures to open the panel
            }
            return@track Unit
        }

        if (inSwipeZone) {
            down.consume()
            panelAction.invoke()
            return@track Unit
        }

        // A down outside every zone is left unconsumed.
        if (!inEdgeZone) return@track Unit

        // Applies the level at the down point before any move.
        dispatchVolumeChange(y, height, panelAction, volumeSetter, volumeState)
        // Track the pointer while it stays pressed and follow its vertical position
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            // Tracking stops once the original pointer is missing or lifted.
            if (change == null || !change.pressed) break
            // Only a nonzero move changes the volume.
            if (change.positionChange() != Offset.Zero) {
                dispatchVolumeChange(
                    Float.fromBits((change.position.packedValue and 0xffffffffL).toInt()),
                    height,
                    panelAction,
                    volumeSetter,
                    volumeState
                )
            }
            // Each change is consumed, moved or not.
            change.consume()
        }
        Unit
    }
}
