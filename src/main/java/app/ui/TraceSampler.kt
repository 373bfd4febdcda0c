/*
 * Turns a single-pointer drag into volume changes and a throttled trail of samples. run waits for
 * a press and uses its starting height to decide whether the gesture records anything. It then
 * feeds each pressed move to recordSample until release, or until the pointer drops out of the
 * events. recordSample maps height to a 0–100 volume for indexRef and, on moves over 2 px, writes
 * position, angle and time into the eight-slot ring in buffer, at most once every 140 ms.
 * Per-gesture state lives in Ref holders created in run, while buffer and counter persist across
 * gestures.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

internal class TraceSampler(
    private val buffer: SampleBuffer2,
    private val settingsRef: State<VolumeState>,
    private val startRef: State<() -> Unit>,
    private val indexRef: State<(Int) -> Unit>,
    private val counter: MutableIntState,
) {

    fun recordSample(
        scale: Float, gate: Ref.BooleanRef, prev: Ref.FloatRef,
        jump: Ref.BooleanRef, buffer: SampleBuffer2,
        settingsRef: State<VolumeState>, startRef: State<() -> Unit>,
        indexRef: State<(Int) -> Unit>, counter: MutableIntState,
        position: Offset,
    ) {
        val y = position.y
        // Height in unscaled units maps linearly from 150..418 onto 0..1; for example 284 gives
        // 0.5 and so volume 50, while anything above 150 clamps to volume 100.
        val yf = (y / scale - 150f) / (418f - 150f)
        val vol = yf.coerceIn(0f, 1f)
        val targetVolume = (100f * (1f - vol)).roundToInt()
        val settings = settingsRef.value
        // When muted, the first sample of a gesture calls the wake callback once
        if (settings.isMuted && !gate.element) {
            gate.element = true
            startRef.value()
        }
        if (targetVolume != settingsRef.value.currentVolume) {
            indexRef.value(targetVolume)
        }
        // A change of more than 2px in y between samples counts as a jump and sets the direction flag
        val yJump = !prev.element.isNaN() && abs(y - prev.element) > 2f
        if (yJump) {
            jump.element = y > prev.element
        }
        // prev moves only on the first sample or on a jump, so slow drift accumulates until it
        // exceeds 2 px.
        if (prev.element.isNaN() || yJump) prev.element = y
        if (!yJump) return

        val rawX = position.x / scale
        val rawY = position.y / scale
        val now = System.nanoTime()
        val flip = jump.element
        // Samples closer than 140 ms to the last kept one are dropped, and side alternates only
        // when a sample is kept.
        if (now - buffer.lastSampleNanos >= 140_000_000L) {
            buffer.lastSampleNanos = now
            val side = buffer.side
            buffer.side = !side
            val idx = buffer.nextIndex
            buffer.xs[idx] = rawX
            buffer.ys[idx] = rawY
            // Angle is a clock-based offset from -5 to 5, plus or minus 14 by alternating side,
            // plus 180 when moving down.
            buffer.angles[idx] = (now / 1000 % 11).toFloat() - 5f + (if (!side) -14f else 14f) + (if (flip) 180f else 0f)
            buffer.times[idx] = now
            // Index wraps from 7 back to 0, overwriting the oldest slot.
            buffer.nextIndex = (idx + 1) % 8
            // The first recorded sample bumps the counter once
            if (!buffer.started) {
                buffer.started = true
                counter.intValue = counter.intValue + 1
            }
        }
    }

    suspend fun AwaitPointerEventScope.run() {
        // Scale is width over 120, so every threshold is in units of a 120-wide layout.
        val windowScale = size.width / 120f
        val gate = Ref.BooleanRef()
        val prevValue = Ref.FloatRef()
        // NaN marks that no y has been seen yet, so the first recorded position becomes the
        // baseline.
        prevValue.element = Float.NaN
        val jumpState = Ref.BooleanRef()

        val latest = awaitFirstDown()
        // Touches that start in the top band (140 × scale) record nothing and only act on release
        val rail = latest.position.y < 140f * windowScale
        latest.consume()
        if (!rail) recordSample(windowScale, gate, prevValue, jumpState, buffer, settingsRef, startRef, indexRef, counter, latest.position)
        while (true) {
            // If this pointer's change is missing from an event, the gesture ends without the
            // release check.
            val ev = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == latest.id } ?: return
            if (ev.pressed) {
                if (!rail) recordSample(windowScale, gate, prevValue, jumpState, buffer, settingsRef, startRef, indexRef, counter, ev.position)
                ev.consume()
                continue
            }
            // Released inside the top band after starting there: call the wake callback
            val cmp = rail && ev.position.y < 140f * windowScale
            if (cmp) { startRef.value() }
            ev.consume()
            return
        }
    }
}
