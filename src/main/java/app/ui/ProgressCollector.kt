/*
 * Maps one pointer press-and-drag onto a 0–100 value for a VolumeState. run picks, by caseIndex,
 * one of seven mapping functions, which coordinate to read and two flags. collect then feeds the
 * first down and each later event of that same pointer through the mapping until it lifts or
 * disappears. Every mapping reads the scope's packed size, calls onFinish while the state is muted
 * and calls onValueChange only when the new percentage differs from currentVolume.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.foundation.gestures.awaitFirstDown

/** Turns a pointer gesture into percentage updates for a [Function1]. */
internal class ProgressCollector(
    private val caseIndex: Int,
    private val sliderState: VolumeState,
    private val onFinish: () -> Unit,
    private val onValueChange: (Int) -> Unit,
) {
    /**
     * Cases 3 and the default read x, the rest read y; only case 2 consumes the first down and
     * applies every move without the PackedOffset.c check.
     */
    suspend fun run(scope: AwaitPointerEventScope) {
        when (caseIndex) {
            0 -> collect(scope, ::applyInvertedHorizontalPercent, false, true, false)
            1 -> collect(scope, ::applyVerticalRangePercent, false, true, false)
            2 -> collect(scope, ::applyClampedPercent, false, false, true)
            3 -> collect(scope, ::applyVerticalPercent, true, true, false)
            4 -> collect(scope, ::applyHorizontalPercent, false, true, false)
            5 -> collect(scope, ::applyCenteredPercent, false, true, false)
            else -> collect(scope, ::applyVerticalPercentAlt, true, true, false)
        }
    }

    private suspend fun collect(
        scope: AwaitPointerEventScope,
        apply: (AwaitPointerEventScope, VolumeState, () -> Unit, (Int) -> Unit, Float) -> Unit,
        packedHigh: Boolean,
        skipEager: Boolean,
        skipFirst: Boolean,
    ) {
        // The position packs x in the high 32 bits and y in the low 32 bits.
        val pick: (PointerInputChange) -> Float = if (packedHigh) {
            { ts -> Float.fromBits((ts.touches shr 32).toInt()) }
        } else {
            { ts -> Float.fromBits((ts.touches and 0xFFFFFFFFL).toInt()) }
        }

        val head = firstDown(scope)
        apply(scope, sliderState, onFinish, onValueChange, pick(head))
        // The down is applied whether or not it is consumed, so a press alone already sets a
        // value.
        if (skipFirst) head.consume()

        var stream = nextEvent(scope, PointerEventPass.Main)
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val next = (stream.changes as Iterable<PointerInputChange>)
                .firstOrNull { it.id == head.id }
            // Only the pointer that started the gesture is followed; the loop, and so collect,
            // ends once that pointer is lifted or missing from an event.
            if (next == null || !next.pressed) break
            // With skipEager set, apply is skipped when PackedOffset.c returns true for this
            // change's packed position change and 0L; the change is still consumed below.
            if (!skipEager || !PackedOffset.c(pointerFlags(next, false), 0L)) {
                apply(scope, sliderState, onFinish, onValueChange, pick(next))
            }
            // Every tracked change is consumed, applied or not, so handlers that check consumption
            // treat it as handled.
            next.consume()
            stream = nextEvent(scope, PointerEventPass.Main)
        }
    }
}

private fun applyVerticalPercent(
    scope: AwaitPointerEventScope, sliderState: VolumeState,
    onFinish: () -> Unit, onValueChange: (Int) -> Unit, value: Float,
) {
    // Width, from the high half of the packed size; value is x here because run pairs this mapping
    // with packedHigh.
    val f = (scope.exitAlwaysScrollEnabled shr 32).toInt()
    // For example x = 150 on a 300 px width gives 50, which goes to vf1.j with 0 and 100 before
    // truncation to Int.
    val pct = vf1.j(100 * (value / f), 0f, 100f).toInt()
    // onFinish runs on every mapped event while isMuted stays true, not just once per gesture.
    if (sliderState.isMuted) onFinish.invoke()
    // Equal values are not reported, so moves within one percentage step send no update.
    if (pct != sliderState.currentVolume) onValueChange(pct)
}

private fun applyCenteredPercent(
    scope: AwaitPointerEventScope, sliderState: VolumeState,
    onFinish: () -> Unit, onValueChange: (Int) -> Unit, value: Float,
) {
    val f = (scope.exitAlwaysScrollEnabled and 0xFFFFFFFFL).toInt().toFloat()
    // Uses a span from 10% to 90% of the height, top giving 100: for height 500, y = 250 gives (1
    // − 200/400) × 100 = 50 if vf1.j returns 250 unchanged.
    val pct = vf1.j(((1f - (vf1.j(value, 0.1f * f, f - 0.1f * f) - 0.1f * f) / (f - 2f * (0.1f * f))) * 100f), 0f, 100f).toInt()
    if (sliderState.isMuted) onFinish.invoke()
    if (pct != sliderState.currentVolume) onValueChange(pct)
}

private fun applyVerticalPercentAlt(
    scope: AwaitPointerEventScope, sliderState: VolumeState,
    onFinish: () -> Unit, onValueChange: (Int) -> Unit, value: Float,
) {
    val f = (scope.exitAlwaysScrollEnabled shr 32).toInt()
    val pct = vf1.j(100 * (value / f), 0f, 100f).toInt()
    if (sliderState.isMuted) onFinish.invoke()
    if (pct != sliderState.currentVolume) onValueChange(pct)
}

private fun applyVerticalRangePercent(
    scope: AwaitPointerEventScope, sliderState: VolumeState,
    onFinish: () -> Unit, onValueChange: (Int) -> Unit, value: Float,
) {
    val packed = scope.exitAlwaysScrollEnabled
    val h = (packed shr 32).toInt().toFloat()
    val from = 0.144f * h + 0.04f * h
    // h is the width, yet the span runs along the height: it starts 0.184·h plus 3 dp in and is
    // height − 0.368·h long; a span below 1 px is divided as 1.
    val to = scope.toPx(3f) + ((packed and 0xFFFFFFFFL).toInt().toFloat() - 0.144f * h - 0.04f * h) - (from + scope.toPx(3f))
    val t = vf1.j((value - (from + scope.toPx(3f))) / (if (to < 1f) 1f else to), 0f, 1f)
    // The start gives 100 and the end 0: with width 100 and height 500 the span is 463.2 px, so y
    // at 231.6 px past the start gives t = 0.5 and 50 goes to ql2.L.
    val pct = ql2.L((1f - t) * 100)
    if (sliderState.isMuted) onFinish.invoke()
    if (pct != sliderState.currentVolume) onValueChange(pct)
}

private fun applyHorizontalPercent(
    scope: AwaitPointerEventScope, sliderState: VolumeState,
    onFinish: () -> Unit, onValueChange: (Int) -> Unit, value: Float,
) {
    val f = (scope.exitAlwaysScrollEnabled and 0xFFFFFFFFL).toInt()
    val t = vf1.j(value / f, 0f, 1f)
    // Uses the height and y; for example y = 100 of 400 gives t = 0.25 and (1 − 0.25) × 100 = 75
    // passed to ql2.L.
    val pct = ql2.L((1f - t) * 100)
    if (sliderState.isMuted) onFinish.invoke()
    if (pct != sliderState.currentVolume) onValueChange(pct)
}

private fun applyInvertedHorizontalPercent(
    scope: AwaitPointerEventScope, sliderState: VolumeState,
    onFinish: () -> Unit, onValueChange: (Int) -> Unit, value: Float,
) {
    val f = (scope.exitAlwaysScrollEnabled and 0xFFFFFFFFL).toInt()
    // Same ratio as applyHorizontalPercent, but truncated with toInt instead of going through
    // ql2.L.
    val pct = vf1.j(100 * (1f - value / f), 0f, 100f).toInt()
    if (sliderState.isMuted) onFinish.invoke()
    if (pct != sliderState.currentVolume) onValueChange(pct)
}

private fun applyClampedPercent(
    scope: AwaitPointerEventScope, sliderState: VolumeState,
    onFinish: () -> Unit, onValueChange: (Int) -> Unit, value: Float,
) {
    // The raw y and the height go to td4.b with 1 and 100; its result is bounded by vf1.j with 0
    // and 100 before ql2.L.
    val pct = ql2.L(vf1.j(td4.b(value, (scope.exitAlwaysScrollEnabled and 0xFFFFFFFFL).toInt().toFloat(), 1f, 100f), 0f, 100f))
    if (sliderState.isMuted) onFinish.invoke()
    if (pct != sliderState.currentVolume) onValueChange(pct)
}

// The pointer calls under the names this file uses. AwaitPointerEventScope restricts suspension to
// its own receiver, so its suspend calls run as lambdas with the scope as receiver.
private suspend fun firstDown(scope: AwaitPointerEventScope): PointerInputChange {
    val down: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
    return down(scope)
}

private suspend fun nextEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent {
    val next: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return next(scope)
}

/** The change's position, packed (x in the high 32 bits, y in the low). */
private val PointerInputChange.touches: Long get() = position.packedValue

/** The pointer area's size, packed (width in the high 32 bits, height in the low). */
private val AwaitPointerEventScope.exitAlwaysScrollEnabled: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** positionChange(ignoreConsumed), packed. */
private fun pointerFlags(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    PointerChanges.positionChange(change, ignoreConsumed).packedValue

/** [value] dp in pixels. */
private fun AwaitPointerEventScope.toPx(value: Float): Float = value.dp.toPx()
