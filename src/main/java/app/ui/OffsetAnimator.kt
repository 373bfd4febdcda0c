/*
 * A two-argument suspend lambda written as an explicit state machine that runs one fling and
 * stores its result. It first takes the packed velocity's component along the element's
 * orientation and passes it through applyDirection. It then hands it to the element's fling
 * handler together with a ManagedConfig that wraps the element and the scope. When the fling
 * finishes, at once or after suspending, the resulting value goes through applyDirection again. It
 * is then written back into the shared startOffset Ref, so the caller reads the outcome there
 * rather than from the return value.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class OffsetAnimator(
    val element: ScrollingLogic,
    val startOffset: Ref.LongRef,
    val velocity: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(
        2,
        completion,
    ),
    Function2<Any?, Any?, Any?> {
    /**
     * These fields keep invokeSuspend's locals across the fling's suspension. seconds is the
     * resume step: 0 before the fling and 1 after it.
     */
    var config: ScrollingLogic? = null
    var spec: Ref.LongRef? = null
    var targetOffset: Long = 0
    var seconds: Int = 0
    var coroutineScope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p1 as ConfigWrapper
        // Each invoke builds a fresh instance bound to the caller's continuation, so concurrent
        // calls do not share step or saved state, and then starts it at step 0.
        return (create(p2 as Continuation<Any?>, scope) as OffsetAnimator).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?,
    ): Continuation<Any?> {
        val object1 =
            OffsetAnimator(
                element,
                startOffset,
                velocity,
                completion,
            )
        // On entry this field holds the ConfigWrapper scope. It is overwritten with the ScrollingLogic
        // before suspending so the resume path can read the owner.
        object1.coroutineScope = value
        return object1
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspendMarker = COROUTINE_SUSPENDED
        val label = seconds

        val targetOffset: Long
        val spec: Ref.LongRef
        val config: ScrollingLogic
        val owner: ScrollingLogic

        // Any step other than 0 or 1 means the machine was resumed without being started through
        // invoke.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine",
                )
            }
            targetOffset = this.targetOffset
            spec = this.spec!!
            config = this.config!!
            owner = this.coroutineScope as ScrollingLogic
            // On resume, result carries the fling's output, and a failed fling is rethrown here.
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            val conn2 = this.coroutineScope as ConfigWrapper
            config = element
            val managedConfig = ManagedConfig(config, conn2)
            val flingHandler = config.flingHandler
            spec = startOffset
            // targetOffset keeps startOffset's value from before the fling; it is the base for the
            // packed value written at the end.
            targetOffset = spec.element
            val mode = config.elementMode
            val horizontal = Orientation.Horizontal
            val velocity = this.velocity

            // Only the velocity along the element's axis drives the fling
            val spring =
                config.applyDirection(
                    if (mode == horizontal) {
                        PackedVelocity.x(velocity)
                    } else {
                        PackedVelocity.y(velocity)
                    },
                )

            this.coroutineScope = config
            this.config = config
            this.spec = spec
            this.targetOffset = targetOffset
            // The step is set to 1 before calling fling, so a later resume takes the restore
            // branch instead of starting a second fling.
            this.seconds = 1

            // fling receives this object as its continuation; if it returns the suspend marker,
            // control returns now and resumes later with the fling's result.
            outcome = flingHandler.fling(managedConfig, spring, this)
            if (outcome === suspendMarker) {
                return suspendMarker
            }
            // fling finished without suspending, so its direct result goes on with the element as
            // owner.
            owner = config
        }

        val grid = owner.applyDirection((outcome as Number).toFloat())

        // The remaining velocity replaces the component along the element's axis
        spec.element =
            if (config.elementMode == Orientation.Horizontal) {
                PackedVelocity.copy(
                    grid,
                    0.0f,
                    2,
                    targetOffset,
                )
            } else {
                PackedVelocity.copy(
                    0.0f,
                    grid,
                    1,
                    targetOffset,
                )
            }

        // The return value carries nothing; the result reaches the caller only through
        // startOffset.element.
        return Unit
    }
}
