package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

/**
 * Pointer-gesture coroutine driven by label: 0 waits for the first down, 1 resumes with that down,
 * 2 resumes inside the event loop. A drag turns the dial and tier; a release without dragging
 * toggles mute.
 */
class DialHeadingCollector(
    val muteToggleCallback: Function0<Any?>,
    val progressSink: Function1<Any?, Unit>,
    val movingState: MutableState,
    val dialState: MutableFloatState,
    val tierState: MutableFloatState,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * These fields keep the loop's locals across suspensions so label 2 can restore them.
     */
    var originCoord: Long = 0L
    var state: Int = 0
    var origin: TouchPoint? = null
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as AwaitPointerEventScope
        return (create(p2 as Continuation<*>, pointerScope) as DialHeadingCollector).invokeSuspend(Unit)
    }
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val dial = dialState
        val tier = tierState
        val created = DialHeadingCollector(muteToggleCallback, progressSink, movingState, dial, tier, continuation as Continuation<Any?>)
        created.scope = value
        return created
    }
    override fun invokeSuspend(result: Any?): Any? {
        val scope = scope as AwaitPointerEventScope
        val suspended = COROUTINE_SUSPENDED
        val dialState = dialState
        val movingState = movingState
        var moved: Int
        val down: TouchPoint
        val center: Long
        var event: Any?
        if (this.label == 2) {
            moved = this.state
            center = this.originCoord
            down = this.origin!!
            throwOnFailure(result)
            event = result
        } else {
            val first: Any?
            when (this.label) {
                0 -> {
                    throwOnFailure(result)
                    this.scope = scope
                    this.label = 1
                    first = SyncHelpers.awaitResultDefaults(scope, this, 2)
                    if (first === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    throwOnFailure(result)
                    first = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            down = first as TouchPoint
            // centre of the dial, packed as two float bit patterns (x high, y low)
            val size = scope.node.size
            // Size packs width high and height low; halving each gives the centre, e.g. 400x300
            // gives (200, 150).
            center = (((size shr 32).toInt() / 2.0f).toRawBits().toLong() shl 32) or
                    (((size and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL)
            movingState.setValue(false)
            // atan2(dy, dx) in degrees lies in -180..180, so the dial points at the touch before
            // any drag.
            val heading = Math.toDegrees(Math.atan2(
                (Float.fromBits((down.position and 0xffffffffL).toInt()) - Float.fromBits((center and 0xffffffffL).toInt())).toDouble(),
                (Float.fromBits((down.position shr 32).toInt()) - Float.fromBits((center shr 32).toInt())).toDouble()
            )).toFloat()
            (dialState as SnapshotFloatState).setFloatValue(heading)
            moved = 0
            this.scope = scope
            this.origin = down
            this.originCoord = center
            this.state = moved
            this.label = 2
            event = scope.awaitEvent(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }

        while (true) {
            val change = ((event as PointerEventData).changes as Iterable<*>)
                .firstOrNull { (it as TouchPoint).id == down.id } as TouchPoint?
            if (change == null) {
                return Unit
            }
            if (!change.pressed) {
                // released without dragging counts as a tap
                if (moved == 0) {
                    muteToggleCallback.invoke()
                }
                movingState.setValue(false)
                return Unit
            }
            val position = change.position
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val dx = x - Float.fromBits((down.position shr 32).toInt())
            val dy = y - Float.fromBits((down.position and 0xffffffffL).toInt())
            // the pointer has to travel 12 px from the first touch before the dial follows it
            if (Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat() > 12.0f) {
                movingState.setValue(true)
                moved = 1
            }
            if (moved != 0) {
                val heading = Math.toDegrees(Math.atan2(
                    (y - Float.fromBits((center and 0xffffffffL).toInt())).toDouble(),
                    (x - Float.fromBits((center shr 32).toInt())).toDouble()
                )).toFloat()
                val dial = dialState as SnapshotFloatState
                // Wrapping keeps delta within -180..180 across the ±180 seam, e.g. 170 to -170
                // gives -340, then +20.
                var delta = heading - dial.getFloatValue()
                if (delta > 180.0f) {
                    delta -= 360.0f
                }
                if (delta < -180.0f) {
                    delta += 360.0f
                }
                dial.setFloatValue(heading)
                val tier = tierState as SnapshotFloatState
                // 180 degrees of rotation moves the tier 100 units, clamped to 0..100; a delta of
                // 18 adds 10.
                tier.setFloatValue((delta / 180.0f * 100.0f + tier.getFloatValue()).coerceIn(0.0f, 100.0f))
                progressSink.invoke(tier.getFloatValue().roundToInt())
            }
            // Consuming the change keeps other pointer handlers from also acting on it.
            change.consume()
            // Locals are saved before every suspension so resumption at label 2 continues the same
            // gesture.
            this.scope = scope
            this.origin = down
            this.originCoord = center
            this.state = moved
            this.label = 2
            event = scope.awaitEvent(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
    }
}
